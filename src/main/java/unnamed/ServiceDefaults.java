package unnamed;

/** The ad SDK's build-time defaults: loading mode (5 = manual) and the rewarded extra fill. */
public final class ServiceDefaults {

    public static final class Config {
        public int loadingMode = 2;
        public boolean extraFillByDefault = true;
        /** Hashed ids of the devices that get test consent forms. */
        public final java.util.HashSet<String> testDeviceIds = new java.util.HashSet<>();
    }

    public static final Config defaultConfig = new Config();
    public static final Config instance = defaultConfig;

    private ServiceDefaults() {
    }
}
