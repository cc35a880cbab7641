/*
 * Wraps an optional VersionSource and forwards kind, resolution, timestamp, flushing and dispatch
 * to it, falling back to NodeRegistry.j when it is null. Only the context is its own: it is merged
 * once at construction and again in withContext. Cancellation reaches the wrapped source only when
 * propagateCancel is set.
 */
package unnamed;

public final class DelegatingSnapshot extends VersionSource {
    public final long createdAt;
    public final boolean fallbackEnabled;
    public final boolean propagateCancel;
    public ActionFunction context;
    public final VersionSource source;

    public DelegatingSnapshot(VersionSource version, ActionFunction context, boolean requiresContext, boolean detachAfterExecute) {
        super(0L, SnapshotKind.k);
        this.source = version;
        this.fallbackEnabled = requiresContext;
        this.propagateCancel = detachAfterExecute;
        ActionFunction parentContext = version != null ? version.getContext() : null;
        // Merges the given context through NodeRegistry.i with the source's context, or with
        // NodeRegistry.j.e when there is no source or it has none.
        this.context = NodeRegistry.i(context, parentContext == null ? NodeRegistry.j.e : parentContext, requiresContext);
        this.createdAt = KeyCodeUtils.s();
    }

    public final VersionSource resolveDelegate() {
        VersionSource version = this.source;
        return version == null ? NodeRegistry.j : version;
    }

    @Override
    public final void cancel() {
        // Sets inherited flag c on this object whether or not the source is also cancelled.
        this.c = true;
        if (this.propagateCancel) {
            VersionSource versionSource = this.source;
            if (versionSource != null) {
                versionSource.cancel();
            }
        }
    }

    @Override
    public final SnapshotKind getKind() {
        return resolveDelegate().getKind();
    }

    @Override
    public final ActionFunction getContext() {
        return this.context;
    }

    @Override
    public final boolean isResolved() {
        return resolveDelegate().isResolved();
    }

    @Override
    public final long getTimestamp() {
        return resolveDelegate().getTimestamp();
    }

    @Override
    public final ActionFunction getParentContext() {
        return null;
    }

    @Override
    public final void suspendUnsupported() {
        // Suspend and resume both throw: IntMath.W() runs, and if it returns, throw null raises a
        // NullPointerException.
        IntMath.W();
        throw null;
    }

    @Override
    public final void resumeUnsupported() {
        IntMath.W();
        throw null;
    }

    @Override
    public final void flushPending() {
        resolveDelegate().flushPending();
    }

    @Override
    public final void dispatch(StateObject dependency) {
        resolveDelegate().dispatch(dependency);
    }

    @Override
    public final VersionSource withContext(ActionFunction context) {
        ActionFunction actionFunction = NodeRegistry.i(context, this.context, true);
        // Without fallbackEnabled, the delegate is asked for a context-free VersionSource and
        // NodeRegistry.e applies the merged context on top; with it, the delegate receives the
        // merged context directly.
        if (!this.fallbackEnabled) {
            return NodeRegistry.e(resolveDelegate().withContext(null), actionFunction, true);
        }
        return resolveDelegate().withContext(actionFunction);
    }
}
