package unnamed;

/**
 * Stands in for an R8-merged Compose helper class: Y is Updater.set (a node setter applied to the
 * node being filled), R the reuse block of SetCompositeKeyHash (nothing to reconcile: every render
 * builds the tree anew), S rememberVectorPainter.
 */
public final class sn0 {
    private sn0() {
    }

    public static void Y(Object setter, f11 composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void R(f11 composer, Object update) {
    }

    public static rm3 S(ChipStyle vector, f11 composer) {
        Object remembered = composer.M();
        if (remembered instanceof rm3 && ((rm3) remembered).vector == vector) {
            return (rm3) remembered;
        }
        rm3 painter = new rm3(vector);
        composer.i0(painter);
        return painter;
    }

    /** Snapshot.currentThreadSnapshot: the snapshot current on this thread, or null. */
    public static r23 y() {
        return r23.current();
    }

    /** makeCurrentNonObservable: a snapshot without a read observer becomes current. */
    public static r23 F(r23 previous) {
        r23 nonObservable = new r23(null);
        r23.makeCurrent(nonObservable);
        return nonObservable;
    }

    /** restoreNonObservable: the previous snapshot becomes current again. */
    public static void T(r23 previous, r23 nonObservable, g01 observer) {
        r23.makeCurrent(previous);
    }
}
