package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function2 under the name its callers use; implementers
 * override invoke or h.
 */
public interface BinaryFunction extends ComposableFunction {
    @Override
    default Object invoke(Object a, Object b) { return h(a, b); }
    default Object h(Object a, Object b) { return invoke(a, b); }
}
