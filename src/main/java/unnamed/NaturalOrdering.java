/*
 * Compares Comparable values in natural or reversed order, chosen by kind. The two shared
 * instances point to each other through reverse.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends Ordering implements Serializable {
  public static final NaturalOrdering NATURAL = new NaturalOrdering((byte) 0);
  public static final NaturalOrdering REVERSE = new NaturalOrdering((byte) 1);
  // 0 for natural order, anything else for reverse order
  public final byte kind;

  public NaturalOrdering(byte kind) {
    super(0);
    this.kind = kind;
  }

  /**
   * Kind 0 returns the reverse singleton, and any other kind returns the natural one, so reversing
   * twice gives back the start.
   */
  @Override
  public final Ordering reverse() {
    switch (kind) {
      case 0:
        return REVERSE;
      default:
        return NATURAL;
    }
  }

  @Override
  public final int compare(Object left, Object right) {
    switch (kind) {
      case 0:
        {
          Comparable first = (Comparable) left;
          Comparable second = (Comparable) right;
          // The getClass calls throw on a null argument before compareTo runs.
          first.getClass();
          second.getClass();
          return first.compareTo(second);
        }
      default:
        {
          Comparable first = (Comparable) left;
          Comparable second = (Comparable) right;
          first.getClass();
          // Identical references compare as 0 without calling compareTo. Otherwise the arguments
          // are swapped to reverse the order.
          return first == second ? 0 : second.compareTo(first);
        }
    }
  }

  @Override
  public final String toString() {
    switch (kind) {
      case 0:
        return "Ordering.natural()";
      default:
        return "Ordering.natural().reverse()";
    }
  }
}
