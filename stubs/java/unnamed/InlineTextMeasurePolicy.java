package unnamed;

/**
 * Stands in for foundation's TextMeasurePolicy with inline content (kind 1): as TextMeasurePolicy,
 * keeping the reader of the measured inline placeholders.
 */
public final class InlineTextMeasurePolicy extends TextMeasurePolicy {
    public final VpnHelper placeholders;
    public final byte kind;

    public InlineTextMeasurePolicy(VpnHelper shouldMeasureLinks, VpnHelper placeholders, byte kind) {
        super(shouldMeasureLinks);
        this.placeholders = placeholders;
        this.kind = kind;
    }
}
