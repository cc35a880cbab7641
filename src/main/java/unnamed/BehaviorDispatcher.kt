/*
 * Runs each BindingBehavior in jobs against one sink, in index order, as a hand-written suspend
 * state machine. Progress lives in a RunAllContinuation frame. Label 0 starts a fresh pass from
 * index 0, label 1 resumes after the saved index, and any other label fails.
 */
package unnamed

/**
 * Holds a list of behaviors and runs them one after another against a sink.
 */
class BehaviorDispatcher {
    /**
     * runAll reads this list's elements array and size once at the start of a pass, so entries
     * past that size are not run by that pass.
     */
    @JvmField
    val jobs: ObserverList<BindingBehavior> = ObserverList(arrayOfNulls(16))

    /**
     * Runs every registered behavior in order, resuming after the last finished one.
     */
    fun runAll(sink: EventSink, continuation: ContinuationFrame?): Any? {
        val frame: RunAllContinuation
        // A set sign bit on label marks a frame that is being re-entered on resumption. Clearing
        // the bit keeps the frame and its saved position; otherwise a new frame wraps the caller's
        // continuation.
        if (continuation is RunAllContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = RunAllContinuation(this, continuation)
        }
        val outcome = frame.result
        val state = frame.label
        var limit: Int
        var elements: Array<*>
        var target: EventSink
        var i: Int
        if (state != 0) {
            if (state != 1) {
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            limit = frame.count
            val last = frame.index
            elements = frame.elements
            target = frame.sink
            CoreUtils.throwOnFailure(outcome)
            // Resumes past the behavior that suspended. With 3 jobs and a saved index of 1, only
            // index 2 still runs.
            i = last + 1
        } else {
            CoreUtils.throwOnFailure(outcome)
            val list = jobs
            elements = list.elements
            limit = list.size
            target = sink
            i = 0
        }
        while (i < limit) {
            val job = elements[i] as BindingBehavior
            val transform = Transform(target, 6)
            // Saving sink, array, index and count before each call lets a suspended pass resume
            // with the same snapshot.
            frame.sink = target
            frame.elements = elements
            frame.index = i
            frame.count = limit
            frame.label = 1
            val step = ComposeTextKt.runBehavior(job, transform, frame)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (step === suspended) {
                return suspended
            }
            i++
        }
        return Unit
    }
}
