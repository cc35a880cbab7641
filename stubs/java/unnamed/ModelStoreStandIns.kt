// Stands in for androidx.lifecycle's ViewModelStore pieces (store, factories, creation extras,
// model class key, saved-state hookup) under the names the R8-merged AuthRepository uses.
package unnamed

open class StoredModel {
    @JvmField var cleared = false

    open fun clear() {
        cleared = true
    }
}

class ModelStore {
    @JvmField val map: HashMap<String, Any?> = HashMap()
}

class ModelClass(private val type: Class<*>) {
    fun isInstance(value: Any?): Boolean = type.isInstance(value)

    fun javaType(): Class<*> = type
}

open class Extras {
    @JvmField val entries: MutableMap<Any, Any?> = LinkedHashMap()
}

class MutableExtras(initial: Extras) : Extras() {
    init {
        entries.putAll(initial.entries)
    }
}

object ModelKeys {
    @JvmField val MODEL_KEY: Any = "androidx.lifecycle.ViewModelProvider.DefaultKey"
}

/** Creates models reflectively through their no-argument constructor. */
open class ModelFactory {
    open fun createFor(modelClass: ModelClass, extras: MutableExtras): StoredModel = createWithExtras(modelClass.javaType(), extras)

    open fun createWithExtras(type: Class<*>, extras: MutableExtras): StoredModel = create(type)

    open fun create(type: Class<*>): StoredModel = type.getDeclaredConstructor().newInstance() as StoredModel
}

class SavedStateFactory(@JvmField val registry: Any?, @JvmField val lifecycle: Any?) : ModelFactory()

object ModelSupport {
    /** Models handed a saved-state registry remember it (and the lifecycle it follows). */
    @JvmStatic
    fun attachHandle(model: StoredModel, registry: Any, lifecycle: Any) {
        if (model is SavedStateModel) {
            model.registry = registry
            model.lifecycle = lifecycle
        }
    }
}

open class SavedStateModel : StoredModel() {
    @JvmField var registry: Any? = null
    @JvmField var lifecycle: Any? = null
}

/** A plain monitor object tagged with the kind that created it. */
class KeyObject(@JvmField val kind: Byte)
