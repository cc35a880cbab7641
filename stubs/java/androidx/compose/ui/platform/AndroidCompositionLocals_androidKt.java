package androidx.compose.ui.platform;

import unnamed.CompositionLocalKey;

/**
 * Stands in for Compose UI's AndroidCompositionLocals (b LocalContext, f LocalView, the lifecycle
 * owner local) under the names its callers use. Nothing provides them unless a screen host does,
 * so they read null.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocalKey b = new CompositionLocalKey("LocalContext", null);
    public static final CompositionLocalKey f = new CompositionLocalKey("LocalView", null);
    private static final CompositionLocalKey lifecycleOwner = new CompositionLocalKey("LocalLifecycleOwner", null);

    private AndroidCompositionLocals_androidKt() {
    }

    public static CompositionLocalKey getLocalLifecycleOwner() {
        return lifecycleOwner;
    }
}
