package unnamed;

/** Stands in for an R8-merged derivedStateOf block (kinds 4 and 5: whether an animated alpha is above zero, i.e. the placeholder or prefix is shown). */
public final class ValueReader implements Callable2 {
    public final State alpha;
    public final byte kind;

    public ValueReader(State alpha, byte kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4 || kind == 5) {
            return ((Number) alpha.getValue()).floatValue() > 0f;
        }
        throw new IllegalStateException("unknown kind " + kind);
    }
}
