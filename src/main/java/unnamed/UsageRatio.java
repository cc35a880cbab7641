package unnamed;

/** Traffic or time units used out of the subscription's total. */
public final class UsageRatio {
    public final int used;
    public final int total;

    public UsageRatio(int used, int total) {
        this.used = used;
        this.total = total;
    }
}
