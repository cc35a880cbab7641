package unnamed;

/** Stands in for foundation's Arrangement.Start and clickable (see ModifierHelpers) under the name the settings header row uses. */
public final class VerticalSpacing extends ModifierHelpers {
    public static final ve start = vr3.a;

    private VerticalSpacing() {
    }
}
