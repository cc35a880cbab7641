package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.ObjectRef (ValueHolder) under the name the merged runnable uses. */
public final class ComposeUiNode extends ValueHolder<Object> {
    public ComposeUiNode(Object value) {
        super(value);
    }
}
