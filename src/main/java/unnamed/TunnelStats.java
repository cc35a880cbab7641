/*
 * Immutable value holding received and sent byte counts plus an optional last-handshake time in
 * epoch milliseconds, with field-based equality, hashing and text form.
 */
package unnamed;

public final class TunnelStats {
    public final long rxBytes;
    public final long txBytes;
    public final Long lastHandshakeEpochMillis;

    public TunnelStats(long rxBytes, long txBytes, Long lastHandshakeEpochMillis) {
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
        this.lastHandshakeEpochMillis = lastHandshakeEpochMillis;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TunnelStats)) return false;
        TunnelStats tunnelStats = (TunnelStats)object;
        if (this.rxBytes != tunnelStats.rxBytes) return false;
        if (this.txBytes != tunnelStats.txBytes) return false;
        if (!PremiumScreenBase.objectsEqual(this.lastHandshakeEpochMillis, tunnelStats.lastHandshakeEpochMillis)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int n = InlineHelpers.hashStep(Long.hashCode(this.rxBytes) * 31, 31, this.txBytes);
        // A null handshake time contributes 0 to the hash.
        int n2 = (n + (this.lastHandshakeEpochMillis == null ? 0 : this.lastHandshakeEpochMillis.hashCode())) * 31;
        // The final term is the same for every instance, matching the fixed isRunning=true that
        // toString prints; no field backs either one.
        return Boolean.hashCode(true) + n2;
    }

    @Override
    public final String toString() {
        return "TunnelStats(rxBytes=" + this.rxBytes + ", txBytes=" + this.txBytes + ", lastHandshakeEpochMillis=" + this.lastHandshakeEpochMillis + ", isRunning=true)";
    }
}
