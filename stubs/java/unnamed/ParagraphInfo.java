package unnamed;

/** Stands in for Compose text's ParagraphInfo: the paragraph and, through it, its text. */
public final class ParagraphInfo {
    public final Paragraph paragraph;

    public ParagraphInfo(Paragraph paragraph) {
        this.paragraph = paragraph;
    }

    /** The laid-out paragraph. */
    public static final class Paragraph {
        public final Text text;

        public Paragraph(Text text) {
            this.text = text;
        }
    }

    /** The paragraph's text. */
    public static final class Text {
        public final String value;

        public Text(String value) {
            this.value = value;
        }
    }
}
