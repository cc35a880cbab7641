/*
 * Intrinsic size rule that answers each of the four intrinsic queries with the left rule's answer
 * minus the right rule's answer, floored at zero. Both operands get the same arguments, and
 * equality, hashing and text form are built from the pair.
 */
package unnamed;

public final class IntrinsicDifference implements IntrinsicMeasurable {
    public final IntrinsicMeasurable left;
    public final IntrinsicMeasurable right;

    public IntrinsicDifference(IntrinsicMeasurable left, IntrinsicMeasurable right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final int minIntrinsicWidth(Measurable measurable) {
        int leftValue = left.minIntrinsicWidth(measurable);
        int rightValue = right.minIntrinsicWidth(measurable);
        int result = leftValue - rightValue;
        // Negative differences become 0: left 120 and right 150 give 0, while left 200 and right
        // 50 give 150.
        return result < 0 ? 0 : result;
    }

    @Override
    public final int minIntrinsicHeight(Measurable measurable) {
        int leftValue = left.minIntrinsicHeight(measurable);
        int rightValue = right.minIntrinsicHeight(measurable);
        int result = leftValue - rightValue;
        return result < 0 ? 0 : result;
    }

    @Override
    public final int maxIntrinsicWidth(Measurable measurable, LayoutDirection layoutDirection) {
        int leftValue = left.maxIntrinsicWidth(measurable, layoutDirection);
        int rightValue = right.maxIntrinsicWidth(measurable, layoutDirection);
        int result = leftValue - rightValue;
        return result < 0 ? 0 : result;
    }

    @Override
    public final int maxIntrinsicHeight(Measurable measurable, LayoutDirection layoutDirection) {
        int leftValue = left.maxIntrinsicHeight(measurable, layoutDirection);
        int rightValue = right.maxIntrinsicHeight(measurable, layoutDirection);
        int result = leftValue - rightValue;
        return result < 0 ? 0 : result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntrinsicDifference)) return false;
        IntrinsicDifference that = (IntrinsicDifference) other;
        // Equal when both operands match by PremiumScreenBase.objectsEqual, so a new wrapper
        // around the same operands equals the old one.
        return PremiumScreenBase.objectsEqual(
                that.left, left
        ) && PremiumScreenBase.objectsEqual(
                that.right, right
        );
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination of the operand hashes, matching equals; a null operand
        // throws here.
        int result = left.hashCode();
        result = result * 31;
        return result + right.hashCode();
    }

    @Override
    public final String toString() {
        return "(" + left + " - " + right + ")";
    }
}
