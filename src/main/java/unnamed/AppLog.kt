package unnamed

import android.util.Log

/**
 * The app's one logger. Every line goes to logcat and, once the container has set
 * [VpnScreens.logHolder], to `logs/app.log`. The other names the code uses for it
 * ([AppLogger], [Logger], [SharedAppDiagnosticsHolder], `VpnScreens.sharedHolder`) are this same
 * logger.
 */
open class AppLog internal constructor() {
    fun log(level: LogLevel, tag: String, message: String, error: Throwable?) {
        val priority = when (level) {
            LogLevel.DEBUG -> Log.DEBUG
            LogLevel.INFO -> Log.INFO
            LogLevel.WARN -> Log.WARN
            LogLevel.ERROR -> Log.ERROR
        }
        Log.println(priority, tag, if (error == null) message else message + "\n" + Log.getStackTraceString(error))
        VpnScreens.logHolder?.append(level, tag, message, error)
    }

    fun write(level: LogLevel, tag: String, message: String, error: Throwable?) = log(level, tag, message, error)

    fun e(level: LogLevel, tag: String, message: String, error: Throwable?) = log(level, tag, message, error)

    companion object : AppLog() {
        @JvmField
        val instance: AppLog = this
    }
}

/** The logger under the name most Kotlin pieces use. */
object AppLogger : AppLog() {
    @JvmField
    val a: AppLogger = this

    @JvmField
    val logger: AppLog = AppLog

    @JvmField
    val sink: AppLog = AppLog
}

/** The logger under the name EgressProbe uses. */
object Logger : AppLog()

/** The logger as the diagnostics holder exposes it. */
object SharedAppDiagnosticsHolder {
    @JvmField
    val log: AppLog = AppLog
}
