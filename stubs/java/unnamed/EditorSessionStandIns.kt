// Stands in for foundation's TextFieldSelectionManager as its copy step uses it (EditorSession),
// with the pieces that go with it: a selection's TextRange, the visual transformation that hides
// the text (ReadOnlySource, PasswordVisualTransformation), the selection handle state
// (SelectionMode, HandleState), the clipboard that takes copied text (ClipSink) and
// TextFieldValue.getSelectedText (annotate).
package unnamed

import android.content.ClipData

/** A selection from start to end (either order). */
class TextRange(@JvmField val start: Int, @JvmField val end: Int) {
    val isCollapsed: Boolean get() = start == end

    /** TextRange.max: the selection's far end, where the cursor goes once a selection is copied. */
    val selectionLength: Int get() = maxOf(start, end)
}

/** PasswordVisualTransformation: a field shown masked, whose text is never copied. */
class ReadOnlySource

/** HandleState: which selection handles a field shows. */
enum class SelectionMode { None }

/** The clipboard a copy goes to. */
fun interface ClipSink {
    fun onClip(clip: ClipData)
}

/** A text field's value, the transformation it is shown with, its handle state and its clipboard. */
class EditorSession(var current: TextFieldValue, val source: Any?, var clipUpdate: ClipSink?) {
    private var handleState: SelectionMode = SelectionMode.None

    /** onValueChange: the field takes the new value. */
    fun publishSnapshot(value: TextFieldValue) {
        current = value
    }

    fun setSelectionMode(mode: SelectionMode) {
        handleState = mode
    }

    companion object {
        /** createTextFieldValue: the value with the given text and selection. */
        fun snapshot(text: AnnotatedString, selection: TextRange): TextFieldValue =
            TextFieldValue(text.text, selection.start, selection.end)
    }
}

/** getSelectedText: the selected part of the value's text. */
fun annotate(value: TextFieldValue): AnnotatedString {
    val start = minOf(value.selectionStart, value.selectionEnd)
    val end = maxOf(value.selectionStart, value.selectionEnd)
    return AnnotatedString(value.annotated.text.substring(start, end))
}
