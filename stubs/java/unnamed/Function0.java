package unnamed;

/** Stands in for kotlin.jvm.functions.Function0 under another name its callers use (see Callable2). */
public interface Function0 extends Callable2 {
}
