package unnamed;

/** Stands in for material3's Text under another name its callers use (see Text). */
public final class TextViews extends Text {
    private TextViews() {
    }
}
