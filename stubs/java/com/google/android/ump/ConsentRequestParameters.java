// Stand-in for Google User Messaging Platform (com.google.android.ump), which is not on Maven Central.
package com.google.android.ump;

/** Parameters of one consent info update. */
public final class ConsentRequestParameters {
    /**
     * These fields are public in this stub, and ConsentInformation reads debugSettings from them
     * directly; the UMP class offers isTagForUnderAgeOfConsent() instead.
     */
    public final boolean tagForUnderAgeOfConsent;
    public final ConsentDebugSettings debugSettings;

    ConsentRequestParameters(Builder builder) {
        tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
        debugSettings = builder.debugSettings;
    }

    public static final class Builder {
        boolean tagForUnderAgeOfConsent;
        ConsentDebugSettings debugSettings;

        public Builder setTagForUnderAgeOfConsent(boolean underAge) {
            tagForUnderAgeOfConsent = underAge;
            return this;
        }

        public Builder setConsentDebugSettings(ConsentDebugSettings settings) {
            debugSettings = settings;
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(this);
        }
    }
}
