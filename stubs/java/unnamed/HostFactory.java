package unnamed;

/** Stands in for the remembered creation of an overlay host. */
public final class HostFactory {
    private HostFactory() {
    }

    public static OverlayHost remember(Object key, f11 composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValue.INSTANCE) {
            OverlayHost host = new OverlayHost();
            composer.updateRememberedValue(host);
            return host;
        }
        return (OverlayHost) remembered;
    }
}
