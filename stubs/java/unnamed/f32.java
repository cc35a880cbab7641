package unnamed;

/** Stands in for Compose's State / MutableState type under a name its callers use (see MutableStateRef). */
public interface f32 extends w43 {
    Object getValue();
}
