package com.google.android.gms.common.internal;

import java.util.Set;

/**
 * Stands in for Play services' BaseGmsClient under its shrunk name (Play services is not on Maven Central):
 * a client bound to a remote service. q is getService (the binder proxy of the connected service), l is
 * getRemoteService (asks the service for its interface with the given scopes), w the client's scopes and o the
 * wrapper of the connection-failed listener (null when none was given).
 */
public abstract class a {
    public Set w;
    public FailedListener o;

    public abstract Object q();

    public abstract void l(Object accountAccessor, Set scopes);

    /** The connection-failed listener as the client keeps it. */
    public static final class FailedListener {
        public final Object listener;

        public FailedListener(Object listener) {
            this.listener = listener;
        }
    }
}
