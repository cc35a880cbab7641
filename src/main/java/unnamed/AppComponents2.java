/*
 * Builds, in one constructor, the object graph the app shares: storage and settings stores, the
 * API client, repositories, tunnel controllers, UI flows and lazy holders, each kept in a public
 * final field. Construction order matters, because later objects take earlier fields as arguments.
 * A single ConfigHolder, built from the preferences and a ClientInfo describing the device,
 * supplies the API object and the messenger that most repositories share. The constructor also
 * sets the static VpnScreens.logHolder. stopTunnel stops both tunnel engines through a
 * TunnelClient.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import app.alrinor.vpn.AlriNorApplication;
import app.alrinor.vpn.api.dto.AppPlatform;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class AppComponents2 {
    public final Context context;
    public final SecureStorage preferences;
    public final SettingsStore2 httpClient;
    public final PathParser logStore;
    public final AppComponents fileStore;
    public final LogSink cacheStore;
    public final LazyHolder lazyNetwork;
    public final String packageName;
    public final boolean isDebug;
    public final AuthRepository repository;
    public final MessengerIpcClient vpnService;
    public final ParcelWriter serverList;
    public final StateHolder2 authManager;
    public final AdRewardRepository sessionStore;
    public final AdRewardRepository userStore;
    public final AppComponents accountStore;
    public final ContainerLock lock;
    public final AdLoader notificationHelper;
    public final AwgTunnelManager billingHelper;
    public final XrayServiceController updateChecker;
    public final SessionChecker connectionManager;
    public final boolean isFirstLaunch;
    public final String deviceId;
    public final boolean isEnabledFlag;
    public final LazyHolder clockSync;
    public final ChannelHolder eventBus;
    public final AnalyticsState analytics;
    public final UnderlayProber trafficMonitor;
    public final ChannelHolder statsCollector;
    public final ChannelHolder profileStore;
    public final LazyHolder lazyAds;
    public final LazyHolder lazyPurchases;
    public final EventChannel defaultFlow;
    public final EventChannel activeFlow;
    public final PathParser errorLogger;
    public final ApkUpdater appStorage;
    /**
     * Created by the field initializer before the constructor body runs, so it already exists when
     * the LazyInit objects receive this.
     */
    public final ContainerServices containerServices = new ContainerServices();
    // What the background entries (the session-expiry receiver, the push service) reach here.
    public final ProbeCache probeCache = new ProbeCache();
    public final SessionPrefs secureStore;
    public final PushTokenRegistration registerInstallBackground;
    public final SessionEndCall syncDeviceNow;

    public AppComponents2(final AlriNorApplication application) {
        // The application context lives as long as the process, so every object built from it here
        // can be held for the app's lifetime.
        this.context = application.getApplicationContext();
        this.preferences = new SecureStorage(this.context);
        // Wraps preferences, so it must come after the line above; swapping the two would pass
        // null.
        this.secureStore = new SessionPrefs(this.preferences);
        this.httpClient = new SettingsStore2(this.context);
        this.logStore = new PathParser(this.context, (byte) 1);
        this.fileStore = new AppComponents(this.context, (byte) 7);
        this.cacheStore = new LogSink(this.context, (byte) 1);
        // LazyInit receives this while the constructor is still running, and fields assigned
        // further down are still null here, so nothing may run the initializer before construction
        // ends.
        this.lazyNetwork = new LazyHolder(new LazyInit(this, (byte) 0));
        // May be null, because createLogFileManager returns null when no files directory is
        // available or the logs directory can't be made; LogWriter gets the result as is.
        final AppComponents logFileManager = createLogFileManager();
        VpnScreens.logHolder = new LogWriter(logFileManager, (byte) 0);
        this.packageName = "app.alrinor.vpn";
        this.isDebug = true;
        final AppPlatform platform = AppPlatform.ANDROID;
        final LinkedHashMap deviceProperties = DeviceInfo.properties;
        final String manufacturer = Build.MANUFACTURER;
        final String model = Build.MODEL;
        final String deviceType = DeviceInfo.getDeviceType();
        final String osVersion = Build.VERSION.RELEASE;
        Object obj;
        // Reads the system setting firebase.test.lab and compares it with "true". Any Throwable
        // from the lookup is caught and wrapped in a FailureResult instead of escaping the
        // constructor.
        try {
            obj = PremiumScreenBase.objectsEqual(Settings.System.getString(this.context.getContentResolver(), "firebase.test.lab"), "true");
        } catch (Throwable th) {
            obj = new FailureResult(th);
        }
        // A failed lookup counts as "not a test lab device".
        Boolean fallback = Boolean.FALSE;
        boolean isFirebaseTest = (Boolean) (obj instanceof FailureResult ? fallback : obj);
        // The version string and the test-lab flag are fixed into ClientInfo here, which then
        // travels into ConfigHolder and AuthRepository.
        final ClientInfo clientInfo = new ClientInfo(platform, deviceType, osVersion, "1.3.0", isFirebaseTest);
        // ConfigHolder yields the shared API object and messenger cast below. adApi feeds the
        // repository and most stores, and the messenger feeds profileStore and errorLogger.
        final ConfigHolder configHolder = new ConfigHolder(this.preferences, clientInfo);
        final AdApi adApi = (AdApi) configHolder.adApi;
        final MessengerIpcClient authInterceptor = (MessengerIpcClient) configHolder.messenger;
        final SecureStorage preferenceManager = this.preferences;
        final LazyInit sessionInit = new LazyInit(this, (byte) 1);

        // Filled by field assignment rather than through a constructor, so the repository is
        // incomplete until all four assignments have run.
        final AuthRepository authRepository = new AuthRepository();
        authRepository.api = adApi;
        authRepository.storage = preferenceManager;
        authRepository.clientInfo = clientInfo;
        authRepository.initializer = sessionInit;
        this.repository = authRepository;
        this.vpnService = new MessengerIpcClient(adApi, this.preferences);
        this.registerInstallBackground = new PushTokenRegistration(adApi);
        this.syncDeviceNow = new SessionEndCall(this.vpnService);
        this.serverList = new ParcelWriter(adApi);
        this.authManager = new StateHolder2(adApi);
        // Two instances of the same class over adApi, told apart only by the byte argument (1
        // here, 0 for userStore).
        this.sessionStore = new AdRewardRepository(adApi, (byte) 1);
        this.userStore = new AdRewardRepository(adApi, (byte) 0);
        this.accountStore = new AppComponents(adApi, this.preferences);
        this.lock = new ContainerLock((byte) 25);
        this.notificationHelper = new AdLoader(Objects.requireNonNull(this.context));
        this.billingHelper = new AwgTunnelManager(Objects.requireNonNull(this.context));
        this.updateChecker = new XrayServiceController(this.context);
        // Takes vpnService, preferences and both tunnel controllers, all assigned above; moving
        // this line earlier would hand it nulls.
        this.connectionManager = new SessionChecker(this.vpnService, this.preferences, this.billingHelper, this.updateChecker);
        this.isFirstLaunch = true;
        this.deviceId = StringChecks.isEmpty("") ? null : "";
        this.isEnabledFlag = true;
        this.clockSync = new LazyHolder(new Scope((byte) 1));
        this.eventBus = new ChannelHolder(this.context, this.fileStore);
        this.analytics = new AnalyticsState(null, null, 31);
        this.trafficMonitor = new UnderlayProber(Objects.requireNonNull(this.context), this.fileStore);
        this.statsCollector = new ChannelHolder(this.context, (byte) 23);
        this.profileStore = new ChannelHolder(authInterceptor);
        this.lazyAds = new LazyHolder(new LazyInit(this, (byte) 2));
        this.lazyPurchases = new LazyHolder(new LazyInit(this, (byte) 3));
        this.defaultFlow = DelayHelper.createChannel(4, 5, null);
        // activeFlow starts as the very same channel object as defaultFlow, not a copy.
        this.activeFlow = this.defaultFlow;
        this.errorLogger = new PathParser(authInterceptor);
        this.appStorage = new ApkUpdater(Objects.requireNonNull(this.context.getApplicationContext()), (byte) 1);
    }

    /** Takes down whichever tunnel engine is up. */
    public void stopTunnel(final Context context) {
        // Builds a new TunnelClient over billingHelper and updateChecker on each call and stops
        // through it.
        new TunnelClient(this.billingHelper, this.updateChecker).stop();
    }

    // Uses the external files dir, or the internal one when there is none.
    private final AppComponents createLogFileManager() {
        // If the external directory is null, getFilesDir is tried next; for example, with no
        // shared storage mounted, the result is the logs folder under the internal files
        // directory.
        File file = this.context.getExternalFilesDir(null);
        if (file != null || (file = this.context.getFilesDir()) != null) {
            final File logsDir = new File(file, "logs");
            // An existing logs directory is reused, otherwise mkdirs creates it; if that fails,
            // the method falls through to null.
            if (logsDir.exists() || logsDir.mkdirs()) {
                return new AppComponents(logsDir);
            }
        }
        return null;
    }
}
