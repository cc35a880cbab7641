// Stands in for androidx.fragment's store pieces (fragment state holder, fragment, logging check,
// retained-state model, animation end effect) under the names the R8-merged AuthRepository uses.
package unnamed

import android.util.Log

open class FragmentNode(@JvmField val who: String, @JvmField val childManager: ChildFragmentManager) {
    @JvmField var retained: Boolean = false
    @JvmField var added: Boolean = false

    override fun toString(): String = "Fragment{$who}"
}

/** A child fragment manager: its fragment store (slots: added list, active holders by who). */
class ChildFragmentManager(@JvmField val store: SlotOwner)

/** Looks [who] up among a store's active holders and, below them, their child stores. */
fun SlotOwner.findFragmentByWho(who: String): FragmentNode? {
    @Suppress("UNCHECKED_CAST")
    for (holder in (second as HashMap<String, FragmentHolder?>).values) {
        val fragment = holder?.fragment ?: continue
        val found = if (who == fragment.who) fragment else fragment.childManager.store.findFragmentByWho(who)
        if (found != null) return found
    }
    return null
}

class FragmentHolder(@JvmField val fragment: FragmentNode)

object FragmentLogging {
    @JvmStatic
    fun isEnabled(level: Int): Boolean = Log.isLoggable("FragmentManager", level)
}

class RetainedState {
    private val retained = HashMap<String, FragmentNode>()

    fun addRetained(fragment: FragmentNode) {
        retained[fragment.who] = fragment
    }

    fun removeRetained(fragment: FragmentNode) {
        retained.remove(fragment.who)
    }
}

/** Completes once; the actions registered before are run then. */
class AnimationEffect {
    private val actions = ArrayList<Runnable>()
    @JvmField var completed = false

    fun complete() {
        if (completed) return
        completed = true
        actions.forEach { it.run() }
    }
}

class TransitionOperation(@JvmField val name: String) {
    override fun toString(): String = "Operation{$name}"
}

fun interface CancelListener {
    fun onCancel()
}
