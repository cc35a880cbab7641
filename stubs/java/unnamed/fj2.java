package unnamed;

/** Stands in for Compose's PressInteraction.Press under an obfuscated name: a press at a position (a packed Offset). */
public final class fj2 {
    public final long pressPosition;

    public fj2(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
