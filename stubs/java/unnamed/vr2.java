package unnamed;

import android.os.Bundle;

/** Stands in for Google Play services' messaging Rpc: a(args) starts a request whose task is {@code b}. */
public class vr2 {
    /** One request: its task and the send step. */
    public static final class Request {
        public final jz3 b = new jz3();
        public final Bundle args;

        Request(Bundle args) {
            this.args = args;
        }

        /** Sends the request; with no messaging service here it completes at once with no data. */
        public void n() {
            b.setResult(null);
        }
    }

    public Request a(Bundle args) {
        return new Request(args);
    }
}
