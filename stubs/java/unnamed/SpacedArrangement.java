package unnamed;

/** PaintParams (foundation's Arrangement.spacedBy) under the name the subscription rows build it by. */
public final class SpacedArrangement extends PaintParams {
    public SpacedArrangement(float space, Object alignment) {
        super(space, alignment);
    }
}
