package unnamed

/**
 * Reports a tunnel failure to the app log; illegalState and failWith throw (kotlin's error()).
 * An instance is one of the small lambdas R8 merged into the same class, picked by its kind
 * (2: the alignment lambda spacedBy takes, as Checks' kind 2).
 */
class ErrorReporter(@JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    private val lambda = Checks(kind)

    override fun invoke(freeSpace: Any?, direction: Any?): Any? = lambda.invoke(freeSpace, direction)

    companion object {
        @JvmStatic
        fun report(message: String) {
            AppLog.log(LogLevel.ERROR, "ErrorReporter", message, null)
        }

        @JvmStatic
        fun reportError(message: String) = report(message)

        @JvmStatic
        fun illegalState(message: String): Nothing = throw IllegalStateException(message)

        @JvmStatic
        fun failWith(message: String): Nothing = throw IllegalStateException(message)

        /** [failWith] under the name the character tree builder calls it by. */
        @JvmStatic
        fun j(message: String): Nothing = failWith(message)

        /** kotlin's checkNotNull failure without a message. */
        @JvmStatic
        fun fail(): Nothing = throw IllegalStateException()

        /** kotlin's check(false) { message } under the name the collection iterator calls. */
        @JvmStatic
        fun fail(message: String): Nothing = failWith(message)
    }
}
