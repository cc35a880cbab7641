package unnamed;

/**
 * Stands in for activity-compose's BackHandler callback (an OnBackPressedCallback) under an
 * obfuscated name: a is enabled; a back press runs the newest onBack held in the state.
 */
public final class ql {
    public boolean a;
    private final f32 currentOnBack;

    public ql(boolean enabled, f32 currentOnBack) {
        this.a = enabled;
        this.currentOnBack = currentOnBack;
    }

    public void e(boolean enabled) {
        this.a = enabled;
    }

    public void handleOnBackPressed() {
        ((Callable2) currentOnBack.getValue()).invoke();
    }
}
