package unnamed;

import app.alrinor.vpn.AlriNorApplication;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.amnezia.awg.backend.GoBackend;
import org.amnezia.awg.backend.Tunnel;

/**
 * The pieces an {@link AwgTunnelManager} makes for itself: kind 0 creates the AmneziaWG backend on
 * the manager's application context; kind 1 logs each state the tunnel reports, and a DOWN that the
 * manager's own stop did not ask for (its service is still started) tells the controller that the
 * AWG transport died.
 */
public final class BackendFactory implements Function0<Object>, Function1<Object, Object> {
    public final AwgTunnelManager manager;
    public final byte kind;

    public BackendFactory(AwgTunnelManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("BackendFactory kind " + kind + " makes nothing");
        }
        return new GoBackend(manager.context);
    }

    @Override
    public Object invoke(Object state) {
        if (kind != 1) {
            throw new IllegalStateException("BackendFactory kind " + kind + " takes no state");
        }
        VpnScreens.sharedHolder.log(LogLevel.INFO, "AmneziaTunnel", "tunnel is " + (Tunnel.State) state, null);
        Function1<? super String, kotlin.Unit> died = ((AlriNorApplication) manager.context).getContainer().containerServices.transportDied;
        if (state == Tunnel.State.DOWN && manager.serviceStarted && died != null) {
            died.invoke("awg");
        }
        return Unit.INSTANCE;
    }
}
