package unnamed;

import java.util.Objects;

/**
 * Stands in for kotlin's Intrinsics.areEqual under another R8 holder name; the modifier functions
 * (materializeModifier as withRemembered) come from ModifierHelpers.
 */
public final class ServerConfigs extends ModifierHelpers {
    private ServerConfigs() {
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
