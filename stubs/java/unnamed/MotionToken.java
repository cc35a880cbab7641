package unnamed;

/** Stands in for material3's motion scheme key tokens. */
public enum MotionToken {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
