package unnamed;

/** Stands in for Compose's DrawStyle: how a shape is drawn, filled (FillStyle) or stroked (StrokeStyle). */
public abstract class DrawStyle {
}
