package unnamed;

/** Stands in for foundation's InteractionSource under the name the ripple factory and the text field pass it by. */
public interface InteractionStream {
}
