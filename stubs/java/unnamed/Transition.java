package unnamed;

/** Stands in for Compose animation's Transition. No frames run here, so each update settles at once: the current state becomes the target and the segment records the step. */
public final class Transition {
    public final MutableStateRef targetState;
    private Object current;
    private TransitionSegment segment;

    public Transition(Object initial) {
        this.targetState = new MutableStateRef(initial);
        this.current = initial;
        this.segment = new TransitionSegment(initial, initial);
    }

    public void update(Object target) {
        segment = new TransitionSegment(current, target);
        targetState.setValue(target);
        current = target;
    }

    public Object currentState() {
        return current;
    }

    public TransitionSegment segment() {
        return segment;
    }
}
