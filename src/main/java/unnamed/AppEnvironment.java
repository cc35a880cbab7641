package unnamed;

/** What the screens read about the device the app runs on, through a composition local. */
public final class AppEnvironment {
    /** The environment the content reads; this device's unless a provider gives another. */
    public static final CompositionLocalKey local = new CompositionLocalKey("LocalAppEnvironment",
            new AppEnvironment(new DeviceSupport(android.os.Build.VERSION.SDK_INT)));

    public final DeviceSupport device;
    /** The same device support under the name the split-tunnel hint reads. */
    public final DeviceSupport info;

    public AppEnvironment(DeviceSupport device) {
        this.device = device;
        this.info = device;
    }
}
