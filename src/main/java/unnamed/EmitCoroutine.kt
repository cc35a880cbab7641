/*
 * Suspends while Dimens.animateValue runs with 0, localLimit, 0 and the given curve, passing a
 * StateInvalidationDetector over sharedConcatDownstream and outerValue.
 */
package unnamed

internal suspend fun emitCoroutine(
    localLimit: Float,
    concatenatedTransform: AnimationCurve,
    sharedConcatDownstream: FloatValue,
    outerValue: FloatTransform,
) {
    val flow = StateInvalidationDetector(sharedConcatDownstream, outerValue, 17.toByte())
    Dimens.animateValue(0.0f, localLimit, 0.0f, concatenatedTransform, flow)
}
