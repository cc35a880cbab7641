/*
 * A context element that is also a single-entry context: it holds its key, fold applies the
 * operation once to the initial value and this element, and the plus and key-removal operations go
 * through ContextOps with this element as receiver.
 */
package unnamed;

public abstract class AbstractContextElement implements ContextElement {
   public final ContextKey key;

   public AbstractContextElement(ContextKey key) {
      this.key = key;
   }

   @Override
   public final Object fold(BinaryFunction operation, Object initial) {
      return operation.invoke(initial, this);
   }

   @Override
   public ContextValue minusKey(ContextKey key) {
      return ContextOps.minusKey(this, key);
   }

   @Override
   public final ContextKey getKey() {
      return this.key;
   }

   @Override
   public final ContextValue plus(ContextValue context) {
      return ContextOps.plus(this, context);
   }

   @Override
   public ContextElement withoutKey(ContextKey key) {
      return ContextOps.withoutKey(this, key);
   }
}
