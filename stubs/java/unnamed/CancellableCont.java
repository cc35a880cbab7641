package unnamed;

/** Stands in for kotlinx's CancellableContinuation under the name ktor's read task holds it by. */
public interface CancellableCont extends Resumable {
}
