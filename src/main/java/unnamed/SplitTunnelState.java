package unnamed;

import java.util.Objects;

/** What the home screen's split-tunnelling row shows: the state, how many apps are chosen, and the installed-app count (null when hidden). */
public final class SplitTunnelState {
    public final SplitState state;
    public final int selectedCount;
    public final Integer appCount;

    public SplitTunnelState(SplitState state, int selectedCount, Integer appCount) {
        this.state = state;
        this.selectedCount = selectedCount;
        this.appCount = appCount;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SplitTunnelState)) {
            return false;
        }
        SplitTunnelState o = (SplitTunnelState) other;
        return state == o.state && selectedCount == o.selectedCount && Objects.equals(appCount, o.appCount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, selectedCount, appCount);
    }
}
