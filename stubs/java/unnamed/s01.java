package unnamed;

/** Stands in for kotlin.Function (the common type of function objects) under its obfuscated name. */
public interface s01 extends kotlin.Function<Object>, FunctionBase {
}
