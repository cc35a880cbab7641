package unnamed;

/** Stands in for Compose's ColorProducer: gives the text colour (packed) when the text is drawn. */
public interface TextColorSource {
    long color();
}
