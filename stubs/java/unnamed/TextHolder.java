package unnamed;

/** Stands in for Compose's AnnotatedString where its characters are read: its text (the same value kc.h holds). */
public class TextHolder extends kc {
    public final String text;

    public TextHolder(String text) {
        super(text);
        this.text = text;
    }
}
