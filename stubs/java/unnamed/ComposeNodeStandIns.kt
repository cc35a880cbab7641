// Stands in for the Compose pieces the R8-merged StateHolder2 holds by kind: ui's DepthSortedSet
// and its node (TreeNode, NodeSet), the accessibility provider bridge, the canvas draw context
// (DrawHost), IntRect (IntBounds), the input event queue, the keyboard controllers, runtime's
// retained-values store, animation-core's spring spec and Animations lookup, the press-state items
// kept in a state flow, and the check helpers that raise.
package unnamed

import android.graphics.Canvas
import android.view.View
import android.view.accessibility.AccessibilityNodeProvider
import java.util.TreeSet
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.flow.MutableStateFlow

/** A layout node as the depth-sorted set sees it (Arrangements.depthOrder orders by depth). */
interface TreeNode {
    val depth: Int

    fun isAttached(): Boolean
}

/** DepthSortedSet: nodes ordered by the given comparator. */
class NodeSet(comparator: Comparator<TreeNode>) {
    private val set = TreeSet(comparator)

    fun add(node: TreeNode) {
        set.add(node)
    }

    fun remove(node: TreeNode): Boolean = set.remove(node)

    override fun toString(): String = set.toString()
}

/** AccessibilityNodeInfoCompat as the node provider hands it out. */
interface NodeInfo

/** The host an AccessibilityNodeProviderCompat forwards to. */
interface ProviderHost

/** The platform node provider over a [ProviderHost]. */
class NodeProviderBridge(@JvmField val host: ProviderHost) : AccessibilityNodeProvider()

/** The draw context: the canvas its transforms act on ([charging]) and the drawing size, packed. */
class DrawHost(@JvmField val charging: Canvas) {
    /** The size: width in the high 32 bits, height in the low 32 (float bits). */
    var timeoutValue: Long = 0L

    /** The size under its setter's name. */
    var timeout: Long
        get() = timeoutValue
        set(value) {
            timeoutValue = value
        }
}

/** IntRect. */
data class IntBounds(val left: Int, val top: Int, val right: Int, val bottom: Int)

/** An input event waiting in the [EventQueue]. */
interface QueuedEvent

/** The queue input events wait in until they are dispatched. */
class EventQueue {
    private val queue = ConcurrentLinkedQueue<QueuedEvent>()

    fun offer(event: QueuedEvent): Boolean = queue.offer(event)
}

/** check(): a false value raises. */
object Results {
    @JvmStatic
    fun check(value: Boolean) {
        if (!value) throw IllegalStateException("Check failed.")
    }
}

/** The shared defaults a sparse array of ids is made with. */
object SparseDefaults {
    val instance: SparseDefaults get() = this
}

/** The soft keyboard controller from API 30 on (WindowInsetsController over the view). */
class KeyboardControllerApi30(@JvmField var view: View)

/** The soft keyboard controller before API 30 (InputMethodManager over the view). */
class KeyboardControllerLegacy(@JvmField val view: View)

/** A store of retained values that may enter one composition; a released store can't enter. */
class ManagedValuesStore {
    var released: Boolean = false
    var entered: Boolean = false

    fun enter() {
        check(!released) { "ManagedValuesStore was released" }
    }
}

/** composeImmediateRuntimeError. */
object CompositionErrors {
    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalStateException(message)
}

/** throwIllegalStateException, as the node layer names it. */
object NodeErrors {
    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalStateException(message)

    /** [raise] under its obfuscated name (the node visitors' unattached-node check). */
    @JvmStatic
    fun b(message: String): Nothing = raise(message)
}

/** throwIllegalArgumentException, as the size checks name it. */
object SizeErrors {
    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalArgumentException(message)
}

/** Animations: the float spec for one vector dimension. */
interface SpecLookup {
    fun get(i: Int): FloatSpec
}

/**
 * FloatSpringSpec: a damped spring from the initial value to the target, with stiffness
 * [stiffness] and damping ratio [dampingRatio]; it has settled once value and velocity are within
 * [visibilityThreshold] of rest.
 */
class SpringParameters(
    @JvmField val dampingRatio: Float,
    @JvmField val stiffness: Float,
    @JvmField val visibilityThreshold: Float,
) : FloatSpec {
    private val omega = sqrt(stiffness.toDouble())
    private val zeta = dampingRatio.toDouble()

    /** Displacement from the target and velocity after [t] seconds. */
    private fun state(t: Double, x0: Double, v0: Double): Pair<Double, Double> = when {
        zeta < 1.0 -> {
            val wd = omega * sqrt(1.0 - zeta * zeta)
            val decay = exp(-zeta * omega * t)
            val b = (v0 + zeta * omega * x0) / wd
            val x = decay * (x0 * cos(wd * t) + b * sin(wd * t))
            val v = -zeta * omega * x + decay * (-x0 * wd * sin(wd * t) + b * wd * cos(wd * t))
            x to v
        }
        zeta == 1.0 -> {
            val decay = exp(-omega * t)
            val b = v0 + omega * x0
            (decay * (x0 + b * t)) to (decay * (b - omega * (x0 + b * t)))
        }
        else -> {
            val root = omega * sqrt(zeta * zeta - 1.0)
            val r1 = -zeta * omega + root
            val r2 = -zeta * omega - root
            val c2 = (v0 - r1 * x0) / (r2 - r1)
            val c1 = x0 - c2
            (c1 * exp(r1 * t) + c2 * exp(r2 * t)) to (c1 * r1 * exp(r1 * t) + c2 * r2 * exp(r2 * t))
        }
    }

    override fun durationOf(initialValue: Float, targetValue: Float, initialVelocity: Float): Long {
        val x0 = (initialValue - targetValue).toDouble()
        var millis = 0L
        // Steps in milliseconds until the spring is at rest, for at most a minute.
        while (millis < 60_000L) {
            val (x, v) = state(millis / 1000.0, x0, initialVelocity.toDouble())
            if (abs(x) < visibilityThreshold && abs(v) < visibilityThreshold) break
            millis++
        }
        return millis * 1_000_000L
    }

    override fun valueAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        targetValue + state(playTimeNanos / 1e9, (initialValue - targetValue).toDouble(), initialVelocity.toDouble()).first.toFloat()

    override fun velocityAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        state(playTimeNanos / 1e9, (initialValue - targetValue).toDouble(), initialVelocity.toDouble()).second.toFloat()

    override fun endVelocityOf(initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        velocityAt(durationOf(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity)
}

/** The press state before any interaction. */
object IdleItem : IndexedItem(0)

/** A press state that was reset. */
class ResetItem(index: Int) : IndexedItem(index)

/** A press state that no later item replaces. */
class FinalItem(index: Int) : IndexedItem(index)

/** A press state in progress: the sized value at its index. */
typealias ProgressItem = SizedValue

/** kotlinx MutableStateFlow under the name the merged holders use. */
typealias MutableStateFlow2<T> = MutableStateFlow<T>

/** MutableStateFlow(value). */
object StateFlows {
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow2<T> = MutableStateFlow(value)
}
