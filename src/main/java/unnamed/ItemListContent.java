/*
 * Builds one row of a list of strings. It reads the row's string by index. It then reuses or
 * rebuilds a SelectServerAction bound to action and that string, and hands both to
 * InputUtils.listItem. When the composer allows skipping, the row is skipped instead.
 */
package unnamed;

import java.util.List;

// Row content for a lazy list: (item scope, index, composer, changed flags)
public final class ItemListContent implements Factory4 {
    /**
     * Read by row index and cast to String. Each element must therefore be a String, and each
     * index must lie inside the list.
     */
    public final List items;
    public final ActionFunction action;

    public ItemListContent(List items, ActionFunction action) {
        this.items = items;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        ListScope listScope = (ListScope) scope;
        int idx = ((Number) index).intValue();
        Composer composerObj = (Composer) composer;
        int changedVal = ((Number) changed).intValue();

        // changedVal carries two bits per argument: 0x6 for the scope and 0x30 for the index. If a
        // slot is zero, the composer is asked. It sets 0x4 or 0x20 when the argument changed, and
        // 0x2 or 0x10 when it did not.
        int mask = changedVal;
        if ((changedVal & 0x6) == 0) {
            mask |= composerObj.changed(listScope) ? 0x4 : 0x2;
        }

        if ((changedVal & 0x30) == 0) {
            mask |= composerObj.changed(idx) ? 0x20 : 0x10;
        }

        // Runs the body unless the call can be skipped
        if (composerObj.shouldExecute(mask & 0x1, (mask & 0x93) != 0x92)) {
            String item = (String) items.get(idx);
            composerObj.startReplaceGroup(-933923751);
            // Uses | rather than ||, so changed(item) also runs when action changed. Every pass
            // then makes the same sequence of composer calls.
            boolean needsUpdate = composerObj.changed(action) | composerObj.changed(item);
            Object rememberedValue = composerObj.rememberedValue();
            // The stored callback is replaced only when action or item changed, or when nothing is
            // stored yet. Otherwise listItem gets the same object again.
            if (needsUpdate || rememberedValue == EmptyValue.EMPTY) {
                rememberedValue = new SelectServerAction(action, item, (byte) 0);
                composerObj.updateRememberedValue(rememberedValue);
            }
            InputUtils.listItem(item, (Callable2) rememberedValue, composerObj, 0);
            composerObj.end(false);
        } else {
            composerObj.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
