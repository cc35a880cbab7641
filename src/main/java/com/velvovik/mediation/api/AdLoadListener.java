/*
 * A marker type for load listeners that adds nothing to AdCallback.
 */
package com.velvovik.mediation.api;

public interface AdLoadListener extends AdCallback {
}
