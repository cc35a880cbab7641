package com.velvovik.mediation.api;

/** A load listener under its short name; the full listener (AdCallback) extends it. */
public interface a {
}
