package unnamed;

import android.view.textclassifier.TextClassification;

/** Stands in for foundation's context-menu item for a text classification's action under its obfuscated name: the owner, the classification and the action's index (-1: the classification's own intent or listener). */
public final class eb3 {
    public final Object owner;
    public final TextClassification classification;
    public final int actionIndex;

    public eb3(Object owner, TextClassification classification, int actionIndex) {
        this.owner = owner;
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}
