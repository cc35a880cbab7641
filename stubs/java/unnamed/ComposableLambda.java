package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function3 (a content lambda: receiver, composer, changed)
 * under the name its callers use; implementers override invoke, render or compose.
 */
public interface ComposableLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, s01 {
    @Override
    default Object invoke(Object a, Object b, Object c) { return render(a, b, c); }
    default Object render(Object a, Object b, Object c) { return compose(a, b, c); }
    default Object compose(Object a, Object b, Object c) { return invoke(a, b, c); }
    /** Called without a receiver (composer, changed): the receiver is null. */
    default Object invoke(Object composer, Object changed) { return invoke(null, composer, changed); }
}
