package unnamed;

/** Stands in for foundation's KeyMapping: a key-to-command table, with the table it falls back to. */
public class KeyMapping {
    public final Object delegate;

    public KeyMapping(Object delegate) {
        this.delegate = delegate;
    }
}
