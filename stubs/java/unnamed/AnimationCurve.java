package unnamed;

/** Stands in for Compose animation's AnimationSpec<Float> under the name emitCoroutine takes it by (the spec a scroll-by animation runs with). */
public interface AnimationCurve {
}
