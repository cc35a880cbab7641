package unnamed;

/** Stands in for Play services' GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE under a name its callers use (see PlayServicesVersion). */
public final class PlayServicesUtil {
    public static final int versionCode = PlayServicesVersion.required;

    private PlayServicesUtil() {
    }
}
