package unnamed;

import kotlin.jvm.functions.Function1;

/** One-argument lambdas merged into one class; the tag picks the body. */
public final class TaggedFunction implements Function1<Object, Object> {
    public final byte tag;

    public TaggedFunction(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        switch (tag) {
            case 27:
                // A byte as two lower-case hex digits.
                return String.format("%02x", (Byte) value);
            default:
                throw new IllegalStateException("No lambda for tag " + tag);
        }
    }
}
