package unnamed;

import android.graphics.Insets;

/** Stands in for androidx.core's Insets under its obfuscated name. */
public final class cd1 {
    /**
     * Unlike androidx.core's Insets, equality is identity here: no equals override.
     */
    public final int left, top, right, bottom;

    private cd1(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static cd1 c(Insets insets) {
        return new cd1(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
