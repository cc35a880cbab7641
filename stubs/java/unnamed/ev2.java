package unnamed;

/** Stands in for foundation's scroll-delta transform under its obfuscated name: a maps a delta to the delta that is applied. */
public interface ev2 {
    float a(float delta);
}
