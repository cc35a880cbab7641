/*
 * EntryFactoryImpl subclass that adds no members or overrides.
 */
package unnamed;

public final class EmptyFactory extends EntryFactoryImpl {
}
