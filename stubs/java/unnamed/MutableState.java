package unnamed;

/** Stands in for Compose's MutableState (see MutableStateRef, which implements it). */
public interface MutableState extends State {
    void setValue(Object value);
}
