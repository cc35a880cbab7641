package unnamed;

/** Stands in for Compose's AnnotatedString as far as it is read here: its text (TextHolder.text, also read as kc.h). */
public final class AnnotatedString extends TextHolder {
    public AnnotatedString(String text) {
        super(text);
    }
}
