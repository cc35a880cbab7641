/*
 * Evaluates a numeric condition over two operands, chosen by mode, and returns a Boolean.
 */
package unnamed;

public final class ComparisonCondition implements Callable2 {
    public final byte mode;
    public final ComparisonOperands operands;

    public ComparisonCondition(ComparisonOperands features, byte b) {
        this.mode = b;
        this.operands = features;
    }

    @Override // unnamed.Callable2
    public final Object evaluate() {
        boolean result = false;
        // Mode 0 is true when first is strictly below second (2 < 3 is true, 3 < 3 is false).
        // Every other mode ignores second and is true when first is above 0.
        switch (this.mode) {
            case 0:
                if (this.operands.first.value() < this.operands.second.value()) {
                    result = true;
                }
                return Boolean.valueOf(result);
            default:
                if (this.operands.first.value() > 0.0F) {
                    result = true;
                }
                return Boolean.valueOf(result);
        }
    }
}
