package unnamed;

/** Stands in for kotlin.coroutines.Continuation under the name the hand-written state machines use. */
public interface Continuation extends i60 {
}
