package unnamed;

/** Stands in for the type of Compose's node setters and blocks under a name its callers use (see NodeSetter); the same type as PlacementKey. */
public interface ComposeNodeCallback extends PlacementKey {
}
