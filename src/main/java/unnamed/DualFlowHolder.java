/*
 * Holds two independent SignalFlow instances, created fresh with each holder.
 */
package unnamed;

public final class DualFlowHolder extends FlowHolderBase {
    public final SignalFlow first = new SignalFlow();
    public final SignalFlow second = new SignalFlow();
}
