package com.velvovik.mediation;

/** Content described for the log; a class gives one of the two names. */
public interface MediationContent {

    default String getDescription() {
        return describe();
    }

    default String describe() {
        return getDescription();
    }
}
