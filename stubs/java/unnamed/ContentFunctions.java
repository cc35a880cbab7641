package unnamed;

/** Stands in for R8-merged helpers: ktor's ByteReadPacket.readBytes and material3's TextFieldLayout (here a "textField" node holding the container, label, placeholder and inner field in that order). */
public final class ContentFunctions {
    private ContentFunctions() {
    }

    /** The packet's bytes; count -1 means all of them. */
    public static byte[] readBytes(Packet packet, int count) {
        return count < 0 ? packet.bytes.clone() : java.util.Arrays.copyOf(packet.bytes, count);
    }

    public static void textFieldLayout(Object textField, Object placeholder, Object label, Object leading, Object trailing,
            Object prefix, Object suffix, boolean singleLine, Position position, Object labelProgress, Object onLabelMeasured,
            Object container, Object supporting, ContentPadding padding, f11 composer, int changed, int changed1) {
        composer.emit("textField", null);
        Functions.call(container, composer, 0);
        for (Object part : new Object[] {leading, prefix, label, placeholder, textField, suffix, trailing, supporting}) {
            if (part != null) {
                Functions.call(part, composer, 0);
            }
        }
        composer.endEmit();
    }
}
