package unnamed;

/** Stands in for material3's Text under the name the account settings rows call (see Text). */
public final class TextTheme extends Text {
    private TextTheme() {
    }
}
