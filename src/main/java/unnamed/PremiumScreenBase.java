package unnamed;

import java.util.Objects;

/** Helpers the screens share: the modifier functions (see ModifierHelpers), null-safe equality as Kotlin's == compiles. */
public final class PremiumScreenBase extends ModifierHelpers {
    private PremiumScreenBase() {
    }

    /** materializeModifier: the modifiers carry no composed parts here, so the modifier itself. */
    public static Modifier A0(f11 composer, m02 modifier) {
        return ModifierElement.chain(modifier, null);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * The device id for a hardware id: a name-based UUID of both, so the same ANDROID_ID gives the
     * same id until the generation is raised.
     */
    public static String generateDeviceId(String hardwareId, int generation) {
        String seed = "alrinor-device-id|" + hardwareId + "|" + generation;
        return java.util.UUID.nameUUIDFromBytes(seed.getBytes(java.nio.charset.StandardCharsets.UTF_8)).toString();
    }

    /** kotlin's lateinit check: the property was read before it was set. */
    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
