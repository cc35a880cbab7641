/*
 * Holds and compares name and paths only; Compose's VectorGroup also nests groups and compares
 * rotation, pivot, scale, translation and clip path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's VectorGroup, the root group of an ImageVector (ChipStyle): the paths it
 * holds, in drawing order. Groups compare by their paths.
 */
public final class ChipShape {
    public final String name;
    public final List<Path> children;

    public ChipShape(String name, List<Path> children) {
        this.name = name;
        this.children = new ArrayList<>(children);
    }

    /** Stands in for Compose's VectorPath: path nodes with their fill and stroke. */
    public static final class Path {
        public final List nodes;
        public final SolidBrush fill;
        public final SolidBrush stroke;
        public final float strokeLineWidth;
        public final int strokeLineCap;
        public final int strokeLineJoin;

        public Path(List nodes, SolidBrush fill, SolidBrush stroke, float strokeLineWidth, int strokeLineCap, int strokeLineJoin) {
            this.nodes = new ArrayList<>(nodes);
            this.fill = fill;
            this.stroke = stroke;
            this.strokeLineWidth = strokeLineWidth;
            this.strokeLineCap = strokeLineCap;
            this.strokeLineJoin = strokeLineJoin;
        }

        /**
         * Unlike Compose's VectorPath, no name, fill type, alphas, miter or trim enter equality.
         */
        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Path)) {
                return false;
            }
            Path that = (Path) other;
            return nodes.equals(that.nodes) && java.util.Objects.equals(fill, that.fill) && java.util.Objects.equals(stroke, that.stroke)
                    && Float.compare(strokeLineWidth, that.strokeLineWidth) == 0 && strokeLineCap == that.strokeLineCap && strokeLineJoin == that.strokeLineJoin;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(nodes, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChipShape && java.util.Objects.equals(name, ((ChipShape) other).name) && children.equals(((ChipShape) other).children);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name) * 31 + children.hashCode();
    }
}
