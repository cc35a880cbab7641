package unnamed;

/** Stands in for Guava's Ordering: a Comparator that has a reversed form (its constructor takes R8's merged-class argument). */
public abstract class Ordering implements java.util.Comparator {
    protected Ordering(int kind) {
    }

    public abstract Ordering reverse();
}
