/*
 * Replays one RadioOption composition. The constructor captures the option, its label, the
 * selected mode, the selection callback and the test tag. invoke passes them back unchanged when
 * the composer asks for the restart.
 */
package unnamed;

/** An R8-merged restart lambda class (the kind picks the body). 4: VpnScreenHelpers.RadioOption composed again with the same arguments. */
public final class fh implements k01 {
    private final SplitMode option;
    private final String label;
    private final SplitMode selectedMode;
    private final g01 onSelect;
    private final String testTag;
    private final int changed;
    private final byte kind;

    public fh(SplitMode option, String label, SplitMode selectedMode, g01 onSelect, String testTag, int changed, byte kind) {
        this.option = option;
        this.label = label;
        this.selectedMode = selectedMode;
        this.onSelect = onSelect;
        this.testTag = testTag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The kind byte picks the body. Only 4 is handled, so an fh built with any other kind
        // throws when invoked.
        switch (kind) {
            case 4:
                // this.changed | 1 sets the lowest bit, so a stored 0 becomes 1 and 4 becomes 5.
                // The changed argument given to invoke is not read.
                VpnScreenHelpers.RadioOption(option, label, selectedMode, onSelect, testTag, (f11) composer, this.changed | 1);
                break;
            default:
                throw new IllegalStateException("fh kind " + kind + " is not in this build");
        }
        return fk3.a;
    }
}
