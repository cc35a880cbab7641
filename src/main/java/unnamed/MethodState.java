package unnamed;

/** The payment step: the plan being bought, the methods offered and how checkout goes on. */
public final class MethodState {
    public final CheckoutState plan;
    public final MethodSet methods;
    public final boolean vpnReinstallFailed;
    public final FlowMode mode;

    public MethodState(CheckoutState plan, MethodSet methods, boolean vpnReinstallFailed, FlowMode mode) {
        this.plan = plan;
        this.methods = methods;
        this.vpnReinstallFailed = vpnReinstallFailed;
        this.mode = mode;
    }
}
