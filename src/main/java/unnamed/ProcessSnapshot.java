/*
 * An immutable record of whether a process is present, its optional importance and whether the
 * engine VPN is present. It has value equality over all three fields.
 */
package unnamed;

public class ProcessSnapshot {
    public final boolean engineVpnPresent;
    /**
     * May be null; equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final Integer processImportance;
    public final boolean processPresent;

    public ProcessSnapshot(boolean processPresent, Integer processImportance, boolean engineVpnPresent) {
        this.processPresent = processPresent;
        this.processImportance = processImportance;
        this.engineVpnPresent = engineVpnPresent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessSnapshot)) {
            return false;
        }
        ProcessSnapshot processSnapshot = (ProcessSnapshot) obj;
        if (this.processPresent != processSnapshot.processPresent) {
            return false;
        }
        if (!PremiumScreenBase.objectsEqual(this.processImportance, processSnapshot.processImportance)) {
            return false;
        }
        return this.engineVpnPresent == processSnapshot.engineVpnPresent;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier mix. With true, null and false it gives (1231 × 31 + 0)
        // × 31 + 1237 = 1184228.
        int hashCode = Boolean.hashCode(this.processPresent) * 31;
        Integer num = this.processImportance;
        return ((hashCode + (num == null ? 0 : num.hashCode())) * 31) + Boolean.hashCode(this.engineVpnPresent);
    }

    @Override
    public final String toString() {
        // The text uses the label Snapshot, not the class name.
        return "Snapshot(processPresent=" + this.processPresent + ", processImportance=" + this.processImportance + ", engineVpnPresent=" + this.engineVpnPresent + ")";
    }
}
