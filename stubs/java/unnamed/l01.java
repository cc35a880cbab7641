package unnamed;

/** Stands in for kotlin.jvm.functions.Function3 under another name its callers use (see ComposableLambda). */
public interface l01 extends ComposableLambda {
}
