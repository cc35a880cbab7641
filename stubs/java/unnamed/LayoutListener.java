package unnamed;

/** Stands in for Compose's CompositionLocalConsumerModifierNode callback: told when a local it read changes, so it lays out again. */
public interface LayoutListener {
    void markNeedsLayout();
}
