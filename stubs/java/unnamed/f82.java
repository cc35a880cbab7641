package unnamed;

import java.util.ArrayList;

/**
 * Stands in for androidx.activity's OnBackPressedDispatcher under an obfuscated name: callbacks
 * added for a lifecycle owner; a back press goes to the newest enabled one, else to the fallback.
 */
public class f82 {
    private final Runnable fallback;
    final ArrayList<ql> callbacks = new ArrayList<>();

    public f82(Runnable fallback) {
        this.fallback = fallback;
    }

    public void a(nn1 owner, ql callback) {
        callbacks.add(callback);
    }

    public void remove(ql callback) {
        callbacks.remove(callback);
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            ql c = callbacks.get(i);
            if (c.a) {
                c.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
