package unnamed;

/** Stands in for Compose UI's NodeCoordinator (LayoutCoordinates) under its obfuscated name: its layout node, whether it is attached, its size. */
public class q52 {
    public xj1 layoutNode;
    public boolean attached;
    public int width;
    public int height;

    /** size.toSize().toRect() while attached, else null. */
    public BoundsRect rect() {
        return attached ? new BoundsRect(0f, 0f, width, height) : null;
    }
}
