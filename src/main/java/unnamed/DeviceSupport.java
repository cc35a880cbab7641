package unnamed;

/** The tunnel features the device's Android version allows. */
public final class DeviceSupport {
    /** Routes that go around the tunnel (excludeRoute) need Android 13, API 33. */
    public final boolean localBypassSupported;

    public DeviceSupport(int sdkInt) {
        this.localBypassSupported = sdkInt >= 33;
    }
}
