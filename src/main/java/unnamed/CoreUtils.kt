/*
 * Gathers helpers for a text-codec base class whose subclasses supply encode and decode, with
 * every helper kept in the companion object. The helpers fall into groups: byte I/O (exact reads,
 * little-endian integers, zlib inflate and deflate), system-property parsing, text-view padding
 * and layout parameters, pointer gestures for text selection, Compose composables and coroutine
 * plumbing. Each composable follows one order: start a restart group, fold per-parameter change
 * bits into a dirty mask, run or skip the body, end the group, then register a lambda that
 * re-invokes the function with the same arguments. The gesture helpers share their own order:
 * begin the selection, drag, consume pointer-up changes when drag reports true, then run the
 * finishing callback. Four mutable static fields in the companion hold process-wide references.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.content.Context
import android.icu.text.DecimalFormatSymbols
import android.os.Build
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.view.ActionMode
import android.view.KeyEvent
import android.widget.TextView
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Arrays
import java.util.HashSet
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import org.xmlpull.v1.XmlPullParser

/**
 * Concrete subclasses supply encode and decode. None of the companion helpers below calls either
 * method, so they can be used without an instance.
 */
abstract class CoreUtils : TextCodec {
    /**
     * Each subclass decides how input is written into output within the offset and length window.
     * The meaning of the Int result is set by each implementation, not here.
     */
    abstract fun encode(
        input: String,
        output: ByteArray,
        offset: Int,
        length: Int
    ): Int

    @Throws(DecodeException::class)
    abstract fun decode(
        input: ByteArray,
        offset: Int,
        length: Int
    ): String

    companion object {
        const val LEVEL_HIGH = 9
        const val LEVEL_MID = 6
        const val LEVEL_TOP = 10

        const val LEVEL_LOW = 5
        const val DEFAULT_LEVEL = 15

        @JvmField
        var primaryHandler: PrimaryHandler? = null

        @JvmField
        var backupHandler: BackupHandler? = null

        @JvmField
        var metricsSink: MetricsSink? = null

        @JvmField
        var clockSource: ChipStyle? = null

        /**
         * Piecewise-linear lookup that treats the curve as odd-symmetric. It searches |x| in
         * xData, interpolates the matching yData segment and reapplies the sign of x. xData must
         * be sorted ascending for binarySearch, and yData must be at least as long. Below the
         * first point, the segment starts at the origin. Past the last point, the result
         * extrapolates along the line from the origin through the last point. Example: xData
         * [0,1,2], yData [0,10,30], x = -1.5 gives -20.
         */
        fun interpolate(x: Float, xData: FloatArray, yData: FloatArray): Float {
            val magnitude = Math.abs(x)
            val sign = Math.signum(x)

            // An exact hit returns the stored y directly, with the sign restored. If xData has
            // duplicate x values, binarySearch may return any one of the matches.
            var index = Arrays.binarySearch(xData, magnitude)
            if (index >= 0) {
                return sign * yData[index]
            }

            // binarySearch encodes a miss as -(insertionPoint) - 1. These two steps turn that into
            // insertionPoint - 1: the index of the largest x below the magnitude, or -1 when the
            // magnitude is below xData[0]. Example: for xData [0,1,2] and magnitude 1.5, the
            // search returns -3, which becomes 1.
            index += 1
            index = -index - 1
            // For a magnitude beyond the last x, the slope lastY/lastX is multiplied by the signed
            // x, so the sign comes from x itself. Example: xData [0,1,2], yData [0,10,30], x = 3
            // gives 15 * 3 = 45. A last x of 0 would divide by zero, so 0 is returned instead.
            if (index >= xData.size - 1) {
                val lastX = xData[xData.size - 1]
                val lastY = yData[xData.size - 1]
                if (lastX == 0f) return 0f
                return (lastY / lastX) * x
            }

            // Index -1 means the segment starts at the implicit point (0, 0). This keeps inputs
            // smaller than the first sample on the line running towards that sample.
            val startX = if (index == -1) {
                0f
            } else xData[index]
            val endX = xData[index + 1]
            val startY = if (index == -1) {
                0f
            } else yData[index]
            val endY = yData[index + 1]

            var partFromEnd = 0f
            // Equal neighbouring x values would divide by zero, so the fraction stays 0 and the
            // start y is used. The clamp keeps the fraction within 0..1.
            if (startX != endX) {
                partFromEnd = (magnitude - startX) / (endX - startX)
            }
            partFromEnd = Math.max(0f, Math.min(1f, partFromEnd))

            // Blends the segment's two y values linearly, then restores the sign. Every branch
            // therefore gives interpolate(-x) equal to -interpolate(x).
            return ((endY - startY) * partFromEnd + startY) * sign
        }

        /**
         * Handles one mouse press on a text field. When bit 0 of the event's buttons is set, it
         * updates the selection from the current value to the press point, with no adjustment and
         * a false flag. Otherwise it starts a selection whose granularity comes from the click
         * count. Both paths return without effect when the manager has no layout holder, the
         * holder has no coordinates, or the field lacks focus. The second path also needs
         * non-empty text. Once dragging starts, observer.onDragDone runs in a finally block, so it
         * fires even if the drag coroutine is cancelled.
         */
        suspend fun mouseSelection(
            scope: PointerScope,
            observer: MouseSelectionObserver,
            clickCounter: ClickCounter,
            down: PointerEvent
        ) {
            val noAdjustment = Defaults.adjustmentNone
            // Only the first pointer change of the down event is used. An event with no changes
            // would make get(0) throw.
            val change = down.changes.get(0) as PointerChange
            if ((down.buttons and 1) != 0) {
                val position = change.position
                val manager = observer.manager as SelectionManager
                val holder = manager.layoutHolder
                if (holder != null && holder.coordinates() != null && manager.hasFocus()) {
                    // Both setup steps run before updateSelection, so the observer sees a manager
                    // with dragIndex -1 and no pending hide job.
                    manager.dragIndex = -1
                    val hideJob = manager.hideJob
                    if (hideJob != null) {
                        JobHandle.cancel(hideJob)
                    }
                    observer.updateSelection(manager.currentValue(), position, false, Defaults.adjustmentNone)
                } else {
                    return
                }
                try {
                    // The down change is consumed before dragging starts, so other pointer
                    // handlers see it as already taken.
                    change.consume()
                    // When drag reports true, every change in the current event that went up is
                    // consumed. When it reports false, those changes are left untouched.
                    if (DragGestures.drag(scope, change.id, CapturingLambda(observer, 13.toByte()))) {
                        val changes = scope.owner.currentEvent.changes
                        val size = changes.size
                        for (index in 0 until size) {
                            val current = changes.get(index) as PointerChange
                            if (PointerChanges.changedToUp(current)) {
                                current.consume()
                            }
                        }
                    }
                } finally {
                    observer.onDragDone()
                }
                return
            }
            val clicks = clickCounter.clicks
            // The click count picks the granularity. One click gives no adjustment, two give word,
            // and any other count gives paragraph. That includes 3 and above, but also 0. Example:
            // a triple click selects by paragraph.
            val adjustment = if (clicks != 1) {
                if (clicks != 2) Defaults.adjustmentParagraph else Defaults.adjustmentWord
            } else {
                noAdjustment
            }
            val position = change.position
            val manager = observer.manager as SelectionManager
            // With empty text there is nothing to select, so the holder is treated as missing and
            // the gesture is ignored.
            val holder = if (manager.hasFocus() && manager.currentValue().annotated.text.length != 0) {
                manager.layoutHolder
            } else null
            if (holder != null && holder.coordinates() != null) {
                val hideJob = manager.hideJob
                if (hideJob != null) {
                    JobHandle.cancel(hideJob)
                }
                // The press position is stored as dragBeginPosition first, and updateSelection
                // then reads it back from the manager. This line must therefore stay before that
                // call.
                manager.dragBeginPosition = position
                manager.dragIndex = -1
                manager.showCursor(true)
                val offset = observer.updateSelection(manager.currentValue(), manager.dragBeginPosition, true, adjustment)
                // For two or more clicks, the observer is marked as dragging and keeps the packed
                // range produced by the initial update.
                if (clicks >= 2) {
                    observer.dragging = true
                    observer.pendingRange = PackedRange(offset)
                }
            } else {
                return
            }
            try {
                // The holder is shared with AdjustingDragCallback, which receives it and may
                // change it during the drag. It starts true for word or paragraph selection and
                // false for plain clicks. Its value after the drag decides whether up changes are
                // consumed.
                val shouldConsumeUp = BooleanHolder()
                shouldConsumeUp.value = !adjustment.equals(noAdjustment)
                val dragged = DragGestures.drag(
                    scope,
                    change.id,
                    AdjustingDragCallback(observer, adjustment, shouldConsumeUp, 10.toByte())
                )
                if (dragged && shouldConsumeUp.value) {
                    val changes = scope.owner.currentEvent.changes
                    val size = changes.size
                    for (index in 0 until size) {
                        val current = changes.get(index) as PointerChange
                        if (PointerChanges.changedToUp(current)) {
                            current.consume()
                        }
                    }
                }
            } finally {
                observer.onDragDone()
            }
        }

        /**
         * Loops because InputStream.read may return fewer bytes than requested; each pass asks
         * only for the bytes still missing. A length of 0 returns an empty array without reading.
         * If the stream ends early, Checks.illegalState receives a message with the expected
         * length, and null is returned if that call returns.
         */
        @Throws(IOException::class)
        fun readFully(
            inputStream: InputStream,
            length: Int
        ): ByteArray? {
            val buffer = ByteArray(length)
            var offset = 0
            while (offset < length) {
                val read = inputStream.read(buffer, offset, length - offset)
                if (read < 0) {
                    Checks.illegalState(DoubleHashes.concat("Not enough bytes to read: ", length))
                    return null
                }
                offset += read
            }
            return buffer
        }

        /**
         * Decompresses a zlib stream read from inputStream. The parameter offset is the number of
         * compressed bytes the loop consumes, and length is the exact size of the output array.
         * Input passes through a 2048-byte buffer; each chunk is fed to the Inflater, and its
         * output is appended at bytesWritten. The result is returned only if exactly offset bytes
         * were read and the inflater finished. Every other outcome, including malformed data, ends
         * in IllegalStateException.
         */
        @Throws(IOException::class)
        fun inflateBytes(
            inputStream: FileInputStream,
            offset: Int,
            length: Int
        ): ByteArray {
            val inflator =
                Inflater()
            try {
                val outputBytes = ByteArray(length)
                val buffer =
                    ByteArray(2048)
                var bytesRead = 0
                var bytesWritten = 0
                // The loop also stops when needsDictionary is true, since no preset dictionary is
                // supplied here. That case then fails the byte-count check or the finished check
                // below.
                while (!inflator.finished() && !inflator.needsDictionary() && bytesRead < offset) {
                    val count = inputStream.read(buffer)
                    if (count < 0) {
                        throw IllegalStateException("Invalid zip data. Stream ended after $bytesRead bytes. Expected $offset bytes")
                    }
                    inflator.setInput(buffer, 0, count)
                    // remaining caps the output at length bytes. Data that would go past length is
                    // never written and leaves the inflater unfinished, which ends in the
                    // exception below.
                    val remaining = length - bytesWritten
                    try {
                        bytesWritten += inflator.inflate(outputBytes, bytesWritten, remaining)
                        bytesRead += count
                    } catch (exception: DataFormatException) {
                        // Malformed data is reported as IllegalStateException carrying the
                        // inflater's message, matching the other failures in this method.
                        throw IllegalStateException(exception.message)
                    }
                }
                // Both checks are needed. Reading all offset bytes does not prove the stream
                // ended, and a finished stream does not prove the expected count was consumed.
                if (bytesRead != offset) {
                    throw IllegalStateException("Didn't read enough bytes during decompression. expected=$offset actual=$bytesRead")
                }
                if (inflator.finished()) {
                    return outputBytes
                }
                throw IllegalStateException("Inflater did not finish")
            } finally {
                // end() frees the Inflater's native memory on every path, including the exceptions
                // above. The instance cannot be used afterwards.
                inflator.end()
            }
        }

        /**
         * Reads length bytes and assembles them least significant first. The 0xFF mask stops a
         * negative byte from sign-extending into the upper bits. Example: bytes 0x34, 0x12 with
         * length 2 give 0x1234 = 4660, and bytes 0xFF, 0xFF give 65535, not -1. Up to 8 bytes fit
         * in the Long. A null from readFully makes the !! throw NullPointerException.
         */
        @Throws(IOException::class)
        fun readLittleEndianLong(
            inputStream: InputStream,
            length: Int
        ): Long {
            val bytes = readFully(inputStream, length)
            var result: Long = 0
            for (index in 0 until length) {
                result += (bytes!![index].toLong() and 0xFF) shl (8 * index)
            }
            return result
        }

        /**
         * Suspends while the whole response body is read into memory. The bytes are then paired
         * with the original client, request and response, so the body stays available after the
         * content channel has been read to its end.
         */
        suspend fun saveCall(call: HttpCall): SavedHttpCall {
            val content = call.response().content()
            val packet = CommonFunctions.readRemaining(content) as Packet
            val bytes = ContentFunctions.readBytes(packet, -1)
            return SavedHttpCall(call.client, call.request(), call.response(), bytes)
        }

        /**
         * Sets the distance from the view's top to its first baseline to lineHeight. From API 28
         * the platform helper does this. Earlier versions compute the top padding from font
         * metrics. A negative lineHeight goes to Errors.negativeValue() and sets no padding.
         */
        fun setTopPaddingToLineHeight(
            view: TextView,
            lineHeight: Int
        ) {
            if (lineHeight >= 0) {
                if (Build.VERSION.SDK_INT >= 28) {
                    AndroidApiHelper.setFirstBaselineToTopHeight(view, lineHeight)
                } else {
                    val metrics = view.paint.fontMetricsInt
                    // With font padding, the line box starts at metrics.top; otherwise it starts
                    // at metrics.ascent. Both are negative offsets above the baseline.
                    var currentTop = if (view.includeFontPadding) {
                        metrics.top
                    } else metrics.ascent
                    // The padding is lineHeight plus that negative offset, so padding plus glyph
                    // height above the baseline equals lineHeight. Example: ascent -20 and
                    // lineHeight 30 give a top padding of 10. When lineHeight is not larger than
                    // the glyph height, the padding is left as it was, since the result would be
                    // zero or negative.
                    if (lineHeight > Math.abs(currentTop)) {
                        view.setPadding(
                            view.paddingLeft,
                            lineHeight + currentTop,
                            view.paddingRight,
                            view.paddingBottom
                        )
                    }
                }
            } else {
                Errors.negativeValue()
            }
        }

        /**
         * Counterpart of the top version for the last baseline. The bottom padding becomes
         * lineHeight minus the descent (or minus bottom, with font padding), so the distance from
         * the last baseline to the view bottom equals lineHeight. Example: descent 6 and
         * lineHeight 20 give a bottom padding of 14. There is no API-level branch: the metrics
         * path runs on every version.
         */
        fun setBottomPaddingToLineHeight(
            view: TextView,
            lineHeight: Int
        ) {
            if (lineHeight >= 0) {
                val metrics = view.paint.fontMetricsInt
                val bottomExtent = if (view.includeFontPadding) {
                    metrics.bottom
                } else metrics.descent
                if (lineHeight > Math.abs(bottomExtent)) {
                    view.setPadding(
                        view.paddingLeft,
                        view.paddingTop,
                        view.paddingRight,
                        lineHeight - bottomExtent
                    )
                }
            } else {
                Errors.negativeValue()
            }
        }

        /**
         * Reads a Long from a JVM system property, with validation. A missing property yields
         * defaultValue without any range check. A value that does not parse throws
         * IllegalStateException naming the property. So does a parsed value outside
         * minValue..maxValue; both ends of the range are inclusive. Example: with range 1..10, the
         * property '12' throws and '10' returns 10.
         */
        fun getLongProperty(
            name: String,
            defaultValue: Long,
            minValue: Long,
            maxValue: Long
        ): Long {
            SystemProps.processorCount
            // A SecurityException from a restricted security manager is treated the same as an
            // absent property, so the default is returned.
            val source = try {
                System.getProperty(name)
            } catch (exception: SecurityException) {
                null
            }
            if (source == null) return defaultValue
            val parsed = StringUtils.parseLongOrNull(source) ?: throw IllegalStateException("System property '$name' has unrecognized value '$source'")
            if (minValue > parsed || parsed > maxValue) {
                throw IllegalStateException("System property '$name' should be in range $minValue..$maxValue, but is '$parsed'")
            }
            return parsed
        }

        /**
         * Int form of getLongProperty, with a fixed minimum of 1. Bit 8 of flags raises the
         * maximum to Int.MAX_VALUE; otherwise the maximum is 2097150. Example: flags 0 with
         * property '3000000' throws, while flags 8 with the same value returns 3000000. The final
         * toInt() cannot overflow, because the range check already keeps the Long within Int
         * bounds.
         */
        @JvmStatic
        fun getIntProperty(
            name: String,
            defaultValue: Int,
            flags: Int
        ): Int {
            val max = if ((flags and 8) != 0)
                Int.MAX_VALUE
            else 2097150
            return getLongProperty(name, defaultValue.toLong(), 1L, max.toLong()).toInt()
        }

        /**
         * Maps an ErrorType to a fixed user-facing message. Variant 0 selects English, and any
         * other variant selects Russian. The match is on ordinal, so reordering or inserting
         * ErrorType constants silently changes which message each code gets. Ordinal 20 returns
         * strings.message() instead of fixed text. An ordinal outside 0..20 goes to
         * Errors.unreachable(), and the result is null.
         */
        @JvmStatic
        fun getErrorMessage(code: ErrorType, strings: LocalizedStrings): String? {
            return when (code.ordinal) {
                0 -> {
                    // variant is converted to Int and compared with 0 only, so every non-zero
                    // value selects the Russian text.
                    when (strings.variant.toInt()) {
                        0 -> "The ad wasn't completed."
                        else -> "Реклама не была завершена."
                    }
                }

                1 -> {
                    when (strings.variant.toInt()) {
                        0 -> "The free mode is temporarily unavailable. Try 3 days free or get Premium."
                        else -> "Бесплатный режим временно недоступен. Попробуйте 3 дня бесплатно или оформите Premium."
                    }
                }

                2 -> {
                    when (strings.variant.toInt()) {
                        0 -> "Couldn't confirm the reward. Please try again later."
                        else -> "Не удалось подтвердить награду. Попробуйте позже."
                    }
                }

                3 -> {
                    when (strings.variant.toInt()) {
                        0 -> "The reward isn't confirmed yet. Try again."
                        else -> "Награда ещё не подтверждена. Попробуйте снова."
                    }
                }

                4 -> {
                    when (strings.variant.toInt()) {
                        0 -> "Your subscription has expired. Renew it to keep connecting."
                        else -> "Подписка истекла. Продлите её, чтобы подключаться."
                    }
                }

                5 -> {
                    when (strings.variant.toInt()) {
                        0 -> "Your session has ended. Please sign in again."
                        else -> "Сеанс завершён. Войдите в аккаунт заново."
                    }
                }

                6 -> {
                    when (strings.variant.toInt()) {
                        0 -> "Device limit reached. Disconnect another device, or add a slot in the bot — Settings → Devices."
                        else -> "Достигнут лимит устройств. Отключите другое устройство или добавьте слот в боте — Настройки → Устройств."
                    }
                }

                7 -> {
                    when (strings.variant.toInt()) {
                        0 -> "Server is temporarily unavailable."
                        else -> "Сервер временно недоступен."
                    }
                }

                8 -> {
                    when (strings.variant.toInt()) {
                        0 -> "Another VPN is already active — turn it off and try again."
                        else -> "Другой VPN уже активен — отключите его и попробуйте снова."
                    }
                }

                9 -> {
                    when (strings.variant.toInt()) {
                        0 -> "No network connection. We will retry as soon as it is back."
                        else -> "Нет подключения к сети. Повторим, как только связь появится."
                    }
                }

                10 -> {
                    when (strings.variant.toInt()) {
                        0 -> "The network is restricted right now — traffic to our servers is not getting through. Still retrying."
                        else -> "Сеть сейчас работает с ограничениями — трафик до наших серверов не проходит. Продолжаем попытки."
                    }
                }

                11 -> {
                    when (strings.variant.toInt()) {
                        0 -> "Transport is temporarily unavailable."
                        else -> "Транспорт временно недоступен."
                    }
                }

                12 -> {
                    when (strings.variant.toInt()) {
                        0 -> "This server is Premium only."
                        else -> "Этот сервер доступен только Premium."
                    }
                }

                13 -> {
                    when (strings.variant.toInt()) {
                        0 -> "Connection unavailable: maintenance in progress."
                        else -> "Подключение недоступно: идут технические работы."
                    }
                }

                14 -> {
                    when (strings.variant.toInt()) {
                        0 -> "Update failed. Please try again later."
                        else -> "Не удалось обновить. Попробуйте позже."
                    }
                }

                15 -> {
                    when (strings.variant.toInt()) {
                        0 -> "The free trial has already been used on this account."
                        else -> "Пробный период уже использован на этом аккаунте."
                    }
                }

                16 -> {
                    when (strings.variant.toInt()) {
                        0 -> "In-app payment is temporarily unavailable. Subscribe via the Telegram bot instead."
                        else -> "Оплата в приложении временно недоступна. Оформите подписку через Telegram-бот."
                    }
                }

                17 -> {
                    when (strings.variant.toInt()) {
                        0 -> "The payment was not confirmed. If money was taken, write to support — we will sort it out and enable access."
                        else -> "Платёж не подтвердился. Если деньги списаны, напишите в поддержку — разберёмся и включим доступ."
                    }
                }

                18 -> {
                    when (strings.variant.toInt()) {
                        0 -> "Sign in to continue."
                        else -> "Войдите в аккаунт, чтобы продолжить."
                    }
                }

                19 -> {
                    when (strings.variant.toInt()) {
                        0 -> "This device cannot be unlinked — turn the VPN off on it instead"
                        else -> "Это устройство отвязать нельзя — отключите на нём VPN"
                    }
                }

                // This is the only case that takes its text from the strings object, and it
                // ignores variant.
                20 -> {
                    strings.message()
                }

                else -> {
                    Errors.unreachable()
                    null
                }
            }
        }

        /**
         * A Failure has its wrapped exception rethrown directly. Any other value, including null,
         * is passed on to ResultChecks.throwOnFailure for its own check.
         */
        @JvmStatic
        fun throwOnFailure(value: Any?) {
            if (value is Failure) throw value.exception
            ResultChecks.throwOnFailure(value)
        }

        /** throwOnFailure under its short name. */
        @JvmStatic
        fun L(value: Any?) = throwOnFailure(value)

        /** getErrorMessage under the name the Java screens call. */
        @JvmStatic
        fun errorMessage(code: ErrorType, strings: LocalizedStrings): String? = getErrorMessage(code, strings)

        /** checkNotNull under its short name. */
        @JvmStatic
        fun i(value: Any?, message: String) = checkNotNull(value, message)

        /** getIntProperty under the name the dispatcher setup calls. */
        @JvmStatic
        fun intSystemProperty(name: String, defaultValue: Int, flags: Int): Int = getIntProperty(name, defaultValue, flags)

        /**
         * Touch selection driven by the first press. It waits for the pointer to cross touch slop,
         * starts selection at the slop position with the accelerated adjustment, and then follows
         * the drag. The call returns quietly if no slop change arrives, or if the down-to-slop
         * distance is not below the slop value. When drag reports true, up changes are consumed
         * and onStop runs; when it reports false, onCancel runs.
         */
        suspend fun touchSelectionFirstPress(
            scope: PointerScope,
            callbacks: SelectionGestureCallbacks,
            down: PointerEvent
        ) {
            try {
                val first = CollectionHelpers.first(down.changes) as PointerChange
                val slopChange = DragGestures.awaitTouchSlopChange(scope, first.id) as PointerChange?
                if (slopChange == null) {
                    return
                }
                val position = slopChange.position
                val slop = DragGestures.touchSlop(scope.viewConfiguration(), first.type)
                // Offsets.distance of the difference is the straight-line distance between the
                // down point and the slop point. Only a distance under the slop value lets
                // selection begin.
                if (!(Offsets.distance(Offsets.minus(first.position, position)) < slop)) {
                    return
                }
                callbacks.onStart(position, AcceleratedAdjustment.instance)
                if (DragGestures.drag(scope, slopChange.id, GestureDragCallback(callbacks, 1.toByte()))) {
                    val changes = scope.owner.currentEvent.changes
                    val size = changes.size
                    for (index in 0 until size) {
                        val current = changes.get(index) as PointerChange
                        if (PointerChanges.changedToUp(current)) {
                            current.consume()
                        }
                    }
                    callbacks.onStop()
                } else {
                    callbacks.onCancel()
                }
            } catch (exception: CancellationException) {
                callbacks.onCancel()
                throw exception
            }
        }

        /**
         * Selection after a long press. onStart runs at once at the down position, with word
         * granularity, or paragraph when clicks is over 2. The pointer is then watched until the
         * long-press timeout. Cancel and Up results end the gesture through onCancel and onStop. A
         * Drag result first reports the stored position. Drag and Timeout both continue into a
         * full drag on the same pointer id, which ends in onStop or onCancel as in the first-press
         * version.
         */
        suspend fun touchSelectionLongPress(
            scope: PointerScope,
            callbacks: SelectionGestureCallbacks,
            down: PointerEvent,
            clicks: Int
        ) {
            try {
                val first = CollectionHelpers.first(down.changes) as PointerChange
                val pointerId = first.id
                callbacks.onStart(first.position, if (clicks > 2) Defaults.adjustmentParagraph else Defaults.adjustmentWord)
                val dragPosition = LongHolder()
                // Packed (NaN, NaN) offset: no drag position yet
                dragPosition.value = 9205357640488583168L
                val timeout = scope.viewConfiguration().longPressTimeoutMillis()
                // withTimeoutOrNull gives null when the timeout elapses. That null is mapped to
                // the Timeout result, so the checks below handle it like any other outcome.
                var result = scope.withTimeoutOrNull(timeout, LongPressWatcher(pointerId, dragPosition, null)) as LongPressResult?
                if (result == null) {
                    result = LongPressResult.Timeout
                }
                if (result == LongPressResult.Cancel) {
                    callbacks.onCancel()
                    return
                }
                if (result == LongPressResult.Up) {
                    callbacks.onStop()
                    return
                }
                if (result == LongPressResult.Drag) {
                    // Passes the position that LongPressWatcher stored in the shared holder during
                    // the wait.
                    callbacks.onDrag(dragPosition.value)
                }
                if (DragGestures.drag(scope, pointerId, GestureDragCallback(callbacks, 2.toByte()))) {
                    val changes = scope.owner.currentEvent.changes
                    val size = changes.size
                    for (index in 0 until size) {
                        val current = changes.get(index) as PointerChange
                        if (PointerChanges.changedToUp(current)) {
                            current.consume()
                        }
                    }
                    callbacks.onStop()
                } else {
                    callbacks.onCancel()
                }
            } catch (exception: CancellationException) {
                callbacks.onCancel()
                throw exception
            }
        }

        /**
         * Maps a MotionToken to an animation spec by ordinal. Ordinals 0 to 2 give the default,
         * fast and slow spatial specs, and 3 to 5 give the default, fast and slow effects specs.
         * Any other ordinal goes to Errors.unreachable() and returns null. Reordering MotionToken
         * constants changes the mapping.
         */
        fun motionSpec(token: MotionToken, composer: Composer): AnimationSpec? {
            val scheme = composer.consume(MotionLocals.local) as MotionScheme
            return when (token.ordinal) {
                0 -> MotionScheme.defaultSpatialSpec
                1 -> MotionScheme.fastSpatialSpec
                2 -> MotionScheme.slowSpatialSpec
                3 -> MotionScheme.defaultEffectsSpec
                4 -> MotionScheme.fastEffectsSpec
                5 -> MotionScheme.slowEffectsSpec
                else -> {
                    Errors.unreachable()
                    null
                }
            }
        }

        /**
         * Joins values with '+'; the separator is written only when the builder already holds
         * text. Example: 'a', then an empty value, then 'b' gives 'a++b'.
         */
        fun appendSeparated(
            builder: StringBuilder,
            value: String
        ) {
            if (builder.length > 0) {
                builder.append('+')
            }
            builder.append(value)
        }

        /**
         * On API 27 and lower, a non-null callback is wrapped in KeyCallbackWrapper together with
         * the text view. The instance check stops an already wrapped callback from being wrapped
         * again when this runs repeatedly. Null, and every callback on newer versions, is returned
         * unchanged.
         */
        fun wrapActionModeCallback(
            callback: ActionMode.Callback?,
            textView: TextView
        ): ActionMode.Callback? {
            if (Build.VERSION.SDK_INT <= 27 && callback !is KeyCallbackWrapper && callback != null) {
                return KeyCallbackWrapper(callback, textView)
            }
            return callback
        }

        /**
         * Calls block with receiver and a continuation built around completion. The plain wrapper
         * is used when the completion's context is exactly EmptyContext.INSTANCE; otherwise the
         * wrapper that also holds the context is used. The check is by identity, so any other
         * context object takes the context-holding path. Whatever block returns is passed back
         * unchanged.
         */
        fun startWrapped(block: Action2, receiver: Any?, completion: Continuation): Any? {
            val context = completion.context()
            val wrapped: SuspendLambdaBase = if (context === EmptyContext.INSTANCE) {
                WrappedContinuation(completion)
            } else {
                WrappedContextContinuation(completion, context)
            }
            return block.invoke(receiver, wrapped)
        }

        /**
         * Writes the low length bytes of value, least significant first, in one write call.
         * Example: value 0x1234 with length 2 writes 0x34 then 0x12. Higher bytes are dropped
         * without error, so 0x10000 with length 2 writes two zero bytes. readLittleEndianLong with
         * the same length reads back any value that fits in length bytes.
         */
        @Throws(IOException::class)
        fun writeLittleEndian(
            stream: OutputStream,
            value: Long,
            length: Int
        ) {
            val buffer = ByteArray(length)
            for (index in 0 until length) {
                buffer[index] = ((value shr (8 * index)) and 0xFF).toByte()
            }
            stream.write(buffer)
        }

        /**
         * Two-byte form, so only the low 16 bits of value are kept. Example: 513 is written as
         * 0x01, 0x02.
         */
        @Throws(IOException::class)
        fun writeShortLittleEndian(
            stream: ByteArrayOutputStream,
            value: Int
        ) {
            writeLittleEndian(stream, value.toLong(), 2)
        }

        /**
         * Formats template by replacing each '%s' with the next argument, without throwing on bad
         * arguments. Null becomes 'null'. An argument whose toString throws is replaced by
         * '<ClassName@hexHash threw ExceptionClass>', and the exception is logged at WARNING.
         * Leftover markers stay literal, and leftover arguments are appended in brackets. Example:
         * 'a=%s b=%s' with (1) gives 'a=1 b=%s', and 'x=%s' with (1, 2, null) gives 'x=1 [2,
         * null]'.
         */
        fun lenientFormat(
            template: String,
            vararg args: Any?
        ): String {
            // The vararg array is reused to hold the converted strings, so its entries are
            // overwritten in place.
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            for (index in values.indices) {
                val value = values[index]
                values[index] = if (value == null) {
                    "null"
                } else try {
                    value.toString()
                } catch (exception: Exception) {
                    val identity = HelperUtils.join3(
                        value.javaClass.name,
                        "@",
                        Integer.toHexString(System.identityHashCode(value))
                    )
                    Logger.getLogger("com.google.common.base.Strings").logp(
                        Level.WARNING,
                        "com.google.common.base.Strings",
                        "lenientToString",
                        "Exception during lenientFormat for $identity",
                        exception
                    )
                    HelperUtils.join5("<", identity, " threw ", exception.javaClass.name, ">")
                }
            }

            // The capacity estimate allows 16 characters per argument. StringBuilder grows if the
            // estimate is too small.
            val builder = StringBuilder(template.length + (values.size * 16))
            var templateIndex = 0
            var argIndex = 0
            while (argIndex < values.size) {
                // The search runs over the template only and resumes two characters after the
                // previous marker. A '%s' that appears inside an argument's text is therefore
                // never substituted.
                val placeholderIndex = template.indexOf("%s", templateIndex)
                if (placeholderIndex == -1) {
                    break
                }
                builder.append(template, templateIndex, placeholderIndex)
                builder.append(values[argIndex])
                ++argIndex
                templateIndex = placeholderIndex + 2
            }
            builder.append(template, templateIndex, template.length)
            // Arguments left over once the template has no more markers are listed after a space
            // as ' [first, second, ...]'.
            if (argIndex < values.size) {
                builder.append(" [")
                builder.append(values[argIndex])
                for (index in (argIndex + 1) until values.size) {
                    builder.append(", ")
                    builder.append(values[index])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        /**
         * Composable that animates a float from a state-derived target using the default effects
         * spec, and draws with it on a canvas of fixed size 16.0f. A Path with fill type 1 is
         * created on first composition and kept across recompositions. The derived target is
         * likewise remembered only on first composition. The draw-behind lambda is rebuilt when
         * state changes. The canvas draw lambda is rebuilt when state, the animated value, color
         * or the path instance changes.
         */
        fun arrowIndicator(state: ArrowState, color: Long, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1353562852)
            // Each parameter adds a bit pair to the caller's changed bits: 4 when state changed or
            // 2 when not, and 32 when color changed or 16 when not.
            val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changedLong(color)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                var pathValue = composer.rememberedValue()
                val empty = ComposerMarkers.empty
                if (pathValue === empty) {
                    val created = PathFactory.create()
                    pathValue = created
                    created.setFillType(1)
                    composer.updateRememberedValue(pathValue)
                }
                val path = pathValue as PathWrapper
                var targetValue = composer.rememberedValue()
                if (targetValue === empty) {
                    // Remembered on first composition only.
                    targetValue = DerivedStates.derivedOf(DerivedLambda(state, 21.toByte()))
                    composer.updateRememberedValue(targetValue)
                }
                val animated = Animations.animateFloat(
                    ((targetValue as State).getValue() as Number).toFloat(),
                    motionSpec(MotionToken.DefaultEffects, composer),
                    composer
                )
                val stateDirty = dirty and 0xe
                var behindValue = composer.rememberedValue()
                if (stateDirty == 4 || behindValue === empty) {
                    behindValue = CapturingLambda(state, 6.toByte())
                    composer.updateRememberedValue(behindValue)
                }
                val behindBlock = behindValue as Action1
                SemanticsIds.counter
                val modifier = Sizes.size(DrawBehindElement(behindBlock), 16.0f)
                val invalid = (stateDirty == 4) or composer.changed(animated) or
                        ((dirty and 0x70) == 32) or composer.changedInstance(path)
                var onDraw = composer.rememberedValue()
                if (invalid || onDraw === empty) {
                    val drawBlock = ArrowDrawLambda(state, animated, color, path, 2.toByte())
                    composer.updateRememberedValue(drawBlock)
                    onDraw = drawBlock
                }
                CommonFunctions.canvas(0, onDraw as Action1, composer, modifier)
            } else {
                composer.skipToGroupEnd()
            }
            // The restart lambda lets Compose rerun only this function, with the same state, color
            // and changed bits, when something it read is invalidated.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = RestartLambda(state, color, changed, 2.toByte())
            }
        }

        /**
         * Composable decoration for a text field. It derives an input phase from focus and text.
         * One transition then animates label progress, placeholder alpha, prefix alpha, text color
         * and label color across phase changes. The resulting pieces go to
         * ContentFunctions.textFieldLayout. dirty holds the change bits for the first group of
         * parameters and dirty1 for the rest. Several slots are filled by comparing null, so they
         * always test the same value.
         */
        fun decorationBox(
            text: CharSequence,
            innerTextField: Action2,
            position: Position,
            label: Action3?,
            placeholder: Action2?,
            singleLine: Boolean,
            enabled: Boolean,
            isError: Boolean,
            interactionSource: InteractionSource,
            contentPadding: ContentPadding,
            colors: TextFieldColors,
            container: ComposableLambda,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            composer.startRestartGroup(546805032)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInt(1)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changedInstance(text)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changedInstance(innerTextField)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.changed(position)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.changedInstance(label)) 16384 else 8192)
            if ((changed and 0x30000) == 0) dirty = dirty or (if (composer.changedInstance(placeholder)) 131072 else 65536)
            if ((changed and 0x180000) == 0) dirty = dirty or (if (composer.changedInstance(null)) 1048576 else 524288)
            if ((changed and 0xc00000) == 0) dirty = dirty or (if (composer.changedInstance(null)) 8388608 else 4194304)
            if ((changed and 0x6000000) == 0) dirty = dirty or (if (composer.changedInstance(null)) 67108864 else 33554432)
            if ((changed and 0x30000000) == 0) dirty = dirty or (if (composer.changedInstance(null)) 536870912 else 268435456)
            var dirty1 = if ((changed1 and 6) == 0) (if (composer.changedInstance(null)) 4 else 2) or changed1 else changed1
            if ((changed1 and 0x30) == 0) dirty1 = dirty1 or (if (composer.changedBoolean(singleLine)) 32 else 16)
            if ((changed1 and 0x180) == 0) dirty1 = dirty1 or (if (composer.changedBoolean(enabled)) 256 else 128)
            if ((changed1 and 0xc00) == 0) dirty1 = dirty1 or (if (composer.changedBoolean(isError)) 2048 else 1024)
            if ((changed1 and 0x6000) == 0) dirty1 = dirty1 or (if (composer.changed(interactionSource)) 16384 else 8192)
            if ((changed1 and 0x30000) == 0) dirty1 = dirty1 or (if (composer.changed(contentPadding)) 131072 else 65536)
            if ((changed1 and 0x180000) == 0) dirty1 = dirty1 or (if (composer.changed(colors)) 1048576 else 524288)
            if ((changed1 and 0xc00000) == 0) dirty1 = dirty1 or (if (composer.changedInstance(container)) 8388608 else 4194304)
            if (composer.shouldExecute(
                    dirty and 1,
                    (0x12492493 and dirty) != 306783378 || (dirty1 and 0x492493) != 4793490
                )
            ) {
                // The focus state's value is read during composition, so a focus change recomposes
                // this body.
                val focused = InteractionStates.collectIsFocused(interactionSource, composer, (dirty1 shr 12) and 0xe)
                    .getValue() as Boolean
                val unfocusedNotEmpty = InputPhase.UnfocusedNotEmpty
                val unfocusedEmpty = InputPhase.UnfocusedEmpty
                val focusedPhase = InputPhase.Focused
                // Focus wins over content: a focused field is Focused even when empty. Unfocused
                // fields split on whether the text is empty.
                val phase = if (focused) {
                    focusedPhase
                } else if (text.length == 0) {
                    unfocusedEmpty
                } else {
                    unfocusedNotEmpty
                }
                // Label color priority is disabled, then error, then focused, then unfocused. A
                // disabled field with an error therefore still gets the disabled color.
                val labelColor = if (!enabled) {
                    colors.disabledLabelColor
                } else if (isError) {
                    colors.errorLabelColor
                } else if (focused) {
                    colors.focusedLabelColor
                } else {
                    colors.unfocusedLabelColor
                }
                val typography = composer.consume(TypographyLocals.local) as Typography
                val bodyLarge = typography.bodyLarge
                val bodySmall = typography.bodySmall
                val largeColorValue = bodyLarge.color()
                val unspecified = ColorValue.UNSPECIFIED
                // mixedColors is true when exactly one of bodyLarge and bodySmall has an
                // unspecified color. Only then are style colors equal to 16L replaced by
                // labelColor below.
                val mixedColors =
                    PackedValues.equal(largeColorValue, unspecified) && !PackedValues.equal(bodySmall.color(), unspecified) ||
                            !PackedValues.equal(bodyLarge.color(), unspecified) && PackedValues.equal(bodySmall.color(), unspecified)
                var smallColor = bodySmall.color()
                if (mixedColors && smallColor == 16L) {
                    smallColor = labelColor
                }
                var largeColor = bodyLarge.color()
                if (mixedColors && largeColor == 16L) {
                    largeColor = labelColor
                }
                val hasLabel = label != null
                val transition = Transitions.updateTransition(phase, "TextFieldInputState", composer, 48)
                val target = transition.targetState
                val spatialSpec = motionSpec(MotionToken.FastSpatial, composer)
                val floatConverter = ComposeFunctions.floatConverter
                val currentPhase = transition.currentState() as InputPhase
                composer.startReplaceGroup(-1436405362)
                // Sets the starting label progress from the transition's current phase ordinal.
                // Ordinals 0 and 2 give 1.0. Ordinal 1 gives 0.0 when a label exists and 1.0
                // without one. The target below uses the same table, so progress changes only when
                // ordinal 1 is entered or left while a label is present.
                val initialLabelProgress = when (currentPhase.ordinal) {
                    0 -> 1.0f
                    1 -> if (hasLabel) 0.0f else 1.0f
                    2 -> 1.0f
                    else -> {
                        Errors.unreachable()
                        return
                    }
                }
                composer.end(false)
                val targetPhase = target.getValue() as InputPhase
                composer.startReplaceGroup(-1436405362)
                val targetLabelProgress = when (targetPhase.ordinal) {
                    0 -> 1.0f
                    1 -> if (hasLabel) 0.0f else 1.0f
                    2 -> 1.0f
                    else -> {
                        Errors.unreachable()
                        return
                    }
                }
                composer.end(false)
                transition.segment()
                composer.startReplaceGroup(-709912974)
                composer.end(false)
                val labelProgress = Transitions.animateValue(
                    transition, initialLabelProgress, targetLabelProgress, spatialSpec, floatConverter, composer, 196608
                )
                val fastEffects = MotionToken.FastEffects
                val fastSpec = motionSpec(fastEffects, composer)
                val slowSpec = motionSpec(MotionToken.SlowEffects, composer)
                val currentPhase2 = transition.currentState() as InputPhase
                composer.startReplaceGroup(-1093194547)
                // Placeholder alpha table: ordinal 0 gives 1.0 and ordinal 2 gives 0.0. Ordinal 1
                // gives 1.0 only when there is no label.
                val initialPlaceholderAlpha = when (currentPhase2.ordinal) {
                    0 -> 1.0f
                    1 -> if (!hasLabel) 1.0f else 0.0f
                    2 -> 0.0f
                    else -> {
                        Errors.unreachable()
                        return
                    }
                }
                composer.end(false)
                val targetPhase2 = target.getValue() as InputPhase
                composer.startReplaceGroup(-1093194547)
                val targetPlaceholderAlpha = when (targetPhase2.ordinal) {
                    0 -> 1.0f
                    1 -> if (!hasLabel) 1.0f else 0.0f
                    2 -> 0.0f
                    else -> {
                        Errors.unreachable()
                        return
                    }
                }
                composer.end(false)
                val segment = transition.segment()
                composer.startReplaceGroup(-984009111)
                // The slow spec applies only to segments matching (unfocusedEmpty, focusedPhase)
                // or (unfocusedNotEmpty, unfocusedEmpty). Every other segment, including
                // (focusedPhase, unfocusedEmpty), uses the fast spec.
                val placeholderSpec = if (segment.isTransitioningTo(focusedPhase, unfocusedEmpty) ||
                    !segment.isTransitioningTo(unfocusedEmpty, focusedPhase) &&
                    !segment.isTransitioningTo(unfocusedNotEmpty, unfocusedEmpty)
                ) fastSpec else slowSpec
                composer.end(false)
                val placeholderAlpha = Transitions.animateValue(
                    transition, initialPlaceholderAlpha, targetPlaceholderAlpha, placeholderSpec, floatConverter, composer, 196608
                )
                val currentPhase3 = transition.currentState() as InputPhase
                composer.startReplaceGroup(-1258455321)
                // Prefix alpha uses the same values as label progress, animated with the fast
                // effects spec in every segment.
                val initialPrefixAlpha = when (currentPhase3.ordinal) {
                    0 -> 1.0f
                    1 -> if (hasLabel) 0.0f else 1.0f
                    2 -> 1.0f
                    else -> {
                        Errors.unreachable()
                        return
                    }
                }
                composer.end(false)
                val targetPhase3 = target.getValue() as InputPhase
                composer.startReplaceGroup(-1258455321)
                val targetPrefixAlpha = when (targetPhase3.ordinal) {
                    0 -> 1.0f
                    1 -> if (!hasLabel) 1.0f else 0.0f
                    2 -> 1.0f
                    else -> {
                        Errors.unreachable()
                        return
                    }
                }
                composer.end(false)
                transition.segment()
                composer.startReplaceGroup(2126293195)
                composer.end(false)
                val prefixAlpha = Transitions.animateValue(
                    transition, initialPrefixAlpha, targetPrefixAlpha, fastSpec, floatConverter, composer, 196608
                )
                val colorSpec = motionSpec(fastEffects, composer)
                val targetPhase4 = target.getValue() as InputPhase
                composer.startReplaceGroup(-12973394)
                val phaseMap = SwitchMaps.phaseColorMap
                // phaseColorMap turns the phase ordinal into a case number. Case 1 picks the
                // bodySmall color; any other case picks the bodyLarge color.
                val textColorTarget = when (phaseMap[targetPhase4.ordinal]) {
                    1 -> smallColor
                    else -> largeColor
                }
                composer.end(false)
                val textColorSpace = ColorValue.colorSpace(textColorTarget)
                val textSpaceChanged = composer.changed(textColorSpace)
                var textConverterValue = composer.rememberedValue()
                val empty = ComposerMarkers.empty
                // The converter depends on the color space of the target color. It is rebuilt
                // whenever that space changes and reused across recompositions otherwise.
                if (textSpaceChanged || textConverterValue === empty) {
                    val toVector = ColorConversions.toVector
                    val fromVector = ColorFromVector(textColorSpace, 6.toByte())
                    val converter = TwoWayConverter(toVector, fromVector)
                    composer.updateRememberedValue(converter)
                    textConverterValue = converter
                }
                val textConverter = textConverterValue as TwoWayConverter
                val currentPhase5 = transition.currentState() as InputPhase
                composer.startReplaceGroup(-12973394)
                val initialTextColor = when (phaseMap[currentPhase5.ordinal]) {
                    1 -> smallColor
                    else -> largeColor
                }
                composer.end(false)
                val initialTextColorValue = ColorValue(initialTextColor)
                val targetPhase5 = target.getValue() as InputPhase
                composer.startReplaceGroup(-12973394)
                // Reassigns smallColor so it holds the target color: unchanged for case 1, the
                // large color otherwise.
                when (phaseMap[targetPhase5.ordinal]) {
                    1 -> {
                    }

                    else -> smallColor = largeColor
                }
                composer.end(false)
                val targetTextColorValue = ColorValue(smallColor)
                transition.segment()
                composer.startReplaceGroup(1954111929)
                composer.end(false)
                val textColor = Transitions.animateValue(
                    transition, initialTextColorValue, targetTextColorValue, colorSpec, textConverter, composer, 196608
                )
                val targetPhase6 = target.getValue() as InputPhase
                composer.startReplaceGroup(-464752477)
                composer.end(false)
                val labelColorSpace = ColorValue.colorSpace(labelColor)
                val labelSpaceChanged = composer.changed(labelColorSpace)
                var labelConverterValue = composer.rememberedValue()
                if (labelSpaceChanged || labelConverterValue === empty) {
                    val toVector = ColorConversions.toVector
                    val fromVector = ColorFromVector(labelColorSpace, 6.toByte())
                    val converter = TwoWayConverter(toVector, fromVector)
                    composer.updateRememberedValue(converter)
                    labelConverterValue = converter
                }
                val labelConverter = labelConverterValue as TwoWayConverter
                val currentPhase6 = transition.currentState() as InputPhase
                composer.startReplaceGroup(-464752477)
                composer.end(false)
                // The label color animation starts and ends at the current labelColor, so its
                // value changes only when labelColor itself changes.
                val initialLabelColorValue = ColorValue(labelColor)
                val targetPhase7 = target.getValue() as InputPhase
                composer.startReplaceGroup(-464752477)
                composer.end(false)
                val targetLabelColorValue = ColorValue(labelColor)
                transition.segment()
                composer.startReplaceGroup(1190923886)
                composer.end(false)
                val labelContentColor = Transitions.animateValue(
                    transition, initialLabelColorValue, targetLabelColorValue, colorSpec, labelConverter, composer, 196608
                )
                // LabelMeasureState is created on first composition and shared with the label
                // content lambda.
                var measureValue = composer.rememberedValue()
                if (measureValue === empty) {
                    measureValue = LabelMeasureState()
                    composer.updateRememberedValue(measureValue)
                }
                val measureState = measureValue as LabelMeasureState
                val largeStyle: TextStyle
                val labelContent: ComposableLambda?
                if (label == null) {
                    composer.startReplaceGroup(-1891724857)
                    composer.end(false)
                    largeStyle = bodyLarge
                    labelContent = null
                } else {
                    composer.startReplaceGroup(-1891724856)
                    largeStyle = bodyLarge
                    // rememberComposableLambda keeps one lambda object for this key and updates
                    // its block, so passing a new label does not change the lambda's identity.
                    labelContent = ComposableLambdas.rememberComposableLambda(
                        -1076580032,
                        LabelContent(largeStyle, bodySmall, labelProgress, labelContentColor, mixedColors, textColor, label, measureState),
                        composer
                    )
                    composer.end(false)
                }
                // Placeholder color uses the same priority as the label color: disabled, then
                // error, then focused, then unfocused.
                val placeholderColor = if (!enabled) {
                    colors.disabledPlaceholderColor
                } else if (isError) {
                    colors.errorPlaceholderColor
                } else if (focused) {
                    colors.focusedPlaceholderColor
                } else {
                    colors.unfocusedPlaceholderColor
                }
                // Whether the placeholder shows is a derived state over placeholderAlpha. It is
                // built once with SharedObjects.structuralPolicy and kept across recompositions.
                var showPlaceholderValue = composer.rememberedValue()
                if (showPlaceholderValue === empty) {
                    val policy = SharedObjects.structuralPolicy
                    val reader = ValueReader(placeholderAlpha, 4.toByte())
                    DerivedStates.sharedContext
                    val derived = DerivedState(reader, policy)
                    composer.updateRememberedValue(derived)
                    showPlaceholderValue = derived
                }
                val showPlaceholder = showPlaceholderValue as State
                val placeholderContent: ComposableLambda?
                if (placeholder != null && text.length == 0 && showPlaceholder.getValue() as Boolean) {
                    composer.startReplaceGroup(-1890614312)
                    placeholderContent = ComposableLambdas.rememberComposableLambda(
                        1405547205,
                        PlaceholderContent(placeholderAlpha, placeholderColor, largeStyle, placeholder),
                        composer
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1890217110)
                    composer.end(false)
                    placeholderContent = null
                }
                var showPrefixValue = composer.rememberedValue()
                if (showPrefixValue === empty) {
                    val policy = SharedObjects.structuralPolicy
                    val reader = ValueReader(prefixAlpha, 5.toByte())
                    DerivedStates.sharedContext
                    val derived = DerivedState(reader, policy)
                    composer.updateRememberedValue(derived)
                    showPrefixValue = derived
                }
                val showPrefix = showPrefixValue as State
                composer.startReplaceGroup(-1889500886)
                composer.end(false)
                composer.startReplaceGroup(-1888924534)
                composer.end(false)
                composer.startReplaceGroup(-1888749663)
                composer.end(false)
                composer.startReplaceGroup(-1888469888)
                composer.end(false)
                composer.startReplaceGroup(-1888176380)
                composer.end(false)
                composer.startReplaceGroup(-1886778186)
                var labelSizeValue = composer.rememberedValue()
                if (labelSizeValue === empty) {
                    // The label size starts at SizeValue(0L), and the same MutableState is handed
                    // to both ContainerContent and LabelOffsetUpdater.
                    labelSizeValue = MutableStates.mutableStateOf(SizeValue(0L))
                    composer.updateRememberedValue(labelSizeValue)
                }
                val labelSize = labelSizeValue as MutableState
                val containerContent = ComposableLambdas.rememberComposableLambda(
                    528115858,
                    ContainerContent(labelSize, position, contentPadding, container),
                    composer
                )
                // The property reference points at labelProgress's value getter, so
                // LabelProgressReader reads the animated progress when it is invoked, not one
                // value captured now.
                val progressReference = PropertyReference(
                    labelProgress,
                    State::class.java,
                    "value",
                    "getValue()Ljava/lang/Object;",
                    0,
                    3.toByte()
                )
                val progressReader = LabelProgressReader(progressReference)
                // positionChanged tests position's slot in dirty for the 2048 'changed' bit set
                // above. Together with a labelProgress change, it decides whether the updater is
                // rebuilt; otherwise the updater survives recompositions.
                val positionChanged = (dirty and 0x1c00) == 2048
                val updaterInvalid = composer.changed(labelProgress) or positionChanged
                var updaterValue = composer.rememberedValue()
                if (updaterInvalid || updaterValue === empty) {
                    updaterValue = LabelOffsetUpdater(position, labelProgress, labelSize, 1.toByte())
                    composer.updateRememberedValue(updaterValue)
                }
                // Several slots receive null. The last two arguments repack bits from dirty and
                // dirty1 into the positions textFieldLayout reads.
                ContentFunctions.textFieldLayout(
                    innerTextField,
                    placeholderContent,
                    labelContent,
                    null,
                    null,
                    null,
                    null,
                    singleLine,
                    position,
                    progressReader,
                    updaterValue as Action1,
                    containerContent,
                    null,
                    contentPadding,
                    composer,
                    ((dirty shr 3) and 0x70) or 6 or ((dirty1 shl 21) and 0xe000000) or ((dirty shl 18) and 0x70000000),
                    (0xe000 and (dirty1 shr 3)) or 0x180
                )
                composer.end(false)
            } else {
                composer.skipToGroupEnd()
            }
            // The restart lambda re-invokes decorationBox with the original arguments and both
            // caller change masks.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = DecorationBoxRestart(
                    text, innerTextField, position, label, placeholder, singleLine, enabled, isError,
                    interactionSource, contentPadding, colors, container, changed, changed1
                )
            }
        }

        /**
         * Thin composable that passes color, style and content to
         * ContentStyles.provideColorAndStyle along with the low dirty bits. The call is skipped
         * when the composer reports nothing changed.
         */
        fun provideTextStyle(color: Long, style: TextStyle, content: Action2, composer: Composer, changed: Int) {
            composer.startRestartGroup(396611577)
            var dirty = (if (composer.changedLong(color)) 4 else 2) or changed or (if (composer.changed(style)) 32 else 16)
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                ContentStyles.provideColorAndStyle(color, style, content, composer, dirty and 0x3fe)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = StyleRestart(color, style, content, changed, 1.toByte())
            }
        }

        /**
         * Sets up an overlay environment around content. It creates a snapshot state starting at
         * null, a setter for that state used as the dismiss callback, a host remembered under
         * Effects.hostKey, and a controller built from the dismiss callback. Host and controller
         * are provided through OverlayLocals before OverlayContent composes, so nested
         * composeCentered calls find both locals present. The state and setter are created on
         * first composition only.
         */
        fun composeWrapper(m: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
            composer.startRestartGroup(790527681)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(m)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                var flagValue = composer.rememberedValue()
                val empty = ComposerMarkers.empty
                if (flagValue === empty) {
                    val policy = Policies.defaultPolicy
                    val created = SnapshotState(null, policy)
                    composer.updateRememberedValue(created)
                    flagValue = created
                }
                val flag = flagValue as MutableState
                var dismissValue = composer.rememberedValue()
                if (dismissValue === empty) {
                    dismissValue = StateSetter(flag, 26.toByte())
                    composer.updateRememberedValue(dismissValue)
                }
                // Controller first, host second: this is the order in which the values reach
                // provideValues.
                val provided = arrayOfNulls<ProvidedValue>(2)
                val dismiss = dismissValue as Callable2
                ControllerProviders.marker
                val host = HostFactory.remember(Effects.hostKey, composer, 6)
                val controller = OverlayProviders.rememberController(dismiss, composer, 2)
                provided[0] = OverlayLocals.controllerLocal.provides(controller)
                provided[1] = OverlayLocals.hostLocal.provides(host)
                OverlayProviders.provideValues(
                    provided,
                    ComposableLambdas.rememberComposableLambda(1070596993, OverlayContent(m, flag, content, host, dismiss), composer),
                    composer,
                    56
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ContentRestart(m, content, changed, 4.toByte())
            }
        }

        /**
         * Chooses how to host content based on which overlay locals are already provided. With
         * both, it emits a box node directly with content inside. With only the host or only the
         * controller, it defers to OverlayProviders.hostOnly or
         * ControllerProviders.controllerOnly. With neither, composeWrapper provides both. Each
         * branch has its own replace-group key, so switching branches replaces the old subtree
         * instead of reusing its slots.
         */
        fun composeCentered(m: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
            composer.startRestartGroup(155925518)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(m)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val hasHost = composer.consume(OverlayLocals.hostLocal) != null
                val hasController = composer.consume(OverlayLocals.controllerLocal) != null
                if (hasHost && hasController) {
                    composer.startReplaceGroup(-1977187922)
                    val measurePolicy = BoxPolicies.measurePolicy(Defaults.alignmentTopStart, true)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ComposeInternals.materializeModifier(composer, m)
                    val factory = NodeSetters.constructor
                    // The node is started, then created on insertion or reused. Measure policy,
                    // local map, key hash, initializer and modifier are applied before content
                    // composes its children, and end(true) closes the node group.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.update(NodeSetters.setMeasurePolicy, composer, measurePolicy)
                    NodeUpdates.update(NodeSetters.setLocalMap, composer, localMap)
                    NodeUpdates.update(NodeSetters.setCompositeKeyHash, composer, keyHash)
                    NodeUpdates.apply(composer, NodeSetters.nodeInitializer)
                    NodeUpdates.update(NodeSetters.setModifier, composer, materialized)
                    content.invoke(composer, (dirty shr 3) and 0xe)
                    composer.end(true)
                    composer.end(false)
                } else if (hasHost) {
                    composer.startReplaceGroup(-1976997706)
                    OverlayProviders.hostOnly(m, content, composer, dirty and 0x7e)
                    composer.end(false)
                } else if (hasController) {
                    composer.startReplaceGroup(-1976846922)
                    ControllerProviders.controllerOnly(m, content, composer, dirty and 0x7e)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1976716505)
                    composeWrapper(m, content, composer, dirty and 0x7e)
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ContentRestart(m, content, changed, 3.toByte())
            }
        }

        /**
         * Composable box whose modifier chain is m followed by ToggleModifier, built from checked,
         * onClick, im and ToggleDefaults.minSize. q is invoked first and the indicator second,
         * both with the same box scope.
         */
        fun composeToggle(
            checked: Boolean,
            onClick: Callable2,
            m: Modifier,
            im: ProgressReporter,
            g: Alignment,
            l: Action3,
            q: ComposableLambda,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-532332839)
            var dirty = if ((changed and 6) == 0) (if (composer.changedBoolean(checked)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(m)) 256 else 128)
            }
            var dirtyAll = (if ((changed and 0xc00) == 0) dirty or (if (composer.changed(im)) 2048 else 1024) else dirty) or 0x36000
            if ((0x180000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (composer.changedInstance(q)) 1048576 else 524288)
            }
            val alignment: Alignment
            val indicator: Action3
            if (composer.shouldExecute(dirtyAll and 1, (0x92493 and dirtyAll) != 599186)) {
                composer.startDefaults()
                // When bit 0 of changed is set and the composer reports the defaults as still
                // valid, g and l are used as given. In every other case, alignment becomes
                // top-start and a new indicator lambda is remembered from im and checked.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    alignment = g
                    indicator = l
                } else {
                    alignment = Defaults.alignmentTopStart
                    indicator = ComposableLambdas.rememberComposableLambda(1028036671, ToggleIndicator(im, checked), composer)
                }
                composer.endDefaults()
                val minSize = ToggleDefaults.minSize
                val toggleModifier = m.then(ToggleModifier(checked, onClick, im, minSize))
                val measurePolicy = BoxPolicies.measurePolicy(alignment, false)
                val keyHash = ComposeFunctions.compositeKeyHash(composer)
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ComposeInternals.materializeModifier(composer, toggleModifier)
                val factory = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.update(NodeSetters.setMeasurePolicy, composer, measurePolicy)
                NodeUpdates.update(NodeSetters.setLocalMap, composer, localMap)
                val keySetter = NodeSetters.setCompositeKeyHash
                // The key hash is written only on insertion or when the stored value differs, so
                // an unchanged hash causes no node update.
                if (composer.inserting || !ComposeInternals.valueEquals(composer.rememberedValue(), keyHash)) {
                    HelperUtils.applyKeyHash(keyHash, composer, keyHash, keySetter)
                }
                NodeUpdates.update(NodeSetters.setModifier, composer, materialized)
                val contentFlags: Int = ((dirtyAll shr 15) and 0x70) or 6
                val boxScope = BoxScopeImpl.INSTANCE
                q.invoke(boxScope, composer, contentFlags)
                indicator.invoke(boxScope, composer, ((dirtyAll shr 12) and 0x70) or 6)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
                alignment = g
                indicator = l
            }
            // The restart lambda captures the resolved alignment and indicator, so a restart
            // reuses them instead of the original g and l.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ToggleRestart(checked, onClick, m, im, alignment, indicator, q, changed)
            }
        }

        /**
         * Suspends until a Main-pass pointer event arrives in which every change went down. Events
         * containing any other change are skipped, and the wait continues. An event with no
         * changes counts as all down and is returned at once.
         */
        suspend fun awaitAllDown(scope: PointerScope): PointerEvent {
            var event = scope.awaitPointerEvent(PointerEventPass.Main) as PointerEvent
            while (true) {
                val changes = event.changes
                val size = changes.size
                var allDown = true
                var index = 0
                while (index < size) {
                    if (!PointerChanges.changedToDown(changes.get(index) as PointerChange)) {
                        allDown = false
                        break
                    }
                    index++
                }
                if (allDown) {
                    return event
                }
                event = scope.awaitPointerEvent(PointerEventPass.Main) as PointerEvent
            }
        }

        /**
         * Adds a buffer to a flow. A negative capacity other than -1 or -2 goes to
         * Checks.illegalArgument with the offending value, and null is returned if that call
         * returns. The context passed on is always EmptyContext.INSTANCE.
         */
        fun buffered(flow: ChannelLike, num: Int): ChannelLike? {
            var capacity = num
            if (capacity < 0 && capacity != -2 && capacity != -1) {
                Checks.illegalArgument(
                    DoubleHashes.concat("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was ", capacity)
                )
                return null
            }
            val onBufferOverflow: Overflow
            // -1 becomes capacity 0 with DROP_OLDEST overflow. Every other accepted value, -2
            // included, keeps its number and uses SUSPEND.
            if (capacity == -1) {
                capacity = 0
                onBufferOverflow = Overflow.DROP_OLDEST
            } else {
                onBufferOverflow = Overflow.SUSPEND
            }
            val context = EmptyContext.INSTANCE
            // A FusibleFlow merges the settings into itself through fuse, so no second buffer
            // wrapper is stacked on it. Other flows are wrapped in BufferedFlow.
            if (flow is FusibleFlow) {
                return flow.fuse(context, capacity, onBufferOverflow)
            }
            return BufferedFlow(flow, context, capacity, onBufferOverflow)
        }

        /**
         * Only null reaches Errors.nullValue with the message; any non-null value passes.
         */
        @JvmStatic
        fun checkNotNull(value: Any?, message: String) {
            if (value == null) {
                Errors.nullValue(message)
            }
        }

        /**
         * Turns a StateSource into Compose state. The state starts with the source's current value
         * and is created once per call site. A launched effect keyed on the source and
         * EmptyContext runs StateProducer with the collector and that state. The collector is
         * rebuilt when the source instance changes, and the producer when the collector changes.
         * The state object is never recreated, so after a source switch it keeps whatever value it
         * holds until it is written again.
         */
        fun collectAsState(source: StateSource, composer: Composer): MutableState {
            val value = source.getValue()
            val context = EmptyContext.INSTANCE
            val collectorInvalid = composer.changedInstance(context) or composer.changedInstance(source)
            var collectorValue = composer.rememberedValue()
            val empty = ComposerMarkers.empty
            if (collectorInvalid || collectorValue === empty) {
                collectorValue = FlowCollectLambda(context, source, null, 5.toByte())
                composer.updateRememberedValue(collectorValue)
            }
            val collector = collectorValue as Action2
            var stateValue = composer.rememberedValue()
            if (stateValue === empty) {
                stateValue = MutableStates.mutableStateOf(value)
                composer.updateRememberedValue(stateValue)
            }
            val state = stateValue as MutableState
            val producerInvalid = composer.changedInstance(collector)
            var producerValue = composer.rememberedValue()
            if (producerInvalid || producerValue === empty) {
                producerValue = StateProducer(collector, state, null, 25.toByte())
                composer.updateRememberedValue(producerValue)
            }
            Effects.launchedEffect(source, context, producerValue as Action2, composer)
            return state
        }

        /**
         * Compresses input with zlib at compression level 1 into a new byte array. use closes the
         * DeflaterOutputStream, which finishes the stream into outputStream. A supplied Deflater
         * is not ended by that close, so end() in finally releases its native memory. Empty input
         * still produces a complete zlib stream.
         */
        @Throws(IOException::class)
        fun deflate(input: ByteArray): ByteArray {
            val deflator =
                Deflater(1)
            val outputStream = ByteArrayOutputStream()
            try {
                DeflaterOutputStream(outputStream, deflator).use {
                    it.write(input)
                }
            } finally {
                deflator.end()
            }
            return outputStream.toByteArray()
        }

        /**
         * Builds a component registration for a LibraryVersion made from s and s_. The provided
         * set holds only the LibraryVersion type, the dependency set stays empty, and the factory
         * is an InstanceFactory wrapping the LibraryVersion built here. The sets are copied before
         * reaching ComponentPair, so later changes to the local sets would not affect it.
         */
        fun buildDependency(s: String, s_: String): ComponentPair {
            val dependency = LibraryVersion(s, s_)
            val provided = HashSet<Any>()
            val dependencies = HashSet<Any>()
            val published = HashSet<Any>()
            provided.add(QualifiedType.of(LibraryVersion::class.java))
            val factory = InstanceFactory(dependency, 0.toByte())
            return ComponentPair(null, HashSet(provided), HashSet(dependencies), 0, 1, factory, published)
        }

        /**
         * Builds a continuation for starting block. A SuspendLambdaBase creates its own through
         * create, receiving completion and receiver in that order. Other blocks are wrapped in
         * UninterceptedStart when the completion's context is exactly EmptyContext.INSTANCE, and
         * in the context-holding UninterceptedContextStart otherwise.
         */
        fun foldCoroutineContext(receiver: Continuation, completion: Continuation, block: Action2): Continuation {
            if (block is SuspendLambdaBase) {
                return block.create(completion, receiver)
            }
            val context = completion.context()
            if (context === EmptyContext.INSTANCE) {
                return UninterceptedStart(completion, receiver, block)
            }
            return UninterceptedContextStart(completion, context, block, receiver)
        }

        /**
         * Wraps a throwable in Failure. throwOnFailure above is the matching unwrap that rethrows
         * it.
         */
        fun wrapThrowable(throwable: Throwable): Failure {
            return Failure(throwable)
        }

        /**
         * Rebuilds path as a two-segment V with its middle point below both ends. It runs from
         * (0,0) to (half width, 5 units down) and back to (10 units, 0), with each distance
         * converted by toPx and multiplied by spec.scale. The V is then moved so its left end sits
         * halfWidth left of the rightmost point of the circle inscribed in bounds. Example: a 100
         * by 100 bounds at the origin, toPx doubling and scale 1 give radius 50, halfWidth 10, x =
         * 50 + 50 - 10 = 90 and y = 50 - 5 = 45.
         */
        fun drawArrowHead(
            drawScope: DrawScope,
            path: PathWrapper,
            bounds: BoundsRect,
            color: Long,
            alpha: Float,
            spec: ArrowSpec
        ) {
            path.reset()
            val androidPath = path.path
            androidPath.moveTo(0.0f, 0.0f)
            val width = drawScope.toPx(10.0f)
            val scale = spec.scale
            androidPath.lineTo(width * scale / 2.0f, drawScope.toPx(5.0f) * scale)
            androidPath.lineTo(drawScope.toPx(10.0f) * scale, 0.0f)
            val radius = Math.min(bounds.right - bounds.left, bounds.bottom - bounds.top) / 2.0f
            val halfWidth = drawScope.toPx(10.0f) * scale / 2.0f
            // bounds.center() packs x as float bits in the high 32 bits and y in the low 32 bits.
            // The translate offset below is packed the same way.
            val x = java.lang.Float.intBitsToFloat((bounds.center() shr 32).toInt()) + radius - halfWidth
            val y = java.lang.Float.intBitsToFloat((bounds.center() and 0xffffffffL).toInt()) - drawScope.toPx(2.5f)
            path.translate((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
            val rotation = spec.rotation - drawScope.toPx(2.5f)
            val center = drawScope.center()
            val drawContext = drawScope.drawContext()
            val previousSize = drawContext.size()
            // The canvas is saved before the rotation. HelperUtils.restoreCanvas then receives the
            // size captured beforehand, inside finally, so it runs even if drawPath throws.
            drawContext.canvas().save()
            try {
                (drawContext.transform as DrawTransform).rotate(rotation, center)
                // The stroke width is 2.5 units converted with toPx.
                drawScope.drawPath(path, color, alpha, StrokeStyle(drawScope.toPx(2.5f), 0.0f, 0, 0, 30))
            } finally {
                HelperUtils.restoreCanvas(drawContext, previousSize)
            }
        }

        /**
         * Runs a request on a context made of the client's base context, a new ChildJob under
         * k.parentJob, and DispatcherHolder.dispatcher. The request lambda runs in async on that
         * context, and its result is awaited and returned. When the calling coroutine has a Job,
         * completion handlers are registered both on that Job and on the new job. The new job's
         * handler refers to the handle returned from the outer registration.
         */
        suspend fun runTask(j: HttpClientProvider, k: RequestTask): Any? {
            val parent = k.parentJob
            val job: JobSupport = ChildJob(parent)
            val context = j.baseContext.plus(job).plus(DispatcherHolder.dispatcher)
            // Defaults.jobKey reads the calling coroutine's Job, if any, from its context.
            val outer = coroutineContext.get(Defaults.jobKey) as Job?
            if (outer != null) {
                val handle = outer.invokeOnCompletion(true, true, CompletionHandler(job, 4.toByte()))
                job.invokeOnCompletion(CompletionHandler(handle, 3.toByte()))
            }
            val deferred = CoroutineBuilders.async(
                j,
                context.plus(ContextMarker(context)),
                RequestLambda(j, k, null, 15.toByte()),
                2
            )
            return deferred.await()
        }

        /**
         * Builds a registration that provides LibraryVersion and declares a required dependency on
         * Context, with a ContextFactory built from s and ms. If Context were among the provided
         * types, the component would be rejected through Checks.requireFailed, and null returned
         * if that call returns.
         */
        fun buildComponent(s: String, ms: Errors): ComponentPair? {
            val interfaces = arrayOf<Class<*>>()
            val provided = HashSet<Any>()
            val dependencies = HashSet<Any>()
            val published = HashSet<Any>()
            provided.add(QualifiedType.of(LibraryVersion::class.java))
            for (type in interfaces) {
                Preconditions.checkNotNull(type, "Null interface")
                provided.add(QualifiedType.of(type))
            }
            val dependency = Dependency.required(Context::class.java)
            if (!provided.contains(dependency.type)) {
                dependencies.add(dependency)
                val factory = ContextFactory(s, ms, 2.toByte())
                return ComponentPair(null, HashSet(provided), HashSet(dependencies), 0, 1, factory, published)
            }
            Checks.requireFailed("Components are not allowed to depend on interfaces they themselves provide.")
            return null
        }

        /**
         * Every non-null Position maps to Defaults.defaultPlacement. Only null reaches
         * Checks.unexpectedValue, and null is returned if that call returns.
         */
        fun positionToAlignment(xb: Position?): PlacementRule? {
            if (xb is Position) {
                return Defaults.defaultPlacement
            }
            Checks.unexpectedValue(xb, "Unknown position: ")
            return null
        }

        /**
         * Packs modifier keys into bits: Alt 1, Ctrl 2, Meta 4, Shift 8. Example: Ctrl+Shift gives
         * 10. Any other modifier state does not affect the result.
         */
        @JvmStatic
        fun getMetaFlags(event: KeyEvent): Int {
            return (if (event.isAltPressed) 1 else 0) or
                    (if (event.isCtrlPressed) 2 else 0) or
                    (if (event.isMetaPressed) 4 else 0) or
                    (if (event.isShiftPressed) 8 else 0)
        }

        /**
         * From API 28, the view's platform text metrics parameters are wrapped directly. Earlier
         * versions rebuild them from a copy of the view's paint, its break strategy and
         * hyphenation frequency, and a direction heuristic chosen below. Because the paint is
         * copied, later changes to the view's paint do not reach the result.
         */
        fun buildTextLayout(
            view: CompatTextView
        ): TextMetricsParams {
            if (Build.VERSION.SDK_INT >= 28) {
                val params = AndroidApiHelper.getTextMetricsParams(view)
                return TextMetricsParams(params)
            } else {
                val textPaint = TextPaint(view.paint)
                var heuristicDirection: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
                val breakStrategy = view.breakStrategy
                val hyphenationFrequency = view.hyphenationFrequency
                // Password fields always use the left-to-right heuristic, whatever the view's text
                // direction setting.
                if (view.transformationMethod is PasswordTransformationMethod) {
                    heuristicDirection = TextDirectionHeuristics.LTR
                } else {
                    if (Build.VERSION.SDK_INT >= 28 && (view.inputType and 0xF) == 3) {
                        val digitsString = AndroidApiHelper.getDigitStrings(
                            DecimalFormatSymbols.getInstance(view.textLocale)
                        )
                        val directionality = Character.getDirectionality(digitsString[0].codePointAt(0))
                        heuristicDirection =
                            if (directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT &&
                                directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
                            ) TextDirectionHeuristics.LTR
                            else TextDirectionHeuristics.RTL
                    } else {
                        var resolvedDirection = view.layoutDirection
                        // Maps textDirection to a heuristic: 2 any-RTL, 3 LTR, 4 RTL, 5 locale, 7
                        // first-strong RTL. 6 keeps the first-strong LTR default. Any other value
                        // uses first-strong RTL when layoutDirection is 1, and first-strong LTR
                        // otherwise.
                        when (view.textDirection) {
                            2 -> heuristicDirection = TextDirectionHeuristics.ANYRTL_LTR
                            3 -> heuristicDirection = TextDirectionHeuristics.LTR
                            4 -> heuristicDirection = TextDirectionHeuristics.RTL
                            5 -> heuristicDirection = TextDirectionHeuristics.LOCALE
                            6 -> {
                            }

                            7 -> heuristicDirection = TextDirectionHeuristics.FIRSTSTRONG_RTL
                            else -> {
                                if (resolvedDirection == 1) {
                                    heuristicDirection = TextDirectionHeuristics.FIRSTSTRONG_RTL
                                }
                            }
                        }
                    }
                }
                return TextMetricsParams(
                    textPaint,
                    heuristicDirection,
                    breakStrategy,
                    hyphenationFrequency
                )
            }
        }

        /**
         * True only when the attribute exists in the Android resource namespace. An attribute with
         * the same name but no namespace does not count.
         */
        fun hasAndroidAttribute(parser: XmlPullParser, attr: String): Boolean {
            return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attr) != null
        }

        /**
         * Returns the intercepted form of a continuation, computed once per BaseContinuation and
         * cached in intercepted. The first call looks up the interceptor key in the context. A
         * dispatcher there gives a ContinuationImpl around the continuation; without one, the
         * continuation itself is cached. Later calls return the cached object. Continuations that
         * are not a BaseContinuation are returned unchanged.
         */
        fun cachedContext(k: Continuation): Continuation {
            val boxed = k as? BaseContinuation
            if (boxed != null) {
                val cached = boxed.intercepted
                if (cached == null) {
                    val element = boxed.context().get(Defaults.interceptorKey) as CoroutineDispatcher?
                    val ref: Continuation = if (element != null) {
                        ContinuationImpl(element, boxed)
                    } else boxed
                    boxed.intercepted = ref
                    return ref
                }
                return cached
            }
            return k
        }

        /**
         * Chooses a handler by SwipeMode ordinal. 0 gives a GlowSwipeHandler around value2. 1 and
         * 2 give a StretchSwipeHandler and a RotateSwipeHandler with g set to value2 and h set to
         * SharedObjects.noOpAction. Other ordinals go to Errors.unreachable() and produce null.
         * Reordering SwipeMode constants changes the mapping.
         */
        fun createSwipeHandler(value: SwipeMode, value2: Callable2): SwipeHandler? {
            val defaultAction = SharedObjects.noOpAction
            val handler = when (value.ordinal) {
                0 -> GlowSwipeHandler(value2)
                1 -> {
                    val stretchHandler = StretchSwipeHandler()
                    stretchHandler.g = value2
                    stretchHandler.h = defaultAction
                    stretchHandler
                }
                2 -> {
                    val rotateHandler = RotateSwipeHandler()
                    rotateHandler.g = value2
                    rotateHandler.h = defaultAction
                    rotateHandler
                }
                else -> {
                    Errors.unreachable()
                    null
                }
            }
            return handler
        }

        /**
         * Always builds the glow variant, the same result createSwipeHandler gives for ordinal 0.
         */
        fun createOverscrollEffect(vz: Callable2): GlowSwipeHandler {
            return GlowSwipeHandler(vz)
        }
    }

}
