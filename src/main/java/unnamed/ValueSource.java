package unnamed;

/** A source of values; SessionValueProvider is one that also transforms through a session refresh. */
public interface ValueSource {
}
