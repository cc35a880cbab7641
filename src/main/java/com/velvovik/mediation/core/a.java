package com.velvovik.mediation.core;

/** A loaded ad (CoreAd) under its short name. */
public interface a {
}
