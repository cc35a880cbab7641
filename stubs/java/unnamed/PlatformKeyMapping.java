package unnamed;

/** Stands in for foundation's platformDefaultKeyMapping: the platform's table over the common one. */
public final class PlatformKeyMapping extends KeyMapping {
    public PlatformKeyMapping(KeyMapping common) {
        super(common);
    }
}
