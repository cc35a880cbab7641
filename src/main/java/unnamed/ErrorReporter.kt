package unnamed

/** Reports a tunnel failure to the app log; illegalState and failWith throw (kotlin's error()). */
object ErrorReporter {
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
}
