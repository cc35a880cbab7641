package unnamed;

/** One part of a joined label ("item1, item2"); it is shown by its text. */
public final class LabelPart {
    public final String text;

    public LabelPart(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
