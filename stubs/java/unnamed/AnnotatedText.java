package unnamed;

/** Stands in for Compose's AnnotatedString as a text field's value holds it; equal when the text is. */
public class AnnotatedText extends StyledText {
    public AnnotatedText(String text) {
        super(text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyledText && ((StyledText) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
