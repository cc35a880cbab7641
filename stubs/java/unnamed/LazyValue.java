package unnamed;

/** Stands in for kotlin's Lazy under the name its callers use (see Lazies). */
public interface LazyValue extends kotlin.Lazy<Object> {
}
