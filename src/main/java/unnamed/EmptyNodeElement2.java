/*
 * Declares a final subclass of bi3 that adds no members of its own.
 */
package unnamed;

public final class EmptyNodeElement2 extends bi3
{
}
