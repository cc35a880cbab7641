/*
 * Pairs a ScopeOwner with a LayoutScope and returns the LayoutScope as the LaunchScope context;
 * owner is stored but never read here.
 */
package unnamed;

public final class ScopeWrapper implements LaunchScope {
    public final ScopeOwner owner;
    public final LayoutScope context;

    public ScopeWrapper(ScopeOwner owner, LayoutScope context) {
        this.owner = owner;
        this.context = context;
    }

    @Override // unnamed.LaunchScope
    public final LayoutScope getContext() {
        return this.context;
    }
}
