package unnamed;

/** The tunnel features the device's Android version allows. */
public final class DeviceSupport {
    /** Routes that go around the tunnel (excludeRoute) need Android 13, API 33. */
    public final boolean localBypassSupported;
    /** Split tunnelling on the backup protocol excludes routes too, so it needs the same Android 13. */
    public final boolean splitTunnelSupported;

    public DeviceSupport(int sdkInt) {
        this.localBypassSupported = sdkInt >= 33;
        this.splitTunnelSupported = sdkInt >= 33;
    }
}
