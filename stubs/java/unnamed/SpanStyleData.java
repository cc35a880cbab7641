package unnamed;

/** Stands in for Compose's SpanStyle as the font lookups read it: family, weight, style and synthesis (null when unset). */
public final class SpanStyleData {
    public final FontFamilyRef family;
    public final FontWeight weight;
    public final FontStyleValue style;
    public final FontSynthesisValue synthesis;

    public SpanStyleData(FontFamilyRef family, FontWeight weight, FontStyleValue style, FontSynthesisValue synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
