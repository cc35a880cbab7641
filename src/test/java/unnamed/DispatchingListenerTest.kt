package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.concurrent.Executor

/** A canceled-task listener (DispatchingListener kind 0) is told only about a canceled task. */
class DispatchingListenerTest {
    @Test
    fun canceledListenerRunsOnlyForCanceledTask() {
        var cancels = 0
        val listener = DispatchingListener(Executor { it.run() }, ErrorCallback { cancels++ })

        val done = TaskSource()
        done.setResult("ok")
        listener.onComplete(done)
        assertEquals(0, cancels)

        val canceled = TaskSource()
        canceled.cancel()
        listener.onComplete(canceled)
        assertEquals(1, cancels)
    }
}
