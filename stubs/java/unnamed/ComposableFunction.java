package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function2 under another name its callers use: the content
 * lambda that rememberLambda keeps. BinaryFunction (and so k01) extends it, so every Function2
 * body the screens make is one.
 */
public interface ComposableFunction extends kotlin.jvm.functions.Function2<Object, Object, Object>, s01 {
}
