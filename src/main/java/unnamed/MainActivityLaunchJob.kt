/*
 * Sets the activity's system bar styles from its resumed and alert state. For an editor session
 * with a non-collapsed selection whose source is not read-only, it annotates the current value.
 * When an alert is showing, it collapses the selection to its end and turns selection mode off. It
 * then passes the annotated text to the clip listener, if one is set.
 */
package unnamed

import app.alrinor.vpn.MainActivity

/**
 * Resumed maps to DARK and otherwise to LIGHT. An alert forces the status bar to DARK, while the
 * navigation bar keeps the style based on resumed.
 */
internal fun MainActivity.applyBarStyles(resumed: Boolean, hasAlert: Boolean) = (if (resumed) BarStyle(BarStyleColor.DARK) else BarStyle(BarStyleColor.LIGHT)).let { foreground ->
    applySystemBarStyles(
        statusStyle = if (hasAlert) BarStyle(BarStyleColor.DARK) else foreground,
        navigationStyle = foreground,
    )
}

@Suppress("NestedBlockDepth")
internal suspend fun handleEditorSession(
    session: EditorSession,
    hasAlert: Boolean,
) {
    val annotatedSelection =
        (session.current.selection).takeUnless { it.isCollapsed || session.source is ReadOnlySource }?.let {
            annotate(session.current)
        }?.also {
            if (hasAlert) {
                val cursor = session.current.selection.end
                session.publishSnapshot(
                    EditorSession.snapshot(
                        text = session.current.text,
                        selection = TextRange(cursor, cursor),
                    ),
                )
                session.setSelectionMode(SelectionMode.None)
            }
        }

    // The clip goes out even after the selection was collapsed, because the annotation was
    // computed before the snapshot changed.
    annotatedSelection?.let {
        session.clipUpdate?.onClip(
            ComposeSections.createAnnotatedClip(it),
        )
    }
}
