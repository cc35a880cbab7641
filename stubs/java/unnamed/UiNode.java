package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of the screen tree that the composer stand-in (f11) records in place of Compose's
 * layout nodes: what is shown (text, icon description, value), its test tag, whether it is
 * enabled, and the actions a user can take on it (click, toggle, type).
 */
public final class UiNode {
    public String kind;
    public String text;
    public String testTag;
    public String contentDescription;
    public boolean enabled = true;
    public Boolean checked;
    public Boolean selected;
    /** A click: Function0, or Function1 given the new checked state for toggles. */
    public Object onClick;
    public Object onToggle;
    /** Text input: the current value and the Function1 that takes a new one. */
    public String value;
    public Object onValueChange;
    /** A password field: its value is shown masked. */
    public boolean masked;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** Folds a modifier chain into this node (test tag, click, toggle, selection). */
    public void applyModifier(Object modifier) {
        if (modifier instanceof ModifierElement) {
            ((ModifierElement) modifier).applyTo(this);
        }
    }

    public UiNode add(String kind) {
        UiNode n = new UiNode(kind);
        children.add(n);
        return n;
    }

    /** Every node under this one, this one first. */
    public List<UiNode> all() {
        List<UiNode> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<UiNode> out) {
        out.add(this);
        for (UiNode c : children) {
            c.collect(out);
        }
    }

    /** The texts shown under this node, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (UiNode n : all()) {
            if (n.text != null) {
                out.add(n.text);
            }
        }
        return out;
    }

    public UiNode findByTag(String tag) {
        for (UiNode n : all()) {
            if (tag.equals(n.testTag)) {
                return n;
            }
        }
        return null;
    }

    public UiNode findByText(String text) {
        for (UiNode n : all()) {
            if (text.equals(n.text) || text.equals(n.contentDescription) || text.equals(n.value)) {
                return n;
            }
        }
        return null;
    }

    /** The nodes from {@code target} up to this one, nearest first; empty when it is not under this one. */
    public List<UiNode> pathTo(UiNode target) {
        List<UiNode> out = new ArrayList<>();
        path(target, out);
        return out;
    }

    private boolean path(UiNode target, List<UiNode> out) {
        if (this == target) {
            out.add(this);
            return true;
        }
        for (UiNode c : children) {
            if (c.path(target, out)) {
                out.add(this);
                return true;
            }
        }
        return false;
    }

    /** This node if it takes a click, else its nearest clickable ancestor on the way to {@code target}. */
    public UiNode clickTarget(UiNode target) {
        for (UiNode n : pathTo(target)) {
            if (n.onClick != null || n.onToggle != null) {
                return n;
            }
        }
        return null;
    }

    /** Runs this node's click, or flips its toggle. */
    public void click() {
        if (!enabled) {
            throw new IllegalStateException("node is disabled: " + this.describe());
        }
        if (onClick != null) {
            Functions.call(onClick);
        } else if (onToggle != null) {
            Functions.call(onToggle, checked == null || !checked);
        } else {
            throw new IllegalStateException("node takes no click: " + describe());
        }
    }

    /** Types a new value into this text field. */
    public void type(String newValue) {
        if (onValueChange == null) {
            throw new IllegalStateException("node takes no text: " + describe());
        }
        Functions.call(onValueChange, newValue);
    }

    public String describe() {
        StringBuilder sb = new StringBuilder(kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (value != null) sb.append(" value=\"").append(masked ? "•".repeat(value.length()) : value).append('"');
        if (contentDescription != null) sb.append(" icon=").append(contentDescription);
        if (testTag != null) sb.append(" [").append(testTag).append(']');
        if (checked != null) sb.append(checked ? " on" : " off");
        if (selected != null && selected) sb.append(" selected");
        if (onClick != null || onToggle != null) sb.append(" (click)");
        if (onValueChange != null) sb.append(" (type)");
        if (!enabled) sb.append(" disabled");
        return sb.toString();
    }

    /** The tree as indented lines; layout nodes that carry nothing are folded away. */
    public String print() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString();
    }

    private boolean bare() {
        return "layout".equals(kind) && text == null && testTag == null && onClick == null && onToggle == null && onValueChange == null && value == null && contentDescription == null;
    }

    private void print(StringBuilder sb, int depth) {
        int d = depth;
        if (!bare()) {
            sb.append("  ".repeat(depth)).append(describe()).append('\n');
            d++;
        }
        for (UiNode c : children) {
            c.print(sb, d);
        }
    }

    @Override
    public String toString() {
        return describe();
    }
}
