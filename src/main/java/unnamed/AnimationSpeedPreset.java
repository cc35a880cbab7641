/*
 * Default, fast and slow animation speeds, for spatial and for effects motion.
 */
package unnamed;

public enum AnimationSpeedPreset {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects;

    AnimationSpeedPreset() {
    }
}
