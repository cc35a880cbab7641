package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stands in for kotlin's lazy(mode, initializer) under the name its callers use; the value is kotlin's own Lazy. */
public final class Lazies {
    private Lazies() {
    }

    public static LazyValue lazy(LazyMode mode, Function0<?> initializer) {
        Lazy<?> lazy = LazyKt.lazy(mode.mode, initializer);
        return new LazyValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
