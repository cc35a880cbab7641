package unnamed;

import java.util.List;

/** Stands in for foundation's TextContextMenuData under its obfuscated name: the menu's components, in order. */
public final class qa3 {
    public final List<Object> components;

    public qa3(List<Object> components) {
        this.components = components;
    }
}
