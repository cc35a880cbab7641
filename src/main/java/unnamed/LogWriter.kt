package unnamed

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Appends log lines to `app.log` in the log directory that [files] manages; past [MAX_BYTES] the
 * file is rotated to `app.log.1`. With no directory (null) lines are dropped.
 */
class LogWriter(private val files: AppComponents?, private val kind: Byte) {
    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ROOT)

    @Synchronized
    fun append(level: LogLevel, tag: String, message: String, error: Throwable?) {
        val dir = files?.logsDir ?: return
        runCatching {
            val log = File(dir, "app.log")
            if (log.length() > MAX_BYTES) {
                val old = File(dir, "app.log.1")
                old.delete()
                log.renameTo(old)
            }
            val line = StringBuilder()
                .append(format.format(Date())).append(' ').append(level.name).append(' ')
                .append(tag).append(": ").append(message)
            if (error != null) line.append(" (").append(error.javaClass.simpleName).append(": ").append(error.message).append(')')
            log.appendText(line.append('\n').toString())
        }
    }

    companion object {
        const val MAX_BYTES = 512L * 1024
    }
}
