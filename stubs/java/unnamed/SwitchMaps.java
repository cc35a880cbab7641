package unnamed;

/** Stands in for the R8 when-mappings of the text field: by InputPhase ordinal, 1 for the phases whose text takes the small style's colour (focused, not empty). */
public final class SwitchMaps {
    public static final int[] phaseColorMap = {1, 2, 1};

    private SwitchMaps() {
    }
}
