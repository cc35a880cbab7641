package unnamed;

/** Stands in for Compose's StringAnnotation under the name the inline-content filter uses: the annotation's value. */
public class TagValue {
    public final String value;

    public TagValue(String value) {
        this.value = value;
    }
}
