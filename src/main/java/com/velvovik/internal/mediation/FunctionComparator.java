/*
 * Adapts a two-argument function into a raw Comparator: compare passes both objects to the
 * delegate and truncates its Number result to an int.
 */
package com.velvovik.internal.mediation;

import java.util.Comparator;

import unnamed.PairFunction;

public final class FunctionComparator implements Comparator {
    public final PairFunction delegate;

    public FunctionComparator(PairFunction delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        return ((Number) delegate.apply(o1, o2)).intValue();
    }
}
