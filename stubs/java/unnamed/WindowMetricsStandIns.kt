// Stands in for androidx.window's WindowMetricsCalculator pieces under the R8 names the merged
// XrayConfigBuilder implements and calls: the calculator interface, the density lookup, and the
// metrics (window bounds and density) it returns.
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect

interface WindowMetricsSource {
    fun computeMetrics(wrapper: ContextWrapper, densityResolver: DensityResolver): WindowMetricsSnapshot?
}

fun interface DensityResolver {
    fun densityOf(context: Context): Float
}

/** A window's bounds in pixels. */
class WindowBounds(@JvmField val rect: Rect)

/** A window's bounds and display density. */
class WindowMetricsSnapshot(@JvmField val bounds: WindowBounds, @JvmField val density: Float) {
    constructor(rect: Rect, density: Float) : this(WindowBounds(rect), density)
}
