package unnamed;

/** Stands in for foundation's BasicTextField(value: String, onValueChange, ...) under its obfuscated name: a "textField" node holding the value and taking typed text. */
public final class rm {
    private rm() {
    }

    public static void a(String value, g01 onValueChange, m02 modifier, boolean readOnly, fe3 textStyle, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, f11 composer, int changed, int changed1, int defaults) {
        UiNode n = composer.emit("textField", modifier);
        n.value = value;
        n.onValueChange = readOnly ? null : onValueChange;
        composer.endEmit();
    }
}
