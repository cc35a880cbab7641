/*
 * An interface that produces a value from a Measurable2.
 */
package unnamed;

public interface ValueProvider2 {
    Object provide(Measurable2 measurable);
}
