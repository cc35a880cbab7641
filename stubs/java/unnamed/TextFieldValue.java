package unnamed;

/** Stands in for Compose's TextFieldValue: the text and its selection (TextRange). */
public final class TextFieldValue {
    public final AnnotatedString annotated;
    public final int selectionStart;
    public final int selectionEnd;

    public TextFieldValue(String text, int selectionStart, int selectionEnd) {
        this.annotated = new AnnotatedString(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** The text with its annotations. */
    public AnnotatedString getText() {
        return annotated;
    }

    public TextRange getSelection() {
        return new TextRange(selectionStart, selectionEnd);
    }
}
