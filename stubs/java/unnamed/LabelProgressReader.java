package unnamed;

/** Stands in for the label progress lambda the text field layout reads (the animated progress as a Float). */
public final class LabelProgressReader implements Callable2 {
    public final PropertyReference reference;

    public LabelProgressReader(PropertyReference reference) {
        this.reference = reference;
    }

    @Override
    public Object invoke() {
        return ((Number) reference.invoke()).floatValue();
    }
}
