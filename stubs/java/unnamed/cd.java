package unnamed;

import com.google.android.gms.common.api.Status;

/** Stands in for Google Play services' ApiException: a failure carrying a Status. */
public final class cd extends Exception {
    public final Status status;

    public cd(Status status) {
        super(status.statusCode + ": " + status.statusMessage);
        this.status = status;
    }
}
