/*
 * Mutable start and end pair tagged with a kind byte; toString prints the start and end only for
 * kind 1.
 */
package unnamed;

public final class MutableRange {
    public final byte kind;
    public int start;
    public int end;

    /**
     * Sets kind 0, so ranges made here print with Object's default toString.
     */
    public MutableRange(int start, int end) {
        this.kind = (byte) 0;
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return HelperUtils.finishWith(new StringBuilder("MutableRange(start=").append(this.start).append(", end="), this.end, ')');
            default:
                return super.toString();
        }
    }

    public MutableRange(byte kind) {
        this.kind = kind;
    }
}
