package unnamed;

/** Stands in for Compose's AnnotatedString where its characters are read: its text; AnnotatedString extends it. */
public class TextHolder extends kc {
    public final String text;

    public TextHolder(String text) {
        super(text);
        this.text = text;
    }
}
