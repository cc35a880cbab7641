package unnamed;

/** Stands in for kotlin.jvm.internal.FunctionBase (the common type of function objects and references) under the name a field holding either a 0- or a 1-argument callback is typed by. */
public interface FunctionBase {
}
