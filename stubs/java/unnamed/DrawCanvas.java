package unnamed;

/**
 * Stands in for Compose's graphics Canvas as a draw context hands it out. Nothing is drawn: it
 * keeps the save depth (save, and restore under its obfuscated name j).
 */
public final class DrawCanvas {
    private int saves;

    public void save() {
        saves++;
    }

    /** restore: a restore without a matching save throws, as android.graphics.Canvas does. */
    public void j() {
        if (saves == 0) {
            throw new IllegalStateException("Underflow in restore");
        }
        saves--;
    }
}
