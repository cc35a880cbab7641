package unnamed;

/**
 * Stands in for activity-compose's BackHandler DisposableEffect block under an obfuscated name
 * (kind 0): adds the callback to the dispatcher; disposing removes it.
 */
public final class ol implements g01 {
    private final f82 dispatcher;
    private final nn1 owner;
    private final ql callback;
    private final byte kind;

    public ol(f82 dispatcher, nn1 owner, ql callback, byte kind) {
        this.dispatcher = dispatcher;
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 0) {
            throw new IllegalStateException("ol kind " + kind + " is not in this build");
        }
        dispatcher.a(owner, callback);
        return (DisposableResult) () -> dispatcher.remove(callback);
    }
}
