package unnamed;

/**
 * Implementations provide both a continuation-taking transform and a direct compute.
 */
public interface ValueProvider extends ValueSource {
    Object transform(RefreshSessionCoroutine continuation);

    Object compute();
}
