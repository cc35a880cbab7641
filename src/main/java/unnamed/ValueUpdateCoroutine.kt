/*
 * Converts the settings' scale factor and emits the result to the target's state.
 */
package unnamed

internal suspend fun updateValue(target: Target, settings: Settings) {
    val value = Scale.convert(settings.scaleFactor)
    target.state.emit(value)
}
