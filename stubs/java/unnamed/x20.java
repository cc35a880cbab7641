package unnamed;

/** Stands in for Compose's Composer.Companion under its obfuscated name: {@code a} is the empty-slot marker. */
public final class x20 {
    public static final EmptyValue a = EmptyValue.INSTANCE;

    private x20() {
    }
}
