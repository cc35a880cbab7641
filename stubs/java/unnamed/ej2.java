package unnamed;

/** Stands in for Compose's PressInteraction.Cancel under an obfuscated name: the press that was cancelled. */
public final class ej2 {
    public final fj2 press;

    public ej2(fj2 press) {
        this.press = press;
    }
}
