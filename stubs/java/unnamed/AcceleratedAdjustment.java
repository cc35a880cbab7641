package unnamed;

/** Stands in for SelectionAdjustment.CharacterWithWordAccelerate; without drag history it widens by word. */
public final class AcceleratedAdjustment {
    public static final SelectionAdjustment instance = SelectionAdjustment.WORD;

    private AcceleratedAdjustment() {
    }
}
