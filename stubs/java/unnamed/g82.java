package unnamed;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stands in for androidx.activity's OnBackPressedDispatcherOwner under an obfuscated name (b, its
 * dispatcher), with ViewTreeOnBackPressedDispatcherOwner's set/get: the owner a view tree was given.
 */
public interface g82 {
    Map<View, g82> viewOwners = new WeakHashMap<>();

    f82 b();

    static void set(View view, g82 owner) {
        viewOwners.put(view, owner);
    }

    static g82 get(View view) {
        return viewOwners.get(view);
    }
}
