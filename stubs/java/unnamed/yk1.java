package unnamed;

/** Stands in for foundation's DisplayingDisappearingItemsNode under its obfuscated name: u its item animator. */
public final class yk1 extends l02 {
    public al1 u;
}
