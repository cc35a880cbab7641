package unnamed;

/**
 * Stands in for androidx.activity's SystemBarStyle: the resolver tells from the resources whether
 * the bar's background is dark.
 */
public final class SystemBarStyle {
    public final ActionFunction resolver;

    public SystemBarStyle(ActionFunction resolver) {
        this.resolver = resolver;
    }
}
