package unnamed;

/** Stands in for kotlinx.coroutines' CoroutineScope type under an obfuscated name (the type of a holder field). */
public interface kq2 extends kotlinx.coroutines.CoroutineScope {
}
