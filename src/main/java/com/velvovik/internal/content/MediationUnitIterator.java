/*
 * Iterates a group's units whose network source id equals the given adType and that have a
 * positive CPM at their own index in at least one row of the CPM table. It looks ahead: advance
 * stores the next match in nextUnit, hasNext tests it, and next returns it and advances again.
 * Removal is refused.
 */
package com.velvovik.internal.content;

import java.util.Iterator;

import com.velvovik.internal.main.AdapterConfig;
import com.velvovik.internal.mediation.AdNetworkConfig;

import unnamed.Describable;

public final class MediationUnitIterator implements Iterator<AdNetworkConfig>, Describable {

    public final AdapterConfig group;
    public final int adType;
    public int index;
    public AdNetworkConfig nextUnit;

    public MediationUnitIterator(AdapterConfig group, int adType) {
        super();
        this.group = group;
        this.adType = adType;
        // Primes the first match so hasNext is valid immediately; a null group yields nothing.
        advance();
    }

    // Moves to the next unit of the type that has a positive CPM in any table row
    public final void advance() {
        // index persists between calls, so each unit is examined at most once.
        nextUnit = null;
        if (group != null) {
            while (true) {
                int i = index;
                AdNetworkConfig[] units = group.units;
                if (i < units.length) {
                    index = i + 1;
                    AdNetworkConfig unit = units[i];
                    if (unit.network.sourceId == adType) {
                        float[][] table = group.cpmTable;
                        int length = table.length;
                        int row = 0;
                        while (true) {
                            if (row < length) {
                                float[] preset = table[row];
                                if (preset != null) {
                                    // Null rows and rows too short for index i are skipped. For
                                    // unit 2 with rows null, {0,0} and {0,0,1.5}, the third row
                                    // gives 1.5 and the unit is returned.
                                    Number cpm = (i >= 0 && i < preset.length) ? Float.valueOf(preset[i]) : null;
                                    if (cpm != null && cpm.floatValue() > 0.0) {
                                        nextUnit = unit;
                                        return;
                                    }
                                }
                                row++;
                            } else {
                                break;
                            }
                        }
                    }
                } else {
                    return;
                }
            }
        }
    }

    @Override
    public boolean hasNext() {
        return nextUnit != null;
    }

    @Override
    public AdNetworkConfig next() {
        AdNetworkConfig current = nextUnit;
        // Calling next when exhausted throws NullPointerException.
        if (current == null) throw new NullPointerException();
        advance();
        return current;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
