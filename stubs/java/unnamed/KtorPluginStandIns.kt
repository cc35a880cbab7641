// Stands in for ktor client plugin pieces under the R8 names the merged XrayConfigBuilder
// implements and calls: a plugin (key, prepare, install), a client hook, the client's request and
// response pipelines that keep interceptors by phase, and the interceptor blocks it installs.
package unnamed

import io.ktor.util.pipeline.PipelinePhase
import kotlin.Unit

/** HttpClientPlugin: its key, its prepared form from a configuration block, and its install step. */
interface ClientPlugin {
    val key: PluginKey

    fun prepare(block: (PluginConfig) -> Unit): Any

    fun install(plugin: Any, client: ClientHandle)
}

/** ClientHook: installs a handler on a client. */
interface ClientHook {
    fun installHook(client: ClientHandle, handler: HookHandler)
}

/** AttributeKey: the name a plugin is stored under. */
class PluginKey(@JvmField val name: String) {
    override fun toString(): String = "AttributeKey: $name"
}

/** A plugin's configuration (R8-merged, [kind] picks which). */
class PluginConfig(@JvmField val kind: Int)

/** The plugin the merged class prepares and installs. */
class ClientFeature {
    companion object {
        @JvmField
        val KEY = PluginKey("ClientFeature")
    }
}

/** HttpClient, as plugins see it: its request and response pipelines. */
class ClientHandle {
    @JvmField
    val requestPipeline = ClientPipeline()

    @JvmField
    val responsePipeline = ClientPipeline()
}

/** A ktor Pipeline: interceptors kept in order under their phase. */
class ClientPipeline {
    private val interceptors = LinkedHashMap<PipelinePhase, MutableList<Any>>()

    fun intercept(phase: PipelinePhase, block: Any) {
        synchronized(interceptors) { interceptors.getOrPut(phase) { ArrayList() }.add(block) }
    }
}

/** The phases the plugins intercept. */
object PipelinePhases {
    @JvmField
    val PLUGIN_PHASE = PipelinePhase("Plugin")

    @JvmField
    val SEND_PHASE = PipelinePhase("Send")

    @JvmField
    val RECEIVE_PHASE = PipelinePhase("Receive")

    /** The first request phase (Before). */
    @JvmField
    val START = Phase("Before", 0)

    /** The receive phase a BeforeReceive phase goes in front of. */
    @JvmField
    val RECEIVE_ANCHOR = Phase("Receive", 0)

    /** The response phase where the body is transformed. */
    @JvmField
    val RESPONSE_PRIMARY = Phase("Transform", 0)

    /** The response phase where the body is parsed. */
    @JvmField
    val RESPONSE_SECONDARY = Phase("Parse", 0)
}

/** A hook's handler; send and receive hooks take their own kind. */
interface HookHandler

interface SendHandler : HookHandler

interface ReceiveHandler : HookHandler

/** The interceptor the plugin installs (an R8-merged suspend block: plugin, client, continuation). */
class FeatureInterceptor(@JvmField val feature: ClientFeature, @JvmField val client: ClientHandle, @JvmField val continuation: Any?)

/** The interceptor a send hook installs around its handler. */
class SendHookBlock(@JvmField val handler: SendHandler, @JvmField val continuation: Any?, @JvmField val kind: Int)

/** The interceptor a receive hook installs around its handler. */
class ReceiveHookBlock(@JvmField val handler: ReceiveHandler, @JvmField val continuation: Any?, @JvmField val kind: Int)

/** Runs a block that collects further blocks (a suspend step). */
interface BlockRunner {
    suspend fun run(block: CollectingBlock)
}

/** Adds the blocks in [items] to [collected], in order, when collected. */
class CollectingBlock(
    private val items: List<*>,
    private val collected: MutableList<suspend () -> Unit>,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) {
    @Suppress("UNCHECKED_CAST")
    fun collect() {
        for (item in items) collected.add(item as suspend () -> Unit)
    }
}
