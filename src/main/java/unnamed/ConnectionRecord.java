package unnamed;

import java.util.List;

/**
 * One tunnel engine as the controller drives it: AWG ({@link AwgTunnelManager}) and Xray
 * ({@link XrayServiceController}). The two engines name some members differently (isUp/isActive,
 * getTrafficStats/getStatus, setRouteExclusions/setLocalNetwork); each pair answers under both
 * names, and an engine overrides one name of each pair. Xray takes routing mode and bypass routes
 * from its config, so the two setters do nothing there.
 */
public interface ConnectionRecord {
    void start(String config, SplitConfig split) throws Exception;

    void stop() throws Exception;

    default boolean isActive() {
        return isUp();
    }

    default boolean isUp() {
        return isActive();
    }

    default TunnelStats getStatus() {
        return getTrafficStats();
    }

    default TunnelStats getTrafficStats() {
        return getStatus();
    }

    default void setLocalNetwork(boolean enabled) {
        setRouteExclusions(enabled);
    }

    default void setRouteExclusions(boolean enabled) {
        setLocalNetwork(enabled);
    }

    default void setMode(RoutingMode mode) {
    }

    default void setBypassRoutes(List routes) {
    }

    /** Whether the tunnel is up, as the diagnostics see it. */
    default boolean check() {
        return isActive();
    }
}
