package unnamed;

import kotlin.jvm.functions.Function1;

import org.amnezia.awg.config.InetNetwork;

/**
 * The steps that read the AWG exclusion asset line by line: kind 6 trims a line, kind 7 keeps
 * lines that are neither empty nor '#' comments, kind 8 reads a line as a network (null when it is
 * not one).
 */
public final class PaddingLambda implements Function1<Object, Object> {
    public final byte kind;

    public PaddingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 6:
                return ((String) value).trim();
            case 7: {
                String line = (String) value;
                return !line.isEmpty() && !line.startsWith("#");
            }
            case 8:
                try {
                    return InetNetwork.parse((String) value);
                } catch (Exception e) {
                    return null;
                }
            default:
                throw new IllegalStateException("PaddingLambda kind " + kind);
        }
    }
}
