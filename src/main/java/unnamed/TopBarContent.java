/*
 * Composes the scaffold's bottom navigation bar when the composer asks for it. It opens a
 * navigation_bar node tagged bottom_bar, lets MainNavContent fill it, and closes the node;
 * otherwise it skips the group.
 */
package unnamed;

import app.alrinor.vpn.MainActivity;

/**
 * The scaffold's bottom bar: a navigation bar in the screens' background colour whose four items
 * (home, premium, subscription, settings) are MainNavContent's.
 */
public final class TopBarContent implements BinaryFunction {
    public final MutableStateRef screenState;
    public final MutableStateRef uiState;
    public final BarColors barColors;
    public final MainActivity activity;

    public TopBarContent(MutableStateRef screenState, MutableStateRef uiState, BarColors barColors, MainActivity activity) {
        this.screenState = screenState;
        this.uiState = uiState;
        this.barColors = barColors;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute gets bit 0 and whether bits 0 and 1 differ from 2: changed 2 passes 0 and
        // false, changed 3 passes 1 and true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.emit("navigation_bar", InputUtils.testTag(ModifierCompanion.INSTANCE, "bottom_bar"));
            new MainNavContent(screenState, barColors, activity).invoke(new BarRowScope() { }, composer, 0);
            // Closes the node opened by emit above; each emit needs its endEmit.
            composer.endEmit();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
