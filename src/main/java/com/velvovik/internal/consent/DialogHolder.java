/*
 * Keeps one final reference to a ConsentDialog for code that needs it.
 */
package com.velvovik.internal.consent;

public final class DialogHolder {

    public final ConsentDialog dialog;

    public DialogHolder(ConsentDialog dialog) {
        this.dialog = dialog;
    }

}
