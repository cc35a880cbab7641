package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the Compose runtime's composer (ComposerImpl) under its obfuscated name f11; the
 * readable names Composer, UiComposer and ComposerImplementation are subclasses of it, so one
 * object serves every name. There is no slot table and no applier: each render runs the whole
 * content again, groups give each remembered slot a stable path, the slots persist between renders
 * (those of groups a render no longer visits are dropped), changed* compare with the stored value,
 * and nodes are recorded into a {@link UiNode} tree. Nothing is measured or drawn.
 */
public class f11 {
    /** inserting: nodes are always created, since the tree is rebuilt on every render. */
    public boolean S = true;
    public boolean inserting = true;
    /** compoundKeyHash under its names; kept in step with the current group path. */
    public long T;
    public long compoundKeyHash;
    public long compositeKey;
    public long fingerprint;
    public long compositeKeyHash;
    public long compositeHashCodeKey;

    private final Map<String, Object> slots;
    private final HashSet<String> visited = new HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<LocalsMap> locals = new ArrayDeque<>();
    private boolean pendingNode;

    /**
     * Provider bookkeeping as CompositionLocalProvider reads and writes it: x the stack of outer
     * "providers invalid" flags, G a slot reader (consulted only when recomposing in place, which
     * the stand-in never does), J whether providers were inserted, w whether the current providers
     * are invalid, y whether the composer forces recomposition, K the provider map being set up, l
     * the count of skipped nodes.
     */
    public final ne1 x = new ne1();
    public final f23 G = new f23();
    public boolean J;
    public boolean w;
    public boolean y;
    public xd2 K;
    public int l;

    private static final class Group {
        final String id;
        final HashMap<String, Integer> childCounts = new HashMap<>();
        final boolean node;
        boolean pushedLocals;
        int cursor;

        Group(String id, boolean node) {
            this.id = id;
            this.node = node;
        }
    }

    public f11() {
        this(new HashMap<>(), new UiNode("root"));
    }

    public f11(Map<String, Object> slots, UiNode root) {
        this.slots = slots;
        nodes.push(root);
        locals.push(LocalsMap.EMPTY);
        groups.push(new Group("", false));
        visited.add("");
        syncKey();
    }

    /** The root node the content was composed into. */
    public UiNode root() {
        return nodes.peekLast();
    }

    /** Drops the slots of groups this render did not visit; call once the content has run. */
    public void finishRender() {
        if (groups.size() != 1 || nodes.size() != 1) {
            throw new IllegalStateException("unbalanced groups: " + (groups.size() - 1) + " open groups, " + (nodes.size() - 1) + " open nodes");
        }
        slots.keySet().removeIf(k -> !visited.contains(k.substring(0, k.lastIndexOf('#'))));
    }

    // ---- groups ----

    private void push(int key, boolean node) {
        Group parent = groups.peek();
        String k = Integer.toString(key);
        int n = parent.childCounts.merge(k, 1, Integer::sum);
        Group g = new Group(parent.id + "/" + k + ":" + n, node);
        groups.push(g);
        visited.add(g.id);
        syncKey();
    }

    private void pop() {
        if (groups.size() <= 1) {
            throw new IllegalStateException("end without a matching start");
        }
        Group g = groups.pop();
        if (g.pushedLocals) {
            locals.pop();
        }
        if (g.node) {
            if (pendingNode) {
                pendingNode = false;
            } else {
                nodes.pop();
            }
        }
        syncKey();
    }

    private void syncKey() {
        long h = groups.peek().id.hashCode();
        S = inserting = true;
        T = compoundKeyHash = compositeKey = fingerprint = compositeKeyHash = compositeHashCodeKey = h;
    }

    public void startRestartGroup(int key) { push(key, false); }
    public void startReplaceGroup(int key) { push(key, false); }
    public void startReplaceableGroup(int key) { push(key, false); }
    public void startGroup(int key) { push(key, false); }
    public void startMovableGroup(int key, Object dataKey) { push(key ^ (dataKey == null ? 0 : dataKey.hashCode()), false); }
    public void Z(int key) { push(key, false); }
    public void X(int key) { push(key, false); }
    public void Y(int key) { push(key, false); }

    public LayoutScope endRestartGroup() { pop(); return new LayoutScope(); }
    public LayoutScope s() { pop(); return new LayoutScope(); }

    /** Ends a group; with isNode the node group opened by startReusableNode. */
    public void end(boolean isNode) { pop(); }
    public void endGroup(boolean isNode) { pop(); }
    public void endNode(boolean isNode) { pop(); }
    public void endReplaceableGroup(boolean isNode) { pop(); }
    public void endReplaceGroup() { pop(); }
    public void endReplaceableGroup() { pop(); }
    public void endGroup() { pop(); }
    public void endNode() { pop(); }
    public void p(boolean isNode) { pop(); }
    public void r() { pop(); }

    public void startDefaults() { }
    public void endDefaults() { }
    public void U() { }
    public void q() { }
    public boolean getDefaultsInvalid() { return false; }
    public boolean isDefaultsInvalid() { return false; }
    public boolean defaultsInvalid() { return false; }
    public boolean z() { return false; }

    /** Every render runs the whole body: nothing is skipped. */
    public boolean shouldExecute(int forceBit, boolean paramsChanged) { return true; }
    public boolean needsRecompose(int forceBit, boolean paramsChanged) { return true; }
    public boolean P(int forceBit, boolean paramsChanged) { return true; }
    public boolean getSkipping() { return false; }
    public boolean B() { return false; }
    public void skipToGroupEnd() { }
    public void S() { }

    // ---- slots ----

    private String nextSlot0() {
        Group g = groups.peek();
        return g.id + "#" + (g.cursor++);
    }

    public Object rememberedValue() {
        return slots.getOrDefault(nextSlot0(), EmptyValue.INSTANCE);
    }

    public void updateRememberedValue(Object value) {
        Group g = groups.peek();
        if (g.cursor == 0) {
            throw new IllegalStateException("updateRememberedValue before rememberedValue");
        }
        slots.put(g.id + "#" + (g.cursor - 1), value);
    }

    public Object M() { return rememberedValue(); }
    public Object nextSlot() { return rememberedValue(); }
    public void i0(Object value) { updateRememberedValue(value); }
    public void updateRemembered(Object value) { updateRememberedValue(value); }
    public void updateValue(Object value) { updateRememberedValue(value); }

    /** Reads the next slot, stores the value there and tells whether it differs from the stored one. */
    private boolean compare(Object value, boolean identity) {
        String id = nextSlot0();
        boolean had = slots.containsKey(id);
        Object old = slots.get(id);
        boolean same = had && (identity ? old == value : java.util.Objects.equals(old, value));
        if (!same) {
            slots.put(id, value);
        }
        return !same;
    }

    public boolean changed(Object value) { return compare(value, false); }
    public boolean changed(boolean value) { return compare(value, false); }
    public boolean changed(int value) { return compare(value, false); }
    public boolean changed(long value) { return compare(value, false); }
    public boolean changed(float value) { return compare(value, false); }
    public boolean changed(double value) { return compare(value, false); }
    public boolean changedObject(Object value) { return compare(value, false); }
    public boolean changedValue(Object value) { return compare(value, false); }
    public boolean changedBoolean(boolean value) { return compare(value, false); }
    public boolean changedFlag(boolean value) { return compare(value, false); }
    public boolean changedInt(int value) { return compare(value, false); }
    public boolean changedLong(long value) { return compare(value, false); }
    public boolean changedInstance(Object value) { return compare(value, true); }
    public boolean f(Object value) { return compare(value, false); }
    public boolean g(boolean value) { return compare(value, false); }
    public boolean d(int value) { return compare(value, false); }
    public boolean e(long value) { return compare(value, false); }
    public boolean h(Object value) { return compare(value, true); }

    // ---- nodes ----

    public void startReusableNode() { push(-1, true); pendingNode = true; }
    public void startNode() { startReusableNode(); }
    public void beginNode() { startReusableNode(); }
    public void b0() { startReusableNode(); }

    /** Creates the node that the group opened by startReusableNode holds. */
    public void createNode(Object factory) {
        if (!pendingNode) {
            throw new IllegalStateException("createNode outside a node group");
        }
        pendingNode = false;
        UiNode n = new UiNode("layout");
        nodes.peek().children.add(n);
        nodes.push(n);
    }

    /** apply (Updater.set) under its obfuscated name, with the setter first as the merged helpers pass it. */
    public void b(Object setter, Object value) { NodeSetter.set(setter, this, value); }

    public void createNodeKey(Object factory) { createNode(factory); }
    public void k(Object factory) { createNode(factory); }
    /** Never reached: every render inserts. */
    public void useNode() { createNode(null); }
    public void reuseNode() { createNode(null); }
    public void l0() { createNode(null); }

    /**
     * Emits a leaf-or-parent node of the given kind with the modifier folded in, as a layout call
     * would (startReusableNode, createNode, set modifier); close it with {@link #endEmit()}.
     */
    public UiNode emit(String kind, Object modifier) {
        startReusableNode();
        createNode(null);
        UiNode n = currentNode();
        n.kind = kind;
        n.applyModifier(modifier);
        return n;
    }

    public void endEmit() {
        end(true);
    }

    /** The node being filled; primitives and node setters write into it. */
    public UiNode currentNode() {
        return nodes.peek();
    }

    // ---- locals ----

    public LocalsMap currentCompositionLocalMap() { return locals.peek(); }
    public LocalsMap currentLocalMap() { return locals.peek(); }
    public LocalsMap currentLocals() { return locals.peek(); }
    public LocalsMap currentLocalValues() { return locals.peek(); }
    public LocalsMap currentDensity() { return locals.peek(); }
    public LocalsMap applier() { return locals.peek(); }
    public LocalsMap l() { return locals.peek(); }

    public Object consume(Object local) {
        return locals.peek().valueOf((CompositionLocalKey) local);
    }

    public Object j(Object local) { return consume(local); }

    /** Starts a provider: the content composed until {@link #endProviders()} sees the values. */
    public void startProviders(ProvidedValue... values) {
        push(201, false);
        locals.push(locals.peek().plus(values));
    }

    /** startGroup(key, objectKey). */
    public void V(int key, Object objectKey) {
        push(key, false);
    }

    /**
     * start(key, objectKey, kind, data); a provider map given as data becomes the locals of the
     * group's content until the group ends.
     */
    public void T(int key, int kind, Object objectKey, Object data) {
        push(key, false);
        if (data instanceof LocalsMap) {
            groups.peek().pushedLocals = true;
            locals.push((LocalsMap) data);
        }
    }

    /** recordProviderUpdate: the provider map an in-place recomposition would record. */
    public void K(xd2 scope) {
        K = scope;
    }

    /** updateProviderMapGroup: the parent's locals with the provided ones over them. */
    public xd2 h0(xd2 parent, xd2 provided) {
        return ((LocalsMap) parent).plusAll((LocalsMap) provided);
    }

    public void endProviders() {
        locals.pop();
        pop();
    }
}
