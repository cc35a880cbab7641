package unnamed;

import android.os.IBinder;

/** Stands in for Google Play services' MessengerCompat: a messenger over a binder. */
public final class lw3 {
    public final IBinder binder;

    public lw3(IBinder binder) {
        this.binder = binder;
    }
}
