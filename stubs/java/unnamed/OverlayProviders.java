package unnamed;

/** Stands in for the overlay box's providers: remembering a controller, providing locals around content, and the host-only wrapper. */
public final class OverlayProviders {
    private OverlayProviders() {
    }

    public static OverlayController rememberController(Callable2 dismiss, f11 composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValue.INSTANCE || ((OverlayController) remembered).dismiss != dismiss) {
            OverlayController controller = new OverlayController(dismiss);
            composer.updateRememberedValue(controller);
            return controller;
        }
        return (OverlayController) remembered;
    }

    public static void provideValues(ProvidedValue[] values, ComposableLambda content, f11 composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, 0);
        composer.endProviders();
    }

    /** A host is provided already: adds a controller whose dismiss does nothing, then the box. */
    public static void hostOnly(Modifier modifier, ComposableLambda content, f11 composer, int changed) {
        composer.startProviders(OverlayLocals.controllerLocal.provides(rememberController(SharedObjects.noOpAction, composer, 0)));
        CoreUtils.Companion.composeCentered(modifier, content, (Composer) composer, changed);
        composer.endProviders();
    }
}
