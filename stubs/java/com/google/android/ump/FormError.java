// Stand-in for Google User Messaging Platform (com.google.android.ump), which is not on Maven Central.
package com.google.android.ump;

/** An error from the consent form or the consent info update. */
public final class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
