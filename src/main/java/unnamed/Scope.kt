package unnamed

/** An R8-merged helper picked by [kind]; kind 1 makes the container's wall-clock reader. */
class Scope(@JvmField val kind: Byte) : Callable2 {
    override fun invoke(): Any = object : Callable2 {
        override fun invoke(): Any = System.currentTimeMillis()
    }
}
