package unnamed;

/**
 * Stands in for Compose's Spacer/Canvas composable that lays out an empty box with a modifier.
 * Called from Kotlin without a composer, it has no screen tree to add to, so nothing is recorded.
 */
public final class DrawSurface {
    private DrawSurface() {
    }

    public static void Render(Modifier modifier) {
    }
}
