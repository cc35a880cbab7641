/*
 * A Runnable bound to one AWG foreground service whose run calls showConnected when its kind is 1.
 */
package unnamed;

import app.alrinor.vpn.tunnel.AwgForegroundService;

/** Kind 1: switches the AWG foreground notification to "connected". */
public final class ServiceRunnable implements Runnable {
    public final AwgForegroundService service;
    public final byte kind;

    public ServiceRunnable(AwgForegroundService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any other kind fails with IllegalStateException instead of doing nothing, so a wrongly
        // built instance shows up as soon as it runs.
        if (kind != 1) {
            throw new IllegalStateException("ServiceRunnable kind " + kind);
        }
        service.showConnected();
    }
}
