package unnamed;

/** Stands in for foundation's CornerBasedShape (RoundedCornerShape, CircleShape) under the name its callers use; kr2 implements it. */
public interface CornerShape extends e03 {
}
