package unnamed;

/**
 * Stands in for foundation's TextFieldSelectionManager as far as the switch display reads it:
 * i() whether the field is enabled, y the key its gesture handlers restart on.
 */
public class pc3 {
    public boolean enabled = true;
    public Object y;

    public boolean i() {
        return enabled;
    }

    /** The text shown (k), whether the field is single-line (h), the selection (w), the offset mapping (b) and the classifier (j), as the context menu reads them. */
    public kc text;
    public boolean singleLine;
    public xd3 w;
    public h72 b;
    public rf2 j;

    public boolean h() {
        return singleLine;
    }

    public kc k() {
        return text;
    }
}
