package unnamed;

/** Stands in for kotlin.jvm.functions.Function1 under the name LruLoadingCache gives its eviction listener (see ActionFunction). */
public interface EvictionCallback extends ActionFunction {
}
