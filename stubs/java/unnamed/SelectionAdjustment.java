package unnamed;

/**
 * Stands in for foundation's SelectionAdjustment: how a raw selection is widened (None keeps it,
 * Word extends both ends to word boundaries, Paragraph to line breaks). A range is packed as start
 * in the high 32 bits and end in the low 32 (TextRange).
 */
public final class SelectionAdjustment {
    public static final SelectionAdjustment NONE = new SelectionAdjustment("None");
    public static final SelectionAdjustment WORD = new SelectionAdjustment("Word");
    public static final SelectionAdjustment PARAGRAPH = new SelectionAdjustment("Paragraph");

    public final String name;

    private SelectionAdjustment(String name) {
        this.name = name;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public long adjust(String text, int start, int end) {
        if (this == NONE) {
            return pack(start, end);
        }
        int lo = Math.min(start, end);
        int hi = Math.max(start, end);
        while (lo > 0 && !isBoundary(text.charAt(lo - 1))) {
            lo--;
        }
        while (hi < text.length() && !isBoundary(text.charAt(hi))) {
            hi++;
        }
        return start <= end ? pack(lo, hi) : pack(hi, lo);
    }

    private boolean isBoundary(char c) {
        return this == WORD ? !Character.isLetterOrDigit(c) : c == '\n';
    }

    @Override
    public String toString() {
        return "SelectionAdjustment." + name;
    }
}
