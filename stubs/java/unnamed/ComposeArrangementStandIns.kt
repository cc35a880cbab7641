// Stands in for Compose foundation's Arrangement and ContentScale pieces under the R8 names the
// merged XrayConfigBuilder implements and calls: spacing, horizontal and vertical arrangement,
// the density and layout direction they receive, SpaceBetween placement and the Fit scale.
package unnamed

import kotlin.math.min
import kotlin.math.roundToInt

interface ArrangementSpacing {
    fun spacing(): Float
}

interface HorizontalArranger : ArrangementSpacing {
    fun arrange(density: DensityScope, totalSize: Int, sizes: IntArray, direction: DirectionBase, outPositions: IntArray)
}

interface VerticalArranger : ArrangementSpacing {
    fun arrange(density: DensityScope, totalSize: Int, sizes: IntArray, outPositions: IntArray)
}

/** Compose's Density, as arrangements receive it. */
interface DensityScope

/** Compose's LayoutDirection, as arrangements receive it. */
interface DirectionBase

/** The arrangements' name for LayoutDirection. */
typealias LayoutDirectionKind = LayoutDirection

/** ContentScale: how a source size is scaled into a destination size (both packed as two floats). */
interface ScaleStrategy {
    fun computeScaleFactor(srcSize: Long, dstSize: Long): Long
}

object ScaleMath {
    /** ContentScale.Fit: the largest uniform scale that keeps the source inside the destination. */
    @JvmStatic
    fun fitScaleFactor(srcSize: Long, dstSize: Long): Float {
        val widthScale = Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt())
        val heightScale = Float.fromBits(dstSize.toInt()) / Float.fromBits(srcSize.toInt())
        return min(widthScale, heightScale)
    }
}

object ArrangementMath {
    /**
     * Arrangement.SpaceBetween: the first child at the start, the last at the end, the free space
     * shared evenly between them; [reverse] places the children from the end (right to left).
     */
    @JvmStatic
    fun placeSpaceBetween(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverse: Boolean) {
        if (sizes.isEmpty()) return
        val gaps = maxOf(sizes.size - 1, 1)
        val gap = (totalSize - sizes.sum()).toFloat() / gaps
        var current = if (reverse && sizes.size == 1) gap else 0f
        val order = if (reverse) sizes.indices.reversed() else sizes.indices
        for (index in order) {
            outPositions[index] = current.roundToInt()
            current += sizes[index] + gap
        }
    }
}
