package unnamed;

/** Stands in for kotlin.coroutines.Continuation under another name its callers use (see i60). */
public interface Continuation2 extends i60 {
}
