package unnamed;

import android.content.Intent;

import app.alrinor.vpn.tunnel.AwgForegroundService;

/**
 * App-wide statics that the screens and services share: the logger and its file writer.
 */
public final class VpnScreens {
    public static final AppLog sharedHolder = AppLog.Companion;

    /** Set by the container once the logs directory is known. */
    public static volatile LogWriter logHolder;

    /**
     * Asks the running AWG foreground service to stop; without one there is nothing to do. A
     * refusal is logged, never thrown.
     */
    /** rememberScrollState() and Modifier.verticalScroll, as the premium sheet calls them (see ScrollModifiers). */
    public static MutableStateRef rememberScrollState(f11 composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static Modifier verticalScroll(m02 receiver, Object state) {
        return ScrollModifiers.verticalScroll(receiver, state);
    }

    /** rememberCoroutineScope(): the scope the composition gives its callbacks (see Effects). */
    public static CoroutineScope rememberScopeHolder(f11 composer) {
        return Effects.compositionScope(composer);
    }

    /** LaunchedEffect(key, block): the block runs again whenever the key changes. */
    public static void rememberLaunchedEffect(BinaryFunction block, f11 composer, Object key) {
        Effects.launchedEffect(key, null, block, composer);
    }

    /** DisposableEffect(key, effect): the effect's result is disposed before the effect runs again for a new key. */
    public static void rememberEffectHolder(Object key, ActionFunction effect, f11 composer) {
        g01 block = effect instanceof g01 ? (g01) effect : new g01() {
            @Override
            public Object invoke(Object scope) {
                return effect.invoke(scope);
            }
        };
        qx1.h(key, block, composer);
    }

    public static void stopForegroundServiceSafely() {
        AwgForegroundService service = AwgForegroundService.Companion.getInstance();
        if (service == null) {
            return;
        }
        try {
            service.startService(new Intent(service, AwgForegroundService.class).setAction("app.alrinor.vpn.action.STOP_AWG_FOREGROUND"));
        } catch (Throwable e) {
            sharedHolder.log(LogLevel.WARN, "AwgForeground", "could not stop the AWG foreground service", e);
        }
    }

    private VpnScreens() {
    }

    /** Math.round for a double (kotlin roundToLong). */
    public static long roundDoubleToLong(double value) {
        return Math.round(value);
    }

    /** The text fields' key table on this platform, over the common one. */
    public static final PlatformKeyMapping platformKeyMapping = new PlatformKeyMapping(SharedStatics.defaultKeyMapping);

    /** currentValueOf(local) on a modifier node: the value provided where the node is attached, else the local's default. */
    public static Object readCompositionLocal(NodeBase node, CompositionLocalKey local) {
        return node.locals.valueOf(local);
    }

    /** material3's TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content): a "button" node around its label. */
    public static void button(Callable2 onClick, m02 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, q10 content, f11 composer, int changed, int defaults) {
        UiNode button = composer.emit("button", vr3.h(modifier == null ? ModifierCompanion.a : modifier, enabled, null, onClick, 14));
        button.enabled = enabled;
        content.render(composer, 0);
        composer.endEmit();
    }
}
