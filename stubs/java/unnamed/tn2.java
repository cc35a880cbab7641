package unnamed;

/**
 * Stands in for Compose's ScopeUpdateScope (the restart scope endRestartGroup returns) under its
 * obfuscated name; its subclasses carry the other names, so one object serves all. The update
 * block callers store under d, block, updateBlock or updateScope is kept but never run: the
 * stand-in renders again from the root instead of restarting one scope.
 */
public class tn2 {
    public Object d;
    public Object block;
    public Object updateBlock;
    public Object updateScope;

    /** updateScope(block) under its obfuscated name. */
    public void d(Object block) {
        this.d = block;
    }

    public void updateScope(Object block) {
        this.updateScope = block;
    }

    /** release(): the scope leaves the composition, so its update block is dropped. */
    public void c() {
        d = null;
        block = null;
        updateBlock = null;
        updateScope = null;
    }
}
