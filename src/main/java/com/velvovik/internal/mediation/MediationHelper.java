package com.velvovik.internal.mediation;

/**
 * Declares a final class with no members, so it holds no behaviour.
 */
public final class MediationHelper {
}
