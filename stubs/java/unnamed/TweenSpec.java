package unnamed;

/** Stands in for Compose animation's TweenSpec under the name its callers build: a duration in milliseconds and an easing. */
public final class TweenSpec {
    public final int durationMillis;
    public final Easing easing;

    public TweenSpec(int durationMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }

}
