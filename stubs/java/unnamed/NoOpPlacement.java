package unnamed;

/** Stands in for a text range layout's placement when it shows nothing (kinds 9 and 10): IntOffset.Zero, packed. */
public final class NoOpPlacement implements VpnHelper {
    public final byte kind;

    public NoOpPlacement(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return 0L;
    }
}
