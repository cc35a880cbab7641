package unnamed;

/** Stands in for Compose's VisualTransformation (how a text field shows its value); the screen tree keeps the value as typed. */
public interface VisualTransform {
}
