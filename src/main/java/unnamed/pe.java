package unnamed;

/** App icons under an obfuscated holder name: h and i the empty and ticked check boxes, s the warning sign (built like {@link IconCatalog}'s), q the gift on the button that creates an invite code. */
public final class pe {
    public static final ChipStyle h = IconCatalog.checkboxBlank;
    public static final ChipStyle i = IconCatalog.checkboxChecked;
    public static final ChipStyle s = IconCatalog.createStrokeIcon("Warning",
            "M10.3,3.9L2.4,17.5A2,2 0 0 0 4.1,20.5H19.9A2,2 0 0 0 21.6,17.5L13.7,3.9A2,2 0 0 0 10.3,3.9Z",
            "M12,9v4",
            "M12,17h0.01");
    public static final ChipStyle q = IconCatalog.gift;

    private pe() {
    }
}
