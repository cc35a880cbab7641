/*
 * Runs one of three service commands chosen by commandType: 0 starts the XRay engine from the
 * intent's config, 1 adopts a tunnel the service already holds, and any other value logs and
 * ignores a start request. Commands 0 and 1 first copy the intent's reply_to Messenger and
 * attempt_token into stateStore, then end with stateStore.finish, passing null on success or the
 * error. Starting follows a fixed order: stop the old engine, build the split config, establish
 * the tun descriptor, register controllers and DNS with LibXray, hand over the descriptor, then
 * run the JSON config.
 */
package unnamed;

import android.content.Intent;
import android.os.Messenger;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import app.alrinor.vpn.tunnel.XrayVpnService;

import java.io.File;
import java.util.Set;

import libXray.LibXray;

public final class XrayEngineCommand implements Callable2 {
    public final byte commandType;

    public final XrayVpnService service;
    public final Intent intent;

    public XrayEngineCommand(XrayVpnService xrayVpnService, Intent intent, byte commandType) {
        this.commandType = commandType;
        this.service = xrayVpnService;
        this.intent = intent;
    }

    @Override
    public final Object invoke() {
        switch (this.commandType) {
            case 0: {
                XrayVpnService xrayVpnService = this.service;
                Intent intent = this.intent;
                Unit unit = Unit.INSTANCE;

                // attempt_token defaults to 0 when absent; the getClass calls throw
                // NullPointerException on a null store or intent before either field is written.
                ReplyState stateStore = xrayVpnService.stateStore;
                stateStore.getClass();
                intent.getClass();
                stateStore.replyTo = (Messenger) intent.getParcelableExtra("reply_to");
                stateStore.attemptToken = intent.getLongExtra("attempt_token", 0L);

                xrayVpnService.stateStore.begin();
                xrayVpnService.attached = false;

                Object outcome;
                // Every failure from here to the notification, including a missing config, is
                // caught and becomes a Failure outcome instead of leaving invoke.
                try {
                    xrayVpnService.stopEngine();

                    String configJson = intent.getStringExtra("config_json");
                    if (configJson == null) {
                        throw new IllegalArgumentException("Missing XRay config.");
                    }

                    Object defaultConfig = SplitConfig.DEFAULT;

                    SplitModeParser modeParser = SplitMode.DEFAULT;
                    modeParser.getClass();
                    String modeName = intent.getStringExtra("split_mode");
                    SplitMode splitMode = SplitModeParser.parse(modeName);

                    String[] packages = intent.getStringArrayExtra("split_packages");
                    // Missing split_packages gives an empty set, so the split config lists no
                    // packages.
                    Set packageSet = packages != null ? ByteUtils.toSet(packages) : EmptySet.EMPTY;

                    SplitConfig splitConfig = new SplitConfig(splitMode, packageSet);

                    // The DNS server is parsed from the config twice: here for the tunnel, and
                    // again below for LibXray.
                    String dnsServer = ConfigHelper.parseDnsServer(configJson);
                    boolean localNetwork = intent.getBooleanExtra("local_network", false);

                    xrayVpnService.tunFd = xrayVpnService.establishTun(dnsServer, splitConfig, localNetwork);

                    outcome = unit;
                    LibXray.touch();

                    ParcelFileDescriptor tunFd = xrayVpnService.tunFd;
                    // A null descriptor from establishTun throws here and is handled by the catch.
                    tunFd.getClass();
                    int fd = tunFd.getFd();
                    String dns = ConfigHelper.parseDnsServer(configJson);

                    LibXray.registerDialerController(xrayVpnService);
                    LibXray.registerListenerController(xrayVpnService);
                    if (dns != null && !StringChecks.isBlank(dns)) {
                        // Default to port 53 when the DNS server has no port (an IPv6 address,
                        // with more than one ':', is bracketed first).
                        String dnsAddress = !StringChecks.contains(dns, ':') ? dns.concat(":53")
                                : dns.indexOf(':') != dns.lastIndexOf(':') ? "[" + dns + "]:53" : dns;
                        // A value with exactly one colon is taken as host and port and passed
                        // unchanged; a null or blank DNS value skips initDns entirely.
                        LibXray.initDns(xrayVpnService, dnsAddress);
                    }

                    LibXray.setTunFd(fd);

                    // The run request points at xray/dat under the no-backup files directory;
                    // mkdirs results are not checked, so a directory that already exists is fine.
                    File noBackupDir = xrayVpnService.getNoBackupFilesDir();
                    File assetsDir = new File(noBackupDir, "xray");
                    assetsDir.mkdirs();
                    File assetsSubDir = new File(assetsDir, "dat");
                    assetsSubDir.mkdirs();

                    String request = LibXray.newXrayRunFromJSONRequest(assetsSubDir.getAbsolutePath(), configJson);
                    String response = LibXray.runXrayFromJSON(request);
                    // A null response throws, and any exception from ConfigHelper.validate also
                    // goes to the failure path, so the notification appears only after a run that
                    // passed validation.
                    response.getClass();
                    ConfigHelper.validate(response);

                    xrayVpnService.showForegroundNotification();
                } catch (Throwable e) {
                    outcome = new Failure(e);
                }

                // On success the store is marked running, then finished with no error.
                if (!(outcome instanceof Failure)) {
                    Unit startUnit = (Unit) outcome;
                    xrayVpnService.stateStore.markRunning();
                    xrayVpnService.stateStore.finish(null);
                }

                Throwable error = ResultUtils.exceptionOf(outcome);
                // On failure the error is logged, the engine stopped again, the store finished
                // with the error and the service stopped; invoke returns Unit either way.
                if (error != null) {
                    Log.e("XrayVpnService", "XRay start failed", error);
                    xrayVpnService.stopEngine();
                    xrayVpnService.stateStore.finish(error);
                    xrayVpnService.stopSelf();
                }

                return unit;
            }
            case 1: {
                XrayVpnService xrayVpnService = this.service;
                Intent intent = this.intent;

                ReplyState stateStore = xrayVpnService.stateStore;
                stateStore.getClass();
                intent.getClass();
                stateStore.replyTo = (Messenger) intent.getParcelableExtra("reply_to");
                stateStore.attemptToken = intent.getLongExtra("attempt_token", 0L);

                // Adoption never starts an engine. With no tunnel it finishes with an
                // IllegalStateException and stops the service; otherwise it reports begin, running
                // and finish with no error.
                if (xrayVpnService.tunFd == null) {
                    Log.w("XrayVpnService", "Adoption requested, but this engine holds no tunnel");
                    xrayVpnService.stateStore.finish(new IllegalStateException("XRay engine has no tunnel to adopt."));
                    xrayVpnService.stopForeground(1);
                    xrayVpnService.stopSelf();
                } else {
                    xrayVpnService.stateStore.begin();
                    xrayVpnService.stateStore.markRunning();
                    xrayVpnService.stateStore.finish(null);
                }

                return Unit.INSTANCE;
            }
            default: {
                XrayVpnService xrayVpnService = this.service;
                Intent intent = this.intent;

                ServiceCompanion companion = XrayVpnService.engineLock;
                // Unlike the other commands, the intent may be null here, and it is then logged as
                // the text null.
                Log.w("XrayVpnService", "Ignoring an engine start this app did not send (action=" + (intent != null ? intent.getAction() : null) + ")");
                // A service that already holds a tunnel keeps running; only one without a tunnel
                // stops.
                if (xrayVpnService.tunFd == null) {
                    xrayVpnService.stopForeground(1);
                    xrayVpnService.stopSelf();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
