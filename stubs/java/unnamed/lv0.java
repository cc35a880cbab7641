package unnamed;

/** Stands in for the focus properties observer of Compose UI under its obfuscated name: B the target it invalidates. */
public class lv0 {
    public hv0 B;
}
