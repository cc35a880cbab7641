package unnamed;

/**
 * An R8-merged class under an obfuscated name: the app's screen header (z: a back button and the
 * title) and the Compose helpers merged with it (H and G background, k0 toggleable, b0
 * rememberComposableLambda). Backgrounds say nothing about what is shown, so they return the
 * receiver; toggleable is recorded on the node.
 */
public final class a3 {
    private a3() {
    }

    public static m02 H(m02 receiver, long color, e03 shape) {
        return receiver;
    }

    public static m02 G(m02 receiver, Object brush) {
        return receiver;
    }

    public static m02 k0(m02 receiver, boolean checked, boolean enabled, g01 onToggle) {
        return ModifierElement.toggleable(receiver, checked, enabled, onToggle);
    }

    public static q10 b0(int key, Object block, f11 composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** The header of a sub-screen: a round back button (described as "Back") and the title. */
    public static void z(String title, vz0 onBack, f11 composer, int changed) {
        composer.Z(-1201938411);
        j02 base = j02.a;
        composer.emit("layout", z13.b(base, 1.0F));
        m02 backModifier = vr3.h(z6.S(z13.f(base, 40.0F), kr2.a), false, null, onBack, 15);
        composer.emit("layout", backModifier);
        oa1.b(sn0.S(ox1.i, composer), np1.a(composer).p(), z13.f(base, 20.0F), z6.q0(composer), composer, 0, 0);
        composer.endEmit();
        ld3.b(title, null, z6.q0(composer), go0.J(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        composer.endEmit();
        tn2 scope = composer.s();
        if (scope != null) {
            scope.d = new HeaderRestart(title, onBack, changed);
        }
    }

    /** Composes the header again with the same arguments. */
    static final class HeaderRestart implements k01 {
        private final String title;
        private final vz0 onBack;
        private final int changed;

        HeaderRestart(String title, vz0 onBack, int changed) {
            this.title = title;
            this.onBack = onBack;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            z(title, onBack, (f11) composer, this.changed | 1);
            return fk3.a;
        }
    }
}
