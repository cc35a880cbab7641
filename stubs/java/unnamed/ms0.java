package unnamed;

/** Stands in for kotlin's NoWhenBranchMatchedException thrower under an obfuscated name. */
public final class ms0 {
    private ms0() {
    }

    public static void e() {
        throw new UnknownOutcomeException();
    }
}
