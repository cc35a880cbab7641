package unnamed;

import java.util.Objects;

/**
 * Stands in for Compose's MutableState (SnapshotMutableState): a value holder whose writes of a new
 * value tell {@link StateWrites} so that the screen is rendered again. Serves the names f32, w43,
 * ObservableState and StateCell too.
 */
public class MutableStateRef implements f32, w43, ObservableState, StateCell, MutableState, StateHolder, MutableValue {
    private Object value;

    public MutableStateRef(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            StateWrites.written();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }

    /** mutableStateOf(value, policy): the structural policy is the comparison setValue applies. */
    public MutableStateRef(Object value, EqualityPolicy policy) {
        this(value);
    }
}
