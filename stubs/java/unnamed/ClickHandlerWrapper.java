package unnamed;

/**
 * Stands in for the DisposableEffect block of Compose's press handling: when it leaves the
 * composition (or its interaction source changes), a press still held in the ref is cancelled on
 * the source and the ref is cleared.
 */
public final class ClickHandlerWrapper implements ActionFunction {
    public final MutableStateRef pressRef;
    public final PacketSink source;
    public final byte kind;

    public ClickHandlerWrapper(MutableStateRef pressRef, PacketSink source, byte kind) {
        this.pressRef = pressRef;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (DisposableResult) () -> {
            Object press = pressRef.getValue();
            if (press != null) {
                source.accept(new ej2((fj2) press));
                pressRef.setValue(null);
            }
        };
    }
}
