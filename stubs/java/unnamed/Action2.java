package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 under another name its callers use (see BinaryFunction). */
public interface Action2 extends BinaryFunction {
}
