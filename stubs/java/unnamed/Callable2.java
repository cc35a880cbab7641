package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function0 under the name its callers use. Implementers
 * override one of the method names below; the others reach it through the ring of defaults.
 */
public interface Callable2 extends kotlin.jvm.functions.Function0<Object>, s01 {
    @Override
    default Object invoke() { return a(); }
    default Object a() { return run(); }
    default Object run() { return call(); }
    default Object call() { return compute(); }
    default Object compute() { return evaluate(); }
    default Object evaluate() { return runAction(); }
    default Object runAction() { return get(); }
    default Object get() { return invoke(); }
}
