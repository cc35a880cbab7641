/*
 * Unlike Compose's SolidColor, which is a Brush, this extends no brush type.
 */
package unnamed;

/** Stands in for Compose's SolidColor brush: one packed colour. */
public class SolidBrush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidBrush && ((SolidBrush) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + PathColor.describe(value) + ")";
    }
}
