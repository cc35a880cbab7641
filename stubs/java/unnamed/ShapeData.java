package unnamed;

/** Stands in for Compose's Brush under the name the background modifier uses; GradientBrush is one. */
public abstract class ShapeData {
}
