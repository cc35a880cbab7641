package unnamed;

/** Stands in for R8-merged helpers: ktor's ByteReadChannel.readRemaining and foundation's Canvas (a "canvas" node). */
public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static Packet readRemaining(Object content) {
        try {
            return new Packet(((java.io.InputStream) content).readAllBytes());
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public static void canvas(int changed, Action1 onDraw, f11 composer, Modifier modifier) {
        composer.emit("canvas", modifier);
        composer.endEmit();
    }
}
