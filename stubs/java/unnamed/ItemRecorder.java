package unnamed;

import java.util.ArrayList;

/**
 * Stands in for a row scope that records its items while its content lambda runs, then renders
 * them: each item is a composable lambda called with the given scope.
 */
public final class ItemRecorder {
    public final ArrayList<Object> items = new ArrayList<>();

    public void render(Icon2 scope, f11 composer, int changed) {
        for (Object item : items) {
            ((ComposableLambda) item).invoke(scope, composer, 0);
        }
    }
}
