package unnamed;

/** Stands in for material3's OutlinedTextField under its obfuscated name: a "textField" node holding the value and taking typed text, with the placeholder while it is empty. */
public final class pq0 {
    private pq0() {
    }

    public static void e(String value, g01 onValueChange, m02 modifier, boolean readOnly, Object textStyle, Object label, Object placeholder, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, lb3 colors,
            f11 composer, int changed, int changed1, int defaults) {
        UiNode n = composer.emit("textField", modifier);
        n.value = value;
        n.onValueChange = readOnly ? null : onValueChange;
        if (label != null) {
            Functions.call(label, composer, 0);
        }
        if (placeholder != null && value.isEmpty()) {
            Functions.call(placeholder, composer, 0);
        }
        composer.endEmit();
    }
}
