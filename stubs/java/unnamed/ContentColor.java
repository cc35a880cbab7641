package unnamed;

/** Stands in for material3's ContentColorKt: LocalContentColor under the name ContentColor.local (the same key as ContentStyles.contentColor). */
public final class ContentColor {
    public static final CompositionLocalKey local = ContentStyles.contentColor;

    private ContentColor() {
    }
}
