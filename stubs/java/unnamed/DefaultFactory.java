package unnamed;

/**
 * Stands in for material3's R8-merged default-value lambdas of ColorSchemeKt's composition
 * locals, picked by kind: 8 is LocalColorScheme's (lightColorScheme()), 15 is
 * LocalTonalElevationEnabled's (true).
 */
public final class DefaultFactory implements Callable2 {
    public final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                return ThemeColors.light();
            case 15:
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("no default value for kind " + kind);
        }
    }
}
