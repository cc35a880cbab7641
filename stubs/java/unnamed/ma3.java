package unnamed;

import android.view.textclassifier.TextClassification;

/** Stands in for a cached text classification under its obfuscated name: a the text, b the selection (a packed {@link xd3}), c the classification. */
public final class ma3 {
    public final String a;
    public final long b;
    public final TextClassification c;

    public ma3(String a, long b, TextClassification c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
