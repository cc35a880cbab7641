package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Builders for route sets, and the merged helpers the screens call through this class: the test
 * tag modifier under its several names, list and set builders, and whether a coroutine scope is
 * still active.
 */
public final class InputUtils {
    private InputUtils() {
    }

    public static RouteSet newRouteSet() {
        return new RouteSet(false);
    }

    /** A read-only copy of the set. */
    public static RouteSet freeze(RouteSet routes) {
        RouteSet frozen = new RouteSet(true);
        frozen.routes.addAll(routes);
        return frozen;
    }

    /** Modifier.testTag(tag). */
    public static Modifier testTag(m02 modifier, String tag) {
        return ModifierElement.testTag(modifier, tag);
    }

    public static Modifier withTestTag(m02 modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static Modifier withTag(m02 modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static Modifier tagged(m02 modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static Modifier L(m02 modifier, String tag) {
        return testTag(modifier, tag);
    }

    /** A fixed-size list view of the array (kotlin's asList). */
    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    /** A read-only list of the items (kotlin's listOf). */
    public static List listOf(Object[] items) {
        return Collections.unmodifiableList(Arrays.asList(items.clone()));
    }

    /** An empty insertion-ordered set of payment methods. */
    public static MethodSet createSet() {
        return new MethodSet();
    }

    /** A read-only copy of the set. */
    public static MethodSet immutableSet(Set set) {
        return MethodSet.readOnlyCopy(set);
    }

    /** kotlinx's CoroutineScope.isActive: the scope's job (if it has one) is still active. */
    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** kotlin's throwIndexOverflow: an index counter passed Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void indexOverflow() {
        throwIndexOverflow();
    }

    /**
     * material3's AlertDialog as the pickers call it (see AlertDialogs).
     */
    public static void dialog(Object onDismissRequest, Object confirmButton, m02 modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            f11 composer, int changed, int changed1, int defaults) {
        AlertDialogs.show(onDismissRequest, confirmButton, modifier == null ? j02.a : modifier, dismissButton, title, text, composer);
    }

    /**
     * material3's AlertDialog as the theme picker calls it: the slots are composable lambdas, the
     * shape, colours and properties are left at their defaults (see AlertDialogs).
     */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, Object properties, f11 composer, int changed, int changed1, int defaults) {
        AlertDialogs.show(onDismissRequest, confirmButton, modifier, dismissButton, title, text, composer);
    }

    /** material3's AlertDialog as the routing picker calls it (see AlertDialogs). */
    public static void segmentedControl(Object onDismiss, Object confirmButton, m02 modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            f11 composer, int changed, int changed1, int defaults) {
        AlertDialogs.show(onDismiss, confirmButton, modifier == null ? j02.a : modifier, dismissButton, title, text, composer);
    }

    /** The typed text as the list of edit commands the text field applies. */
    public static List toEdit(TextInput input) {
        return Collections.singletonList(input);
    }

    /** A list row: the item's text across the row, a click runs onClick. */
    public static void listItem(String text, Callable2 onClick, f11 composer, int changed) {
        composer.emit("row", ModifierElement.clickable(CompositionLocals2.fillWidth(j02.a, 1.0F), true, onClick));
        ld3.b(text, j02.a, PathColor.none, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        composer.endEmit();
    }
}
