package unnamed;

import java.util.Objects;

/** Stands in for kotlin's Intrinsics.areEqual under another R8 holder name. */
public final class ServerConfigs {
    private ServerConfigs() {
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
