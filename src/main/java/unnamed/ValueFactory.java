package unnamed;

import java.util.ArrayList;

/**
 * An R8-merged no-argument factory lambda; kind picks what it makes: 20 and 21 a new list (the
 * lazily made item and parameter lists of the content-type parser), 27 nothing (the default of
 * the saveable-state registry local, which is absent until provided).
 */
public final class ValueFactory implements Callable2 {
    private final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
            case 21:
                return new ArrayList<>();
            case 27:
                return null;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
