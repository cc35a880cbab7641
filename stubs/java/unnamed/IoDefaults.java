package unnamed;

/** Stands in for the holder of that ktor object's static instance (see IoConfig). */
public final class IoDefaults {
    public static final IoConfig instance = new IoConfig();

    private IoDefaults() {
    }
}
