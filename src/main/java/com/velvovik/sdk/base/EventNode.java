package com.velvovik.sdk.base;

/** A node of a singly linked listener list. */
public class EventNode {
    public final Object value;
    public ListenerNode next;

    public EventNode(Object value, ListenerNode next) {
        this.value = value;
        this.next = next;
    }
}
