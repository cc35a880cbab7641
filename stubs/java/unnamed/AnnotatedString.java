package unnamed;

/** Stands in for Compose's AnnotatedString as far as it is read here: its text. */
public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }
}
