package unnamed;

/** Stands in for kotlinx.coroutines' CoroutineScope under its obfuscated name. */
public interface x70 extends kotlinx.coroutines.CoroutineScope {
}
