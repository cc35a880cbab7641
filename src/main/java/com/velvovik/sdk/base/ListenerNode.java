/*
 * The concrete node type that EventNode links through its next field.
 */
package com.velvovik.sdk.base;

public final class ListenerNode extends EventNode {
    public ListenerNode(Object value, ListenerNode next) {
        super(value, next);
    }
}
