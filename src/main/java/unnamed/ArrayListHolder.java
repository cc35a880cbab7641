/*
 * Wraps one raw ArrayList whose reference is fixed but whose contents can change.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayListHolder {
    public final ArrayList items = new ArrayList();
}
