package unnamed;

/** Stands in for Compose's EffectsKt.LaunchedEffect (the block runs when a key changes, on an unconfined scope of its own) and the key of the overlay host. */
public final class Effects {
    public static final Object hostKey = "OverlayHost";
    private static final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.Dispatchers.getUnconfined().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));

    private Effects() {
    }

    /** rememberCoroutineScope's scope: a child of the effects' supervisor, on the same dispatcher. */
    public static CoroutineScope compositionScope(f11 composer) {
        return new ScopeAdapter(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                scope.getCoroutineContext().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(
                        (kotlinx.coroutines.Job) scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key)))));
    }

    public static void launchedEffect(Object key1, Object key2, Object block, f11 composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object running = composer.rememberedValue();
        if (changed || running == EmptyValue.INSTANCE) {
            if (running instanceof kotlinx.coroutines.Job) {
                ((kotlinx.coroutines.Job) running).cancel(null);
            }
            composer.updateRememberedValue(BuildersKt.launch(scope, null, block, 0));
        }
    }
}
