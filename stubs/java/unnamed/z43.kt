package unnamed

/** Stands in for kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name: h is compareAndSet. */
interface z43<T> {
    val value: T

    fun h(expect: T, update: T): Boolean
}
