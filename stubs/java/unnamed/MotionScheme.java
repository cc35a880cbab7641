package unnamed;

/** Stands in for material3's standard MotionScheme: its six springs (spatial ones with bounce, effects ones critically damped). */
public class MotionScheme {
    public static final AnimationSpec defaultSpatialSpec = new AnimationSpec("defaultSpatial", 0.9f, 700f);
    public static final AnimationSpec fastSpatialSpec = new AnimationSpec("fastSpatial", 0.9f, 1400f);
    public static final AnimationSpec slowSpatialSpec = new AnimationSpec("slowSpatial", 0.9f, 300f);
    public static final AnimationSpec defaultEffectsSpec = new AnimationSpec("defaultEffects", 1f, 1600f);
    public static final AnimationSpec fastEffectsSpec = new AnimationSpec("fastEffects", 1f, 3800f);
    public static final AnimationSpec slowEffectsSpec = new AnimationSpec("slowEffects", 1f, 800f);
}
