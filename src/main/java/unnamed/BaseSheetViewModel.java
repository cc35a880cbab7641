/*
 * Abstract extension of Arrangements that adds no fields or methods.
 */
package unnamed;

public abstract class BaseSheetViewModel extends Arrangements {
}
