/*
 * Stores the arguments for one Caption.render call and replays them when invoked as a two-argument
 * function with a Composer and an Integer. The changed flags handed to Caption.render come from
 * the stored contentPadding value, not from the incoming argument.
 */
package unnamed;

import java.util.List;

public final class ComposableInvoker implements BinaryFunction {
    public final boolean enabled;
    public final LayoutStateHolder layoutState;
    public final ListStateHolder listState;
    public final List items;
    public final Callable2 primaryAction;
    public final Callable2 secondaryAction;
    public final Callable2 tertiaryAction;
    public final ActionFunction layoutAlignment;
    public final int contentPadding;

    public ComposableInvoker(LayoutStateHolder layoutState, ListStateHolder listState, List items, boolean enabled, Callable2 primaryAction, Callable2 secondaryAction, Callable2 tertiaryAction, ActionFunction layoutAlignment, int contentPadding) {
        this.layoutState = layoutState;
        this.listState = listState;
        this.items = items;
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.layoutAlignment = layoutAlignment;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // ORing in 1 sets the lowest bit before updateChangedFlags, so a stored value of 4 goes in
        // as 5.
        int updateChangedFlags = Okio.updateChangedFlags(this.contentPadding | 1);
        Caption.render(
                this.layoutState, this.listState, this.items, this.enabled, this.primaryAction,
                this.secondaryAction, this.tertiaryAction, this.layoutAlignment, composer, updateChangedFlags
        );
        return Unit.INSTANCE;
    }
}
