/*
 * A continuation that stores each resumed result, sets the top bit of label, and re-enters the
 * owner's fillPending with itself; fillPending's return value becomes the resume result.
 */
package unnamed;

public final class ResumingContinuation extends BaseContinuation {
    public final QueueRelay owner;
    public PacketBuffer frame;
    public Object result;
    public int label;

    public ResumingContinuation(QueueRelay owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and keeps the lower label bits, so
        // label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fillPending(this);
    }
}
