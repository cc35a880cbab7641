package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The promo and claim code field: a text field bound to the code state (tag inputTag) and an apply
 * button (tag applyTag) that hands the trimmed code to onApply. The button is off while the code in
 * the field is the one already applied.
 */
public final class PromoFieldContent implements ComposableFunction {
    private final String inputTag;
    private final MutableStateRef code;
    private final boolean applied;
    private final String applyTag;
    private final FlowFunction onApply;

    public PromoFieldContent(String inputTag, MutableStateRef code, boolean applied, String applyTag, FlowFunction onApply) {
        this.inputTag = inputTag;
        this.code = code;
        this.applied = applied;
        this.applyTag = applyTag;
        this.onApply = onApply;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        f11 composer = (f11) composerArg;
        String value = (String) code.getValue();
        g01 onValueChange = new g01() {
            @Override
            public Object invoke(Object text) {
                code.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
        };
        boolean enabled = !applied;
        Function0<Object> onClick = () -> {
            onApply.invoke(StringChecks.trim((String) code.getValue()).toString());
            return kotlin.Unit.INSTANCE;
        };
        String label;
        switch (LocaleHolder.current(composer).language) {
            case 0:
                label = "Apply";
                break;
            default:
                label = "Применить";
                break;
        }
        composer.emit("row", j02.a);
        rm.a(value, onValueChange, ModifierElement.testTag(j02.a, inputTag), false, null, null, null, true, 1, 1, null, null, null, null,
                null, composer, 0, 0, 0);
        composer.emit("button", ModifierElement.testTag(ModifierElement.clickable(j02.a, enabled, onClick), applyTag));
        ld3.b(label, j02.a, PathColor.none, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        composer.endEmit();
        composer.endEmit();
        return kotlin.Unit.INSTANCE;
    }
}
