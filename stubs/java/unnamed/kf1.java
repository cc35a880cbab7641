package unnamed;

/** Stands in for foundation's IntrinsicHeightNode under its obfuscated name: u the intrinsic size it takes, v whether incoming constraints are enforced. */
public final class kf1 extends y5 {
    public hf1 u;
    public boolean v;
}
