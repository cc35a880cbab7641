/*
 * Callback receiving two untyped values in a single call, returning nothing.
 */
package unnamed;

public interface PairConsumer {

    void accept(Object first, Object second);
}
