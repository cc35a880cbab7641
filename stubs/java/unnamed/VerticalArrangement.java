package unnamed;

/** Stands in for foundation's Arrangement.Vertical type under the name its callers use (ve implements it). */
public interface VerticalArrangement {
}
