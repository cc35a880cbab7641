/*
 * A measure policy base whose four intrinsic width and height queries all throw
 * IllegalStateException carrying the message given at construction. Subclasses supply the rest of
 * BoxMeasurePolicy.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedMeasurable implements BoxMeasurePolicy {
    public final String message;

    public UnsupportedMeasurable(String message) {
        this.message = message;
    }

    @Override
    public final int minWidth(MeasureScope measureScope, List children, int height) {
        // message must be non-null. Otherwise message.toString() throws NullPointerException
        // instead of the intended exception, here and in the three methods below.
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int maxWidth(MeasureScope measureScope, List children, int height) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int minHeight(MeasureScope measureScope, List children, int width) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int maxHeight(MeasureScope measureScope, List children, int width) {
        throw new IllegalStateException(message.toString());
    }
}
