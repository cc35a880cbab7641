package unnamed;

/** Stands in for the controller-only wrapper of the overlay box: a controller is provided already, so a host is added. */
public final class ControllerProviders {
    public static final Object marker = "ControllerProviders";

    private ControllerProviders() {
    }

    public static void controllerOnly(Modifier modifier, ComposableLambda content, f11 composer, int changed) {
        composer.startProviders(OverlayLocals.hostLocal.provides(HostFactory.remember(Effects.hostKey, composer, 0)));
        CoreUtils.Companion.composeCentered(modifier, content, (Composer) composer, changed);
        composer.endProviders();
    }
}
