package unnamed;

/** Stands in for kotlin.jvm.functions.Function3 under another name its callers use (see ComposableLambda). */
public interface Action3 extends ComposableLambda {
}
