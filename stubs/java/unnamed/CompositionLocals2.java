package unnamed;

/** Stands in for foundation's size modifiers under a name its callers use; sizes are not laid out, so each returns its receiver. */
public final class CompositionLocals2 {
    private CompositionLocals2() {
    }

    /** fillMaxWidth(fraction). */
    public static Modifier b(m02 receiver, float fraction) {
        return ModifierElement.chain(receiver, null);
    }

    /** height(dp). */
    public static Modifier c(m02 receiver, float height) {
        return ModifierElement.chain(receiver, null);
    }
}
