// Stands in for firebase-components pieces (not on Maven Central) under the R8 names the merged
// XrayConfigBuilder implements and calls: the registrar processor, a component's description,
// the tracing factory that wraps a named component's factory, and a provided executor.
package unnamed

import android.os.Trace
import java.util.concurrent.ExecutorService

/** ComponentRegistrarProcessor (its processing step is the merged class's own processRegistrar). */
interface RegistrarProcessor

/**
 * Component: a name, the interfaces it provides, its dependencies, when it is made
 * ([instantiation], 1 = eagerly) and its kind ([type], 1 = a value), its factory and the events
 * it publishes.
 */
class ComponentSpec<T>(
    @JvmField val name: String?,
    @JvmField val providedInterfaces: Set<*>,
    @JvmField val dependencies: Set<*>,
    @JvmField val instantiation: Int,
    @JvmField val type: Int,
    @JvmField val factory: InstanceFactoryFn<T>,
    @JvmField val publishedEvents: Set<*>,
) {
    val isEager: Boolean get() = instantiation == 1
    val isValue: Boolean get() = type == 1
}

/** ComponentFactory (firebase-components): makes a component's instance from the container. */
fun interface InstanceFactoryFn<T> {
    fun create(container: Any?): T
}

/** Wraps a named component's factory so each creation is traced under [name] (R8-merged, [kind] 0). */
class TracingFactory<T>(@JvmField val name: String, @JvmField val spec: ComponentSpec<T>, @JvmField val kind: Int) : InstanceFactoryFn<T> {
    override fun create(container: Any?): T {
        Trace.beginSection(name)
        try {
            return spec.factory.create(container)
        } finally {
            Trace.endSection()
        }
    }
}

/** An executor a provider hands out. */
class ExecutorHolder(@JvmField val executor: ExecutorService)
