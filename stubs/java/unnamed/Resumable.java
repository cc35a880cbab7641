package unnamed;

/** Stands in for kotlin.coroutines.Continuation under the name ktor's slot task returns it by. */
public interface Resumable extends Continuation {
}
