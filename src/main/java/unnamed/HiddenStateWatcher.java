/*
 * Callback tied to a sheet controller that runs one of two actions, chosen by which constructor
 * built it. The (viewModel, scope, onDone) form sets mode 0 and the (viewModel, onDone, scope)
 * form sets mode 1. Both modes launch SheetStateTask coroutines in the given scope.
 */
package unnamed;

public final class HiddenStateWatcher implements Callable2 {
    // Selects which of the two actions run() performs.
    public final byte state;
    public final SheetController viewModel;
    public final Callable2 onDone;
    public final LaunchScope scope;

    public HiddenStateWatcher(SheetController viewModel, LaunchScope scope, Callable2 onDone) {
        this.state = (byte) 0;
        this.viewModel = viewModel;
        this.scope = scope;
        this.onDone = onDone;
    }

    @Override // unnamed.Callable2
    public final Object run() {
        byte b = this.state;
        UnitValue unit = UnitValue.instance;
        Callable2 onDone = this.onDone;
        LaunchScope scope = this.scope;
        SheetController viewModel = this.viewModel;
        switch (b) {
            case 0:
                // Mode 0 acts only when the anchors include a Hidden position. onDone is then
                // handed to a SheetCompletionHandler attached to the launched job rather than
                // called here.
                if ((Boolean) viewModel.state.anchors.hasAnchorFor(SheetPosition.Hidden)) {
                    CoroutineBuilders.launch(scope, null, new SheetStateTask(viewModel, null, (byte) 3), 3)
                            .invokeOnCompletion(new SheetCompletionHandler(viewModel, onDone, (byte) 0));
                }
                return unit;
            default:
                // Mode 1 branches on the current SheetPosition ordinal: 1 calls onDone directly,
                // while 2 and every other ordinal launch tasks with different codes.
                int ordinal = ((SheetPosition) viewModel.state.currentValue.getValue()).ordinal();
                if (ordinal == 1) {
                    onDone.run();
                } else if (ordinal == 2) {
                    CoroutineBuilders.launch(scope, null, new SheetStateTask(viewModel, null, (byte) 4), 3);
                } else {
                    CoroutineBuilders.launch(scope, null, new SheetStateTask(viewModel, null, (byte) 5), 3);
                }
                return unit;
        }
    }

    public HiddenStateWatcher(SheetController viewModel, Callable2 onDone, LaunchScope scope) {
        this.state = (byte) 1;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.scope = scope;
    }
}
