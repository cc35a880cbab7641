package unnamed;

/** Stands in for Compose's vertical Alignment under another name its callers use (see WrapScope). */
public class ZeroScaleHolder extends Arrangement {
    public ZeroScaleHolder(float bias) {
        super(bias);
    }
}
