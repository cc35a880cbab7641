package unnamed;

/** Stands in for Compose animation's AnimationSpec as material3's MotionScheme hands it out: a spring (damping ratio, stiffness). */
public final class AnimationSpec {
    public final String name;
    public final float dampingRatio;
    public final float stiffness;

    public AnimationSpec(String name, float dampingRatio, float stiffness) {
        this.name = name;
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    @Override
    public String toString() {
        return "spring(" + name + ")";
    }
}
