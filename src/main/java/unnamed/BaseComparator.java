/*
 * Marks a comparator as Orderable without adding any behaviour.
 */
package unnamed;

public abstract class BaseComparator implements Orderable {
}
