/*
 * Maps an IME action code to a keyboard action, a focus move or a done callback, and reports
 * whether it handled the code. keyboardActions and focusManager are assigned from outside after
 * construction. Each code that reads one of them reaches throwUninitialized if it is still null.
 */
package unnamed;

public final class ImeActionHandler {
    public FocusManager focusManager;
    public KeyboardActions keyboardActions;
    /**
     * May be null. Code 7 with no keyboard action then returns false.
     */
    public final OnDone onDone;

    public ImeActionHandler(OnDone onDone) {
        this.onDone = onDone;
    }

    /**
     * Returns the keyboard actions, or calls throwUninitialized when they were never set. The
     * throw null runs only if that call returns.
     */
    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = this.keyboardActions;
        if (keyboardActions == null) {
            PremiumScreenBase.throwUninitialized("keyboardActions");
            throw null;
        }
        return keyboardActions;
    }

    /**
     * Code 7 runs the keyboard actions' action if there is one, else calls onDone when set. Codes
     * 6 and 5 move focus with directions 1 and 2 and return true. Codes 2, 3 and 4 only require
     * keyboardActions to be set and return false, as do 0 and 1. Any other code fails with
     * "invalid ImeAction" and returns false.
     */
    public final boolean performImeAction(int i) {
        ActionFunction actionFunction;
        if (i == 7) {
            actionFunction = getKeyboardActions().action;
        } else {
            // Only action 7 has a handler; the other known actions just require keyboard actions to be set.
            if (i == 2) {
                getKeyboardActions();
            } else if (i == 6) {
                getKeyboardActions();
            } else if (i == 5) {
                getKeyboardActions();
            } else if (i == 3) {
                getKeyboardActions();
            } else if (i == 4) {
                getKeyboardActions();
            } else if (i != 1 && i != 0) {
                Checks.failWith("invalid ImeAction");
                return false;
            }
            actionFunction = null;
        }
        if (actionFunction != null) {
            actionFunction.invoke(this);
            return true;
        }
        if (i == 6) {
            FocusManager focusManager = this.focusManager;
            if (focusManager == null) {
                PremiumScreenBase.throwUninitialized("focusManager");
                throw null;
            }
            ((FocusManagerImpl) focusManager).moveFocus(1, true);
            return true;
        }
        if (i == 5) {
            FocusManager focusManager2 = this.focusManager;
            if (focusManager2 == null) {
                PremiumScreenBase.throwUninitialized("focusManager");
                throw null;
            }
            ((FocusManagerImpl) focusManager2).moveFocus(2, true);
            return true;
        }
        if (i == 7) {
            OnDone onDone = this.onDone;
            if (onDone != null) {
                ((DoneHandler) onDone).onDone();
                return true;
            }
        }
        return false;
    }
}
