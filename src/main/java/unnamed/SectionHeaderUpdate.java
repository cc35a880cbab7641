package unnamed;

/** The restart lambda of ComposeSections.sectionHeader (kind 10): composes the header again with the same title. */
public final class SectionHeaderUpdate implements Action2 {
    public final String title;
    public final int changed;
    public final byte kind;

    public SectionHeaderUpdate(String title, int changed, byte kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 10) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        ComposeSections.sectionHeader(title, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
