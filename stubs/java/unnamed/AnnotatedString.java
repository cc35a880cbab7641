package unnamed;

/** Stands in for Compose's AnnotatedString as far as it is read here: its text (also read as kc.h). */
public final class AnnotatedString extends StyledText {
    public final String text;

    public AnnotatedString(String text) {
        super(text);
        this.text = text;
    }

    public AnnotatedString(String text, java.util.List spanStyles, java.util.List annotations) {
        super(text, spanStyles, annotations);
        this.text = text;
    }
}
