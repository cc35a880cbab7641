/*
 * Runs one of three coroutine bodies chosen by kind, casting target to es1, hm2 or q83, so a
 * target of the wrong type throws ClassCastException. The kind 0 body loops without end and stops
 * only through cancellation or an exception.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.coroutineContext

/** Runs the coroutine body selected by [kind] for the node [target]. */
suspend fun DispatchCoroutine(kind: Byte, target: l02) {
    when (kind.toInt()) {
        0 -> {
            val node = target as es1
            node.K?.o()
            while (true) {
                if (node.F != null) {
                    val action = tq1(4)
                    // The call is given the caller's own coroutine context.
                    go0.G(coroutineContext).a(k21(action, 1))

                    val pending = node.F
                    pending?.let {
                        (it as jf2).d()
                    }
                }

                node.K?.o()
            }
        }
        1 -> {
            val node = target as hm2
            // The flag w chooses between R0 and Q0.
            if (node.w) {
                node.R0()
            } else {
                node.Q0()
            }
        }
        else -> {
            val node = target as q83
            val handler: PointerInputEventHandler = node.w
            // invoke runs with the handler as its receiver scope.
            with(handler) { node.invoke() }
        }
    }
}
