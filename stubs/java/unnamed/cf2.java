package unnamed;

/** Stands in for the value a clickable card (mf1.u) is made for; the card shows its content lambda, not the value. */
public interface cf2 {
}
