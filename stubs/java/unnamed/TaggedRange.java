package unnamed;

/** AnnotationRange (AnnotatedString.Range) under the name the annotated text's readers use, built item first. */
public class TaggedRange extends AnnotationRange {
    public TaggedRange(Object item, int start, int end, String tag) {
        super(start, end, item, tag);
    }
}
