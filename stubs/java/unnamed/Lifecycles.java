package unnamed;

/**
 * Stands in for Compose UI's LocalUriHandler under the name the link rows read it by: the URI
 * handler the composition provides (none unless a provider gives one).
 */
public final class Lifecycles {
    public static final CompositionLocalKey uriHandler = new CompositionLocalKey("LocalUriHandler", null);

    private Lifecycles() {
    }

    public static AppComponents from(f11 composer) {
        return (AppComponents) composer.consume(uriHandler);
    }

    /** The device the composition runs on. */
    public static Device current(f11 composer) {
        return Device.INSTANCE;
    }

    /** The running device and what its platform allows. */
    public static final class Device {
        public static final Device INSTANCE = new Device();
        public final DeviceInfo info = new DeviceInfo(android.os.Build.VERSION.SDK_INT);
    }

    /** Split tunnelling on the backup protocol needs route exclusion, which Android 13 (API 33) brought. */
    public static final class DeviceInfo {
        public final boolean splitTunnelSupported;

        public DeviceInfo(int sdk) {
            this.splitTunnelSupported = sdk >= 33;
        }
    }
}
