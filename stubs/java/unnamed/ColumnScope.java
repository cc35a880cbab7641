package unnamed;

import java.util.Map;

/**
 * Stands in for Compose's MeasureScope where the screens name it ColumnScope: layout(...) makes
 * the measure result that keeps the placement block. k0 and U are layout under their shrunk names
 * (U with a rulers block).
 */
public interface ColumnScope extends MeasureScope {
    default LayoutResult layout(int width, int height, Map<?, ?> alignmentLines, kotlin.jvm.functions.Function1<Object, Object> placement) {
        return new LayoutResult(width, height, alignmentLines, null, placement, getLayoutDirection());
    }

    default LayoutResult k0(int width, int height, Map<?, ?> alignmentLines, kotlin.jvm.functions.Function1<Object, Object> placement) {
        return layout(width, height, alignmentLines, placement);
    }

    default LayoutResult U(int width, int height, Map<?, ?> alignmentLines, kotlin.jvm.functions.Function1<Object, Object> rulers, kotlin.jvm.functions.Function1<Object, Object> placement) {
        return new LayoutResult(width, height, alignmentLines, rulers, placement, getLayoutDirection());
    }
}
