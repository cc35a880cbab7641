package unnamed;

/** Stands in for kotlinx.coroutines-android's AndroidExceptionPreHandler, the one handler service listed. */
public final class DefaultServiceProvider implements ServiceProvider {
}
