// Stands in for ktor client pipeline pieces under the names LayoutModes' plugin installs use: the
// client with its pipelines, a pipeline's ordered phases (each with its interceptors), the phase
// type, the invalid-phase exception and the interceptor blocks the plugins add.
package unnamed

/** HttpClient, as those plugins see it: its request, receive and response pipelines. */
class HttpClient {
    @JvmField
    val requestPipeline = PhaseList(PipelinePhases.START)

    @JvmField
    val phases = PhaseList(PipelinePhases.RECEIVE_ANCHOR)

    @JvmField
    val responsePipeline = PhaseList(PipelinePhases.RESPONSE_SECONDARY, PipelinePhases.RESPONSE_PRIMARY)
}

/** PipelinePhase: equal by name, so a phase made twice is found once. */
class Phase(@JvmField val name: String, @JvmField val kind: Byte) {
    override fun equals(other: Any?): Boolean = other is Phase && other.name == name
    override fun hashCode(): Int = name.hashCode()
    override fun toString(): String = "Phase('$name')"
}

/** A phase's interceptors, in the order they were added. */
class PhaseHandler {
    @JvmField
    val interceptors: MutableList<Any> = ArrayList()
}

/** One phase of a pipeline with its interceptors. */
class PhaseEntry(@JvmField val phase: Phase, @JvmField val handler: PhaseHandler)

/** ktor's InvalidPhaseException (the byte is the merged class's kind). */
class PipelineException(message: String, @JvmField val kind: Byte) : RuntimeException(message)

/** A ktor Pipeline: its phases in order, each keeping the interceptors added to it. */
class PhaseList(vararg initial: Phase) {
    @JvmField
    val phases: MutableList<PhaseEntry> = initial.mapTo(ArrayList()) { PhaseEntry(it, PhaseHandler()) }

    fun contains(phase: Phase): Boolean = indexOf(phase) != -1

    fun indexOf(phase: Phase): Int = phases.indexOfFirst { it.phase == phase }

    fun addHandler(phase: Phase, block: Any) {
        val index = indexOf(phase)
        if (index == -1) {
            throw PipelineException("Phase $phase was not registered for this pipeline", 1)
        }
        phases[index].handler.interceptors.add(block)
    }
}

/** The request interceptor a plugin installs at the start phase (the merged suspend block: user block, continuation, kind). */
class DeeplinkIntentHandler(@JvmField val block: Function2, @JvmField val continuation: Any?, @JvmField val kind: Byte)

/** The interceptor installed in the inserted BeforeReceive phase. */
class HangupHandler(@JvmField val block: ComposableLambda, @JvmField val continuation: Any?, @JvmField val kind: Byte)

/** The response interceptor installed at the secondary response phase. */
class ResponseStageHandler(@JvmField val block: ComposableLambda, @JvmField val continuation: Any?, @JvmField val kind: Byte)

/** The response interceptor installed at the primary response phase. */
class HealthPayloadHandler(@JvmField val block: Factory4, @JvmField val continuation: Any?, @JvmField val kind: Byte)
