package unnamed;

/** Stands in for Compose's MutableState under the name the annotated-text state uses (MutableStateRef is one). */
public interface MutableValue extends MutableState {
}
