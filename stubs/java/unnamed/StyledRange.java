package unnamed;

/** TaggedRange under the name the span-style readers use (AnnotatedString.Range of a SpanStyle, empty tag). */
public class StyledRange extends TaggedRange {
    public StyledRange(Object item, int start, int end) {
        super(item, start, end, "");
    }
}
