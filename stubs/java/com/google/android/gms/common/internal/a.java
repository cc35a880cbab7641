package com.google.android.gms.common.internal;

/**
 * Stands in for Play services' BaseGmsClient under its shrunk name (Play services is not on Maven Central):
 * a client bound to a remote service; q is getService, the binder proxy of the connected service.
 */
public abstract class a {
    public abstract Object q();
}
