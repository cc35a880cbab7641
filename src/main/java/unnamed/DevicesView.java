/*
 * An immutable view model holding a list of rows, four int counts, a meter list and two display
 * flags, with value equality over all eight fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DevicesView {
    /**
     * rows and meter must be non-null, because equals and hashCode call methods on them directly.
     */
    public final List rows;
    public final int activeCount;
    public final int allowance;
    public final int planDevices;
    public final int extraSlots;
    public final List meter;
    public final boolean showLagHint;
    public final boolean showSoloNote;

    public DevicesView(List rows, int activeCount, int allowance, int planDevices, int extraSlots, List meter, boolean showLagHint, boolean showSoloNote) {
        this.rows = rows;
        this.activeCount = activeCount;
        this.allowance = allowance;
        this.planDevices = planDevices;
        this.extraSlots = extraSlots;
        this.meter = meter;
        this.showLagHint = showLagHint;
        this.showSoloNote = showSoloNote;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DevicesView) {
            final DevicesView otherDevices = (DevicesView) other;
            // Equality needs all eight fields to match. The lists compare with their own equals,
            // so two views whose lists hold equal contents are equal even when the list objects
            // differ.
            if (this.rows.equals(otherDevices.rows) && this.activeCount == otherDevices.activeCount && this.allowance == otherDevices.allowance && this.planDevices == otherDevices.planDevices && this.extraSlots == otherDevices.extraSlots && this.meter.equals(otherDevices.meter) && this.showLagHint == otherDevices.showLagHint && this.showSoloNote == otherDevices.showSoloNote) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built in field order. The rows hash times 31 seeds DoubleHashes.combine, and
        // each int count goes through combine with 31 as the third argument. The meter hash is
        // added next, then showLagHint is mixed in through combineBooleanHash, and
        // Boolean.hashCode(showSoloNote) is added last.
        int rowsHash = this.rows.hashCode();
        int active = this.activeCount;
        int withActive = DoubleHashes.combine(active, rowsHash * 31, 31);
        int allowance = this.allowance;
        int withAllowance = DoubleHashes.combine(allowance, withActive, 31);
        int planDevices = this.planDevices;
        int withPlan = DoubleHashes.combine(planDevices, withAllowance, 31);
        int extraSlots = this.extraSlots;
        int withExtra = DoubleHashes.combine(extraSlots, withPlan, 31);
        int meterHash = this.meter.hashCode();
        // The hash reads the same eight fields that equals compares, so equal views hash equally.
        // Any field added to one method must be added to the other.
        return Boolean.hashCode(this.showSoloNote) + HelperUtils.combineBooleanHash((meterHash + withExtra) * 31, 31, this.showLagHint);
    }

    @Override
    public final String toString() {
        return "DevicesView(rows=" + this.rows + ", activeCount=" + this.activeCount + ", allowance=" + this.allowance
                + ", planDevices=" + this.planDevices + ", extraSlots=" + this.extraSlots + ", meter=" + this.meter
                + ", showLagHint=" + this.showLagHint + ", showSoloNote=" + this.showSoloNote + ")";
    }
}
