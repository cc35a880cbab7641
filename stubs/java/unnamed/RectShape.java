package unnamed;

/** Stands in for Compose's Shape under a name the subscription card calls it by (see e03); v51 is one. */
public interface RectShape extends e03 {
}
