package unnamed;

import java.util.List;

/**
 * Stands in for Compose's SubcomposeMeasureScope under its obfuscated name: a measure scope that
 * can compose content while measuring. u, whether this is the lookahead pass; I(content, slotId),
 * subcompose: the measurables the content emits.
 */
public interface z63 extends ColumnScope {
    boolean u();

    List I(Object content, Object slotId);
}
