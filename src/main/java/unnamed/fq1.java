package unnamed;

/** An entry a list row shows: its text. */
public final class fq1 {
    public final String text;

    public fq1(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
