package unnamed;

/** Stands in for kotlin.jvm.functions.Function1 under another name its callers use (see ActionFunction); a FlowFunction, the same type. */
public interface ValueCallback extends FlowFunction {
}
