package unnamed;

/** Stands in for kotlin's Ref.ObjectRef (a mutable single-value cell) under the name its callers use. */
public class ValueHolder<T> {
    public T value;

    public ValueHolder(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }
}
