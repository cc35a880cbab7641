package com.velvovik.internal.consent;

import java.lang.reflect.Method;

import unnamed.StringChecks;

import com.velvovik.internal.AdLogger;
import com.velvovik.internal.services.ConsentServices;
import com.velvovik.sdk.base.ListenerNode;

/**
 * target holds either a ListenerNode list head or a reflected Method, depending on which methods
 * are used.
 */
public final class SystemPropertyReader {

    public Object value;

    public SystemPropertyReader(Object target) {
        this.value = target;
    }

    /**
     * Moves value to the head of the list. Its first equal node is unlinked and a new head is
     * pushed. A value not yet present is simply added at the head. Stored values must be non-null,
     * since equals is called on them.
     */
    public void addListener(Object value) {
        ListenerNode index = (ListenerNode) this.value;
        ListenerNode node = null;

        while(index != null) {
            if (index.value.equals(value)) {
                ListenerNode next = index.next;
                if (node == null) {
                    this.value = next;
                } else {
                    node.next = next;
                }
                break;
            }
            node = index;
            index = index.next;
        }

        this.value = new ListenerNode(value, (ListenerNode) this.value);
    }

    /**
     * Calls target as a static method with key. Returns the trimmed text, or null when target is
     * null, the text is empty or ".", or anything throws.
     */
    public String getSystemProperty(String key) {
        try {
            Method systemPropGet = (Method) value;
            if (systemPropGet != null) {
                Object property = systemPropGet.invoke(null, key);
                if (property != null) {
                    String value = property.toString();
                    if (value != null) {
                        value = StringChecks.trim(value).toString();
                        if (value != null) {
                            if (value.length() == 0 || value.equals(".")) {
                                value = null;
                            }
                            if (value != null) {
                                AdLogger.log(ConsentServices.INSTANCE, "Apply system property: " + key + " " + value, 5);
                                return value;
                            }
                        }
                    }
                }
            }
        } catch (Throwable ignored) {}
        return null;
    }

    public SystemPropertyReader() {}

}
