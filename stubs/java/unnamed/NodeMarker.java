package unnamed;

/** Stands in for Compose UI's CompositionLocalConsumerModifierNode: a node that reads its layout node's composition locals. */
public interface NodeMarker {
}
