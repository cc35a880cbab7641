package unnamed;

/** Stands in for the companion of ktor's ByteChannel slot task, whose resume value is NoValue.INSTANCE. */
public final class SuspendedTaskDefaults {
    public static final SuspendedTaskDefaults INSTANCE = new SuspendedTaskDefaults();

    private SuspendedTaskDefaults() {
    }
}
