package unnamed;

/**
 * An R8-merged composable lambda class (the kind picks the body). 20: the split-tunnel mode card's
 * content, the three modes as radio options (off, exclude selected apps, only selected apps) with
 * separators between them; the same body as ComposeLambda4 kind 20. It stands only while
 * ComposeLambda4 is left out: once that compiles, VpnScreenHelpers' caller takes ComposeLambda4 and
 * this copy goes.
 */
public final class zp implements k01 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public zp(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        if (kind != 20) {
            throw new IllegalStateException("zp kind " + kind + " is not in this build");
        }
        SplitMode currentMode = (SplitMode) first;
        g01 onSelect = (g01) second;
        f11 composer = (f11) arg1;
        int changed = (Integer) arg2;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            String offLabel;
            switch (np1.a(composer).a) {
                case 0:
                    offLabel = "Off";
                    break;
                default:
                    offLabel = "\u0412\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u043e";
                    break;
            }
            VpnScreenHelpers.RadioOption(SplitMode.OFF, offLabel, currentMode, onSelect, "split_mode_off", composer, 24582);
            VpnScreenHelpers.Separator(0, composer);
            String excludeLabel;
            switch (np1.a(composer).a) {
                case 0:
                    excludeLabel = "Exclude selected apps";
                    break;
                default:
                    excludeLabel = "\u0418\u0441\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0435";
                    break;
            }
            VpnScreenHelpers.RadioOption(SplitMode.EXCLUDE, excludeLabel, currentMode, onSelect, "split_mode_exclude", composer, 24582);
            VpnScreenHelpers.Separator(0, composer);
            String includeLabel;
            switch (np1.a(composer).a) {
                case 0:
                    includeLabel = "Only selected apps";
                    break;
                default:
                    includeLabel = "\u0422\u043e\u043b\u044c\u043a\u043e \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0435";
                    break;
            }
            VpnScreenHelpers.RadioOption(SplitMode.INCLUDE, includeLabel, currentMode, onSelect, "split_mode_include", composer, 24582);
        } else {
            composer.S();
        }
        return fk3.a;
    }
}
