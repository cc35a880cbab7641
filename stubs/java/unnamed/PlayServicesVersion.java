package unnamed;

/** Stands in for Play services' GOOGLE_PLAY_SERVICES_VERSION_CODE: the lowest Play services version the client library accepts. */
public final class PlayServicesVersion {
    public static final int required = 12451000;

    private PlayServicesVersion() {
    }
}
