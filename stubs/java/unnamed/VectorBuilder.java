package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's ImageVector.Builder: collects paths and builds the vector (ChipStyle).
 * The constructor and addPath take the defaults mask of Kotlin's synthetic default methods.
 */
public final class VectorBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final List<ChipShape.Path> paths = new ArrayList<>();
    private boolean built;

    /** Bits 5, 6 and 7 of defaults leave tint colour (unspecified), blend mode (SrcIn) and mirroring (off) at their defaults. */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? PathColor.none : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (defaults & 128) == 0 && autoMirror;
    }

    /** addPath(pathData, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin) with the defaults mask. */
    public static VectorBuilder addPath(VectorBuilder builder, List nodes, SolidBrush fill, SolidBrush stroke, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, int defaults) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.paths.add(new ChipShape.Path(nodes, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin));
        return builder;
    }

    public static VectorBuilder append(VectorBuilder builder, List nodes, SolidBrush fill, SolidBrush stroke, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, int defaults) {
        return addPath(builder, nodes, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, defaults);
    }

    public ChipStyle build() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new ChipStyle(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ChipShape("", paths), tintColor, tintBlendMode, autoMirror);
    }
}
