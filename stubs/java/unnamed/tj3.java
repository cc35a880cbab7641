package unnamed;

import android.content.Context;

/** Stands in for an obfuscated accessor of Compose's LocalContext: b(composer) wraps the current context in {@link hb}. */
public final class tj3 {
    private tj3() {
    }

    public static hb b(f11 composer) {
        return new hb((Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
    }
}
