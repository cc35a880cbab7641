package unnamed;

/**
 * Stands in for Compose UI's FocusInvalidationManager under its obfuscated name: a the focus
 * owner, c the targets whose focus capability changed, d the targets to invalidate, e whether an
 * invalidation pass is scheduled.
 */
public class wu0 {
    public final av0 a;
    public final a32 c = new a32();
    public final a32 d = new a32();
    public boolean e;

    public wu0(av0 owner) {
        this.a = owner;
    }
}
