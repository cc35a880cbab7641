package unnamed;

/**
 * A settings picker's select handler (language 11, plan 12, routing mode 13): it closes the picker
 * and reports the chosen value when it differs from the current one.
 */
public final class ActionCommand implements ValueCallback {
    private final Object current;
    private final ActionFunction onSelected;
    private final MutableStateRef pickerVisible;
    private final byte kind;

    public ActionCommand(Object current, ActionFunction onSelected, MutableStateRef pickerVisible, byte kind) {
        this.current = current;
        this.onSelected = onSelected;
        this.pickerVisible = pickerVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selected) {
        pickerVisible.setValue(Boolean.FALSE);
        if (!java.util.Objects.equals(selected, current)) {
            onSelected.invoke(selected);
        }
        return kotlin.Unit.INSTANCE;
    }
}
