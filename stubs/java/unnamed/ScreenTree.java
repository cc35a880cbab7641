package unnamed;

import java.util.HashMap;

/**
 * The host of the Compose runtime stand-in: composes a content lambda (composer, changed) with the
 * given locals into a {@link UiNode} tree, keeps its remembered slots between renders, and renders
 * again after a click or typing has written state. Finds nodes by test tag or text.
 */
public final class ScreenTree {
    private final Object content;
    private final ProvidedValue[] locals;
    private final HashMap<String, Object> slots = new HashMap<>();
    private UiNode root;

    public ScreenTree(Object content, ProvidedValue... locals) {
        this.content = content;
        this.locals = locals;
    }

    /** Composes the content again; renders once more while composing wrote state (up to 10 times). */
    public UiNode render() {
        for (int i = 0; i < 10; i++) {
            long before = StateWrites.count();
            ComposerImplementation composer = new ComposerImplementation(slots, new UiNode("screen"));
            composer.startProviders(locals);
            Functions.call(content, composer, 1);
            composer.endProviders();
            composer.finishRender();
            root = composer.root();
            if (StateWrites.count() == before) {
                break;
            }
        }
        return root;
    }

    public UiNode root() {
        return root == null ? render() : root;
    }

    public String print() {
        return root().print();
    }

    /** The node with this test tag, else the first showing this text. */
    public UiNode find(String tagOrText) {
        UiNode n = root().findByTag(tagOrText);
        if (n == null) {
            n = root().findByText(tagOrText);
        }
        if (n == null) {
            throw new IllegalArgumentException("no node \"" + tagOrText + "\" in\n" + print());
        }
        return n;
    }

    /** Clicks the node (or its clickable ancestor) found by tag or text, then renders again. */
    public UiNode click(String tagOrText) {
        UiNode n = find(tagOrText);
        UiNode target = root().clickTarget(n);
        if (target == null) {
            throw new IllegalStateException("nothing to click at " + n.describe());
        }
        target.click();
        return render();
    }

    /** Types a value into the text field found by tag, text or value, then renders again. */
    public UiNode type(String tagOrText, String value) {
        UiNode n = find(tagOrText);
        UiNode field = null;
        for (UiNode c : n.all()) {
            if (c.onValueChange != null) {
                field = c;
                break;
            }
        }
        for (UiNode a : root().pathTo(n)) {
            if (field == null && a.onValueChange != null) {
                field = a;
            }
        }
        if (field == null) {
            throw new IllegalStateException("no text field at " + n.describe());
        }
        field.type(value);
        return render();
    }
}
