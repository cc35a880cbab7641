package unnamed

/** Severity of an app log line. */
enum class LogLevel { DEBUG, INFO, WARN, ERROR }
