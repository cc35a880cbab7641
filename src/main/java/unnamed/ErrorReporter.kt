package unnamed

/** Reports a tunnel failure to the app log. */
object ErrorReporter {
    @JvmStatic
    fun report(message: String) {
        AppLog.log(LogLevel.ERROR, "ErrorReporter", message, null)
    }
}
