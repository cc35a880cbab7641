/*
 * A change operation whose execution only closes the current group in the slot editor; DEFAULT is
 * a shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class NoOpMeasurePhase extends ChangeOperation {
    public static final NoOpMeasurePhase DEFAULT = new NoOpMeasurePhase(0, 0, 3);

    public NoOpMeasurePhase(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(OperationArgs context, NodeApplier input, SlotEditor encoder, RememberTracker flags, ErrorContext state) {
        encoder.closeGroup();
    }
}
