package unnamed;

/** App icons under an obfuscated holder name: b search, d timer, h tick, i close (built like {@link IconCatalog}'s). */
public final class ox1 {
    public static final ChipStyle b = IconCatalog.createStrokeIcon("Search",
            "M11,4A7,7 0 1 1 11,18A7,7 0 1 1 11,4Z",
            "M20,20l-4,-4");
    public static final ChipStyle d = IconCatalog.createStrokeIcon("Timer",
            "M12,5A8,8 0 1 1 12,21A8,8 0 1 1 12,5Z",
            "M12,9v4l2.5,2.5",
            "M9.5,2.5h5");
    public static final ChipStyle h = IconCatalog.createStrokeIcon("Check",
            "M5,12.5l4.5,4.5L19,7.5");
    public static final ChipStyle i = IconCatalog.createStrokeIcon("Close",
            "M6,6l12,12",
            "M18,6L6,18");
    /** m: a settings row's chevron. */
    public static final ChipStyle m = IconCatalog.chevronIcon;

    private ox1() {
    }
}
