/*
 * Drives the engine service by sending action Intents. isActive, stop and start first read the
 * companion's shared start-attempt tracker under its lock, and the first two fall back to probing
 * the process when this process holds no record. start blocks the caller on the attempt's latch
 * until the service settles the attempt or the tracker's timeout passes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Messenger;
import android.util.Log;

import app.alrinor.vpn.tunnel.XrayVpnService;

import java.util.Collection;
import java.util.concurrent.TimeUnit;

/**
 * [ConnectionRecord] backed by [XrayVpnService]. Every command is sent to the
 * service as an [Intent]; start attempts are tracked through the service's
 * shared [StartAttemptTracker].
 */
public final class XrayServiceController implements ConnectionRecord {

    /**
     * The field is volatile so a value set from one thread is seen by a later start call on
     * another.
     */
    public volatile boolean localNetwork;

    public XrayServiceController(Context context) {
        // The application context is kept so this controller does not hold on to a shorter-lived
        // context.
        this.context = context.getApplicationContext();
    }

    @Override
    public final void setLocalNetwork(boolean localNetwork) {
        this.localNetwork = localNetwork;
    }

    public final Context context;

    /**
     * Trusts the engine state recorded in this process when there is one;
     * otherwise probes the process and reattaches only to an engine that
     * reports an importance below 300 and holds an engine this process has no
     * record of.
     */
    @Override
    public final boolean isActive() {
        ServiceCompanion companion = XrayVpnService.engineLock;
        Context context = this.context;
        StartAttemptTracker attempts = companion.attempts;
        boolean running;
        // running and pending are read under two separate lock holds, so they can reflect slightly
        // different moments.
        synchronized (attempts.lock) {
            running = attempts.running;
        }
        StartAttemptTracker pendingAttempts = companion.attempts;
        boolean hasPending;
        synchronized (pendingAttempts.lock) {
            hasPending = pendingAttempts.pending != null;
        }
        EngineState state;
        // A recorded running engine wins. A pending attempt alone counts as not running and skips
        // the probe. Only with neither is the process probed.
        if (running) {
            state = EngineState.RUNNING;
        } else if (hasPending) {
            state = EngineState.NOT_RUNNING;
        } else {
            ProcessProbe probe = companion.probeProcess(context);
            if (probe.alive) {
                Integer importance = probe.importance;
                // Reattach needs all of these: a live process, a non-null importance below 300 and
                // a held engine.
                if (importance != null && importance.intValue() < 300 && probe.holdsEngine) {
                    state = EngineState.REATTACH;
                } else {
                    state = EngineState.NOT_RUNNING;
                }
            } else {
                state = EngineState.NOT_RUNNING;
            }
        }
        // The branches follow EngineState ordinals, so reordering its constants would change which
        // branch each state takes.
        switch (state.ordinal()) {
            case 0:
                return true;
            case 1:
                return false;
            case 2: {
                Log.i(companion.tag, "Engine holds a tunnel this process has no record of; reattaching.");
                long token = companion.attempts.nextToken();
                Intent intent = new Intent(context, XrayVpnService.class);
                intent.setAction("app.alrinor.vpn.action.ATTACH_XRAY");
                intent.putExtra("reply_to", (Messenger) companion.replyMessenger.getValue());
                intent.putExtra("attempt_token", token);
                Object result;
                // Any exception from startService is wrapped as a failed result and only logged. A
                // refused reattach still reports active.
                try {
                    result = context.startService(intent);
                } catch (Throwable error) {
                    result = new ResultFailure(error);
                }
                Throwable refused = ResultUtils.exceptionOrNull(result);
                if (refused != null) {
                    Log.w(companion.tag, "reattach Intent was refused", refused);
                }
                return true;
            }
            default:
                Errors.noMatchingBranch();
                return false;
        }
    }

    /**
     * Sends STOP_XRAY unless no engine is recorded in this process and the
     * process probe shows nothing that could still hold a tunnel. A refused
     * Intent is logged, not thrown.
     */
    public final void stop() {
        ServiceCompanion companion = XrayVpnService.engineLock;
        Context context = this.context;
        Intent intent = new Intent(context, XrayVpnService.class).setAction("app.alrinor.vpn.action.STOP_XRAY");
        String tag = companion.tag;
        StartAttemptTracker attempts = companion.attempts;
        boolean running;
        synchronized (attempts.lock) {
            running = attempts.running;
        }
        // With no recorded engine, the stop is skipped when the process is not alive, or when
        // importance is missing or at least 300 and no engine is held. Either a low importance or
        // a held engine alone is enough to send it.
        if (!running) {
            ProcessProbe probe = companion.probeProcess(context);
            if (!probe.alive) {
                return;
            }
            Integer importance = probe.importance;
            if ((importance == null || importance.intValue() >= 300) && !probe.holdsEngine) {
                return;
            }
            Log.i(tag, "Stopping an engine this process has no record of: " + probe);
        }
        Object result;
        try {
            result = context.startService(intent);
        } catch (Throwable error) {
            result = new ResultFailure(error);
        }
        Throwable refused = ResultUtils.exceptionOrNull(result);
        if (refused != null) {
            Log.e(tag, "stop Intent was refused; the engine may still hold a tunnel", refused);
        }
    }

    /**
     * Throws any Throwable unchanged without declaring it. The return type lets callers write
     * throw rethrow(ex).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        //noinspection unchecked
        throw (T) ex;
    }

    @Override
    public final TunnelStats getStatus() {
        // Calling isActive here can itself send an attach Intent. An active engine reports zero
        // counters and a null third field.
        return !isActive() ? null : new TunnelStats(0L, 0L, null);
    }

    /**
     * Starts [XrayVpnService] in the foreground and waits for the engine to
     * settle the start attempt minted for this call. Throws if the engine
     * reports a failure, if no result arrives in time, or if the attempt was
     * superseded before it could be awaited.
     */
    @Override
    public final void start(String configJson, SplitConfig splitConfig) {
        try {
            ServiceCompanion companion = XrayVpnService.engineLock;
            Context context = this.context;
            boolean localNetwork = this.localNetwork;
            Intent intent = new Intent(context, XrayVpnService.class).setAction("app.alrinor.vpn.action.START_XRAY");
            long token = companion.attempts.nextToken();
            intent.putExtra("reply_to", (Messenger) companion.replyMessenger.getValue());
            intent.putExtra("attempt_token", token);
            intent.putExtra("config_json", configJson);
            intent.putExtra("split_mode", splitConfig.mode.key);
            // The package collection is copied into a String array because the extra needs an
            // array.
            intent.putExtra("split_packages", (String[]) ((Collection) splitConfig.packages).toArray(new String[0]));
            intent.putExtra("local_network", localNetwork);
            context.startForegroundService(intent);
            StartAttemptTracker attempts = companion.attempts;
            StartAttempt attempt;
            synchronized (attempts.lock) {
                // The attempt is awaited only if the tracker still holds one carrying this call's
                // token. Otherwise a newer call has replaced it, and the call fails as superseded.
                attempt = attempts.pending;
                if (attempt == null || attempt.token != token) {
                    attempt = null;
                }
            }
            if (attempt != null) {
                // settled is false when the tracker's timeout passes before the latch is released.
                boolean settled = attempt.latch.await(attempts.timeoutMillis, TimeUnit.MILLISECONDS);
                VpnStartException failure;
                synchronized (attempts.lock) {
                    StartAttempt current = attempts.pending;
                    // The pending slot is cleared only if it still holds this attempt, so an
                    // attempt started by a newer call is not discarded.
                    if (current != null && current.token == token) {
                        attempts.pending = null;
                    }
                    failure = attempt.failure;
                }
                // A recorded failure is thrown before the timeout is checked, so a failure set
                // after the timeout still wins.
                if (failure != null) {
                    throw failure;
                }
                if (settled) {
                    return;
                }
                Failures.fail("Timed out while starting the Xray VPN service.");
                return;
            }
            Failures.fail(Texts.surround("Start attempt ", " was superseded before it could be awaited.", token));
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }
}
