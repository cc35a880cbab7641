package unnamed;

/** Stands in for kotlin.jvm.functions.Function0 under another name its callers use (see Callable2). */
public interface Action extends Callable2 {
}
