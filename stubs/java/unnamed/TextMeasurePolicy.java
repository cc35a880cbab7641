package unnamed;

/**
 * Stands in for foundation's TextMeasurePolicy: the text node's policy, with the check that says
 * whether its link children are to be measured.
 */
public class TextMeasurePolicy implements BoxMeasurePolicy {
    public final VpnHelper shouldMeasureLinks;

    public TextMeasurePolicy(VpnHelper shouldMeasureLinks) {
        this.shouldMeasureLinks = shouldMeasureLinks;
    }
}
