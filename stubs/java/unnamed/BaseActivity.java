package unnamed;

import android.view.Window;

/** Stands in for androidx.activity's ComponentActivity as the edge-to-edge setup sees it: an activity with a window. */
public interface BaseActivity {
    Window getWindow();
}
