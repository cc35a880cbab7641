package unnamed;

/** Stands in for material3's Typography as the outlined text field reads it: the style of a minimized label (bodySmall). */
public abstract class TypeScale {
    public final TextStyle labelStyle;

    protected TypeScale(TextStyle labelStyle) {
        this.labelStyle = labelStyle;
    }
}
