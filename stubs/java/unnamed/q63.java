package unnamed;

/**
 * Stands in for Compose UI's StylusHoverIconModifierNode under its obfuscated name: v the icon, u
 * the touch bounds expansion, w whether the stylus is in the node's bounds; P0 shows the icon
 * (shown records it, as no pointer icon service runs here).
 */
public final class q63 extends l02 {
    public PointerIconType v;
    public qk0 u;
    public boolean w;
    public PointerIconType shown;

    public q63(PointerIconType icon, qk0 touchBoundsExpansion) {
        this.v = icon;
        this.u = touchBoundsExpansion;
    }

    public void P0() {
        shown = v;
    }
}
