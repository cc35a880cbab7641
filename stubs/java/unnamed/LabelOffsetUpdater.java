package unnamed;

/** Stands in for the R8-merged onLabelMeasured lambda (kind 1): stores the label's measured size while the label is shown above the text. */
public final class LabelOffsetUpdater implements Action1 {
    public final Position position;
    public final State progress;
    public final MutableState labelSize;
    public final byte kind;

    public LabelOffsetUpdater(Position position, State progress, MutableState labelSize, byte kind) {
        this.position = position;
        this.progress = progress;
        this.labelSize = labelSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        if (kind != 1) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        if (((Number) progress.getValue()).floatValue() > 0f) {
            labelSize.setValue(size);
        }
        return kotlin.Unit.INSTANCE;
    }
}
