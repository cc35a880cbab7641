package com.velvovik.mediation.core;

/** Extra values attached to a loaded ad. */
public interface AdExtras {
    Object getParam(String key);
}
