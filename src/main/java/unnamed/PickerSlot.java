package unnamed;

/**
 * The picker dialog's fixed slots as the composable singletons hold them (kind 0: the confirm
 * slot, empty because a pick confirms itself; kind 1: the title, "Language").
 */
public final class PickerSlot implements ComposableFunction {
    private final byte kind;

    public PickerSlot(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        f11 composer = (f11) composerArg;
        switch (kind) {
            case 0:
                break;
            case 1:
                ld3.b(LocaleHolder.current(composer).languageText(), j02.a, PathColor.none, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
                break;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
