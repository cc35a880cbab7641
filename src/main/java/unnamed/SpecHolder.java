/*
 * Exposes defaultSpec, a StyleKey built once in the static initializer from
 * SpecValue.defaultValue.
 */
package unnamed;

public abstract class SpecHolder {
   public static final StyleKey defaultSpec;

   static {
      defaultSpec = new StyleKey(1121996006, false, SpecValue.defaultValue);
      new StyleKey(1716959002, false, SpecValue.alternateValue);
   }
}
