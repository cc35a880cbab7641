// Stands in for the library interfaces the R8-merged FallbackTypefaceProvider implements: Compose
// text's platform typefaces, font loader, identity offset mapping and offset tracker,
// kotlinx-datetime's clock, kotlinx-coroutines' SharingStarted, and a failure handler; plus the
// types their members take.
package unnamed

import android.graphics.Typeface

/** PlatformTypefaces: a typeface for the default family or for a generic family name. */
interface TypefaceSource {
    fun createDefault(fontWeight: FontWeight, style: Int): Typeface

    fun createNamed(familyRef: FontFamilyRef, fontWeight: FontWeight, style: Int): Typeface
}

/** A generic font family (sans-serif, serif, monospace, cursive) by name. */
class FontFamilyRef(@JvmField val name: String) : FontFamilySpec()

/** Resolves a font by name. */
interface FontLoader {
    fun resolve(name: String): FontLoadResult
}

/** What a font load gave: the platform default when no font file is at hand. */
class FontLoadResult(@JvmField val typeface: Typeface)

object FontLoadResults {
    @JvmField
    val DEFAULT = FontLoadResult(Typeface.DEFAULT)
}

/** kotlinx-datetime's Clock. */
interface InstantClock {
    fun now(): TimeInstant
}

/** OffsetMapping: offsets between the original and the transformed text. */
interface OffsetMapper {
    fun mapForward(offset: Int): Int

    fun mapBackward(offset: Int): Int
}

/** Tracks entries by offset; reset forgets them. */
interface OffsetTracker {
    fun reset()

    fun onEntry(offset: Int, entry: Any?)
}

/** Handles a failure that is to be rethrown. */
interface FailureHandler {
    fun handle(failure: HandledFailure): Any?

    /** Hands a failure to [handle], wrapped unless it already is. */
    fun onFailure(error: Throwable) {
        handle(error as? HandledFailure ?: HandledFailure(error.message, error))
    }
}

class HandledFailure(message: String?, cause: Throwable?) : RuntimeException(message, cause)

/** SharingStarted: when a shared flow starts and stops its upstream. */
interface SharingPolicy
