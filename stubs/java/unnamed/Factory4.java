package unnamed;

/** Stands in for kotlin.jvm.functions.Function4 under the name its callers use; implementers override invoke or n. */
public interface Factory4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, s01 {
    @Override
    default Object invoke(Object a, Object b, Object c, Object d) { return n(a, b, c, d); }
    default Object n(Object a, Object b, Object c, Object d) { return invoke(a, b, c, d); }
}
