package unnamed;

/** TagValue (Compose's StringAnnotation) under the name the annotated text's inline-content check uses. */
public final class StringAnnotationItem extends TagValue {
    public StringAnnotationItem(String value) {
        super(value);
    }
}
