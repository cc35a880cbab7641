package unnamed;

/** Stands in for the kotlinx.coroutines handle type that TaskHandle extends; it declares nothing that is called. */
public interface HandleBase {
}
