package unnamed;

/** The node helpers (HelperUtils) under the name the subscription card's icon and text nodes call them by. */
public abstract class CompositeKeyHelper extends HelperUtils {
}
