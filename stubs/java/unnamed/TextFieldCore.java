package unnamed;

/**
 * Stands in for foundation's BasicTextField(value: String, ...) as the outlined text field calls
 * it: the decoration box is composed around the inner field, a "textField" node holding the value
 * and, while enabled, taking typed text.
 */
public final class TextFieldCore {
    private TextFieldCore() {
    }

    public static void basicTextField(String value, ActionFunction onValueChange, m02 modifier, boolean enabled, TextAppearance textStyle,
            KeyboardConfig keyboardOptions, KeyboardActionSet keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransform visualTransformation, Object onTextLayout, InteractionStream interactionSource, SolidBrush cursorBrush,
            StyleKey decorationBox, f11 composer, int changed, int changed1, int defaults) {
        BinaryFunction innerTextField = new BinaryFunction() {
            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
                UiNode node = ((f11) innerComposer).emit("textField", modifier);
                node.value = value;
                node.enabled = enabled;
                node.onValueChange = enabled ? onValueChange : null;
                ((f11) innerComposer).endEmit();
                return Unit.INSTANCE;
            }
        };
        decorationBox.invoke(innerTextField, composer, 6);
    }
}
