// Stands in for okio pieces under the R8 names the merged XrayConfigBuilder calls: ByteString
// (bytes with their cached UTF-8 text), the hex digit reader and the offset/count check.
package unnamed

/** ByteString: immutable bytes; [utf8Cache] keeps the text they were made from. */
class ByteBlock(@JvmField val data: ByteArray) {
    @JvmField
    var utf8Cache: String? = null
}

object CharDigits {
    /** The value of a hex digit (0-9, a-f, A-F). */
    @JvmStatic
    fun hexValue(c: Char): Int = when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $c")
    }
}

object OffsetChecks {
    /** Throws unless [offset] and [count] lie within [size]. */
    @JvmStatic
    fun checkOffsetAndCount(size: Long, offset: Long, count: Long) {
        if (offset or count < 0 || offset > size || size - offset < count) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$count")
        }
    }
}
