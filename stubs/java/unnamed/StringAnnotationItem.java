package unnamed;

/** Stands in for Compose's StringAnnotation: a string annotation's value. */
public final class StringAnnotationItem {
    public final String value;

    public StringAnnotationItem(String value) {
        this.value = value;
    }
}
