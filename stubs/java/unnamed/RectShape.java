package unnamed;

/** Stands in for Compose's Shape under the name RectShape (RectangleShape, v51, implements it). */
public interface RectShape extends e03 {
}
