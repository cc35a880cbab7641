package unnamed;

/**
 * The theme colours under the role names some screens read them by (BrandColors, the object the
 * colour local holds, extends this class), and through IconCatalog the icon constants that other
 * screens read through this name.
 */
public abstract class ColorPalette extends IconCatalog {
    public final long accent;
    public final long backgroundColor;
    public final long mutedTextColor;

    protected ColorPalette(long accent, long backgroundColor, long mutedTextColor) {
        this.accent = accent;
        this.backgroundColor = backgroundColor;
        this.mutedTextColor = mutedTextColor;
    }

    /** The mail icon, under the name the account settings rows read it by. */
    public static final ChipStyle a = IconCatalog.mail;
}
