package unnamed;

/** Stands in for foundation's Arrangement (Top, Start) and clickable (see ModifierHelpers) under a name its callers use. */
public final class Arrangements extends ModifierHelpers {
    public static final ve top = vr3.c;
    public static final ve TOP = vr3.c;
    public static final ve topArrangement = vr3.c;
    public static final ve c = vr3.c;
    public static final ve start = vr3.a;

    private Arrangements() {
    }
}
