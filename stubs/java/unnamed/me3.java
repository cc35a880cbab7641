package unnamed;

/** Stands in for material3's LocalColorScheme under its obfuscated name; its default is the app's light set ({@link AppColors}, a material scheme). */
public final class me3 {
    public static final CompositionLocalKey c = new CompositionLocalKey("LocalColorScheme", AppColors.LIGHT);

    private me3() {
    }
}
