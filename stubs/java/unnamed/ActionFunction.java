package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function1 under the name its callers use. Implementers
 * override one of the method names below; the others reach it through the ring of defaults.
 */
public interface ActionFunction extends kotlin.jvm.functions.Function1<Object, Object>, s01 {
    @Override
    default Object invoke(Object value) { return j(value); }
    default Object j(Object value) { return apply(value); }
    default Object apply(Object value) { return measure(value); }
    default Object measure(Object value) { return draw(value); }
    default Object draw(Object value) { return invoke2(value); }
    default Object invoke2(Object value) { return invoke(value); }
}
