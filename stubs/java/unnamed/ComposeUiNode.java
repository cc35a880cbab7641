package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.ObjectRef under the name the merged runnable uses: a cell a lambda can write. */
public final class ComposeUiNode {
    public Object value;
}
