/*
 * A final BinaryTask subclass that passes its BinaryFunction straight to the superclass.
 */
package unnamed;

public final class BoundTask extends BinaryTask {
    public BoundTask(BinaryFunction binaryFunction) {
        super(binaryFunction);
    }
}
