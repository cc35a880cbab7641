/*
 * Extends ValueSource with a compute step and a transform step that takes a
 * RefreshSessionCoroutine.
 */
package unnamed;

public interface SessionValueProvider extends ValueSource {
    Object transform(RefreshSessionCoroutine continuation);

    Object compute();
}
