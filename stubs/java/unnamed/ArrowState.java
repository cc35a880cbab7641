package unnamed;

/** Stands in for material3's pull-to-refresh arrow state: how far the pull has gone (1 = the refresh threshold). */
public final class ArrowState {
    public float progress;
}
