/*
 * Builds suspend lambdas: one passes the received classifier, text and timeout to
 * controller.classify, the other animates from 0 to the scroller's offset for position with a
 * spring, handing frames to a FrameBlock.
 */
package unnamed

import android.view.textclassifier.TextClassifier

internal fun classifyTextBlock(
    timeoutMillis: Long,
    controller: TextClassificationController,
    text: CharSequence,
): suspend (TextClassifier) -> Unit = { classifier ->
    controller.classify(text, timeoutMillis, classifier)
}

/** Animates from 0 to the offset for [position], handing every frame to a [FrameBlock]. */
internal fun animateOffsetBlock(
    scroller: ScrollController,
    position: Long,
    target: AnimationTarget,
): suspend (ScrollScope) -> Unit = { scope ->
    runAnimation(
        0.0f,
        scroller.offsetFor(position),
        0.0f,
        springSpec(),
        FrameBlock(target, scroller, scope, 7),
    )
}
