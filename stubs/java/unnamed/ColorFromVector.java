package unnamed;

/** Stands in for the R8-merged converter lambda (kind 6: [alpha, red, green, blue] back to a colour of the captured colour space). */
public final class ColorFromVector implements Action1 {
    public final int colorSpace;
    public final byte kind;

    public ColorFromVector(int colorSpace, byte kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 6) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        float[] v = (float[]) value;
        long argb = 0;
        for (float c : v) {
            argb = (argb << 8) | Math.round(Math.max(0f, Math.min(1f, c)) * 255f);
        }
        return new ColorValue((argb << 32) | colorSpace);
    }
}
