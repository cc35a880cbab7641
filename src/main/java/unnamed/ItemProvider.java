/*
 * Abstract provider that decides whether it handles an ItemQuery and builds a Continuation array
 * for it.
 */
package unnamed;

public abstract class ItemProvider {
   public abstract Continuation[] createItems(ItemQuery query);

   public abstract boolean canHandle(ItemQuery query);
}
