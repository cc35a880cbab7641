package unnamed;

/** Stands in for kotlinx.coroutines' CoroutineExceptionHandler as a service the platform's handlers list holds. */
public interface ServiceProvider {
}
