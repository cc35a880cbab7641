package unnamed;

/** Stands in for material3's TextFieldColors as the outlined field reads it: the label and placeholder colours and the cursor colours. */
public final class FieldColors extends TextFieldColors {
    public final long cursorColor;
    public final long errorCursorColor;

    public FieldColors(long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor, long focusedPlaceholderColor, long unfocusedPlaceholderColor, long disabledPlaceholderColor, long errorPlaceholderColor, long cursorColor, long errorCursorColor) {
        super(focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor);
        this.cursorColor = cursorColor;
        this.errorCursorColor = errorCursorColor;
    }
}
