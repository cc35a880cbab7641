package unnamed;

import java.util.ArrayList;

/**
 * An R8-merged holder; with an API it is the container's server-list source, with kind 13 a
 * vector path builder whose commands collect in nodes.
 */
public final class ParcelWriter {
    public final Object source;
    public final byte kind;
    public final ArrayList<PathNode> nodes = new ArrayList<>();

    public ParcelWriter(AdApi api) {
        this.source = api;
        this.kind = 0;
    }

    public ParcelWriter(byte kind) {
        this.source = null;
        this.kind = kind;
    }

    public ParcelWriter lineTo(float x, float y) {
        nodes.add(new PathNode('L', x, y));
        return this;
    }

    public ParcelWriter relativeLineTo(float dx, float dy) {
        nodes.add(new PathNode('l', dx, dy));
        return this;
    }

    public ParcelWriter relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }
}
