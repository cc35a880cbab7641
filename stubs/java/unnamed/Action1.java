package unnamed;

/** Stands in for kotlin.jvm.functions.Function1 under another name its callers use (see ActionFunction). */
public interface Action1 extends ActionFunction {
}
