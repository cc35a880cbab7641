package com.velvovik.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.velvovik.adapters.TestNetServer;
import com.velvovik.internal.consent.ConsentTask;
import com.velvovik.internal.content.banner.BannerAd;
import com.velvovik.internal.content.nativead.LoadingAd;
import com.velvovik.internal.consent.SystemPropertyReader;
import com.velvovik.internal.content.screen.IntervalScreenAd;
import com.velvovik.internal.content.screen.RewardedScreenAd;
import com.velvovik.internal.content.screen.ScreenAdController;
import com.velvovik.internal.main.AdapterRegistry;
import com.velvovik.internal.mediation.ContextHolder;
import com.velvovik.internal.services.ConsentServices;
import com.velvovik.mediation.AdLoadCallback;
import com.velvovik.mediation.api.AdCallback;
import com.velvovik.mediation.core.AdRequest;
import com.velvovik.mediation.core.CoreAd;
import com.velvovik.sdk.base.MainThread;
import com.velvovik.server.AuctionServer;
import com.velvovik.server.ConfigServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdError;
import unnamed.ConsentRequest;
import unnamed.DispatchRunnable;
import unnamed.InitListenerEntry;
import unnamed.BooleanHolder;
import unnamed.RewardedAdWrapper;
import unnamed.TunnelTestSupport;

/**
 * Interstitial and rewarded ads load through the mediation waterfall from the TestNet stand-in and
 * show; banner and native requests load through the same loader.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSdkTest {

    private final List<String> events = new ArrayList<>();
    private String casId;
    private ContextHolder manager;
    private Activity activity;

    @Before
    public void setUp() {
        casId = "app.test." + System.nanoTime();
        // Two TestNet units in the waterfall of interstitial (type 1) and rewarded (type 2): "hi" pays more.
        ConfigServer.put(casId, "{\"units\":["
                + "{\"id\":31,\"net\":\"TestNet\",\"label\":\"hi\",\"settings\":\"{\\\"in_ui_load\\\":127}\"},"
                + "{\"id\":31,\"net\":\"TestNet\",\"label\":\"lo\",\"settings\":\"{\\\"in_ui_load\\\":127}\"}],"
                + "\"cpm\":[null,[2.0,1.0],[2.0,1.0]]}");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Closing a screen ad throttles loads for 10 s, SDK-wide; each test starts unthrottled.
        ConsentServices.loadThrottle.blockedUntil = 0;
        ConsentServices.instance.n(RuntimeEnvironment.getApplication());
        manager = new ContextHolder(casId);
        ((SystemPropertyReader) ((ScreenAdController) manager.activityRef).eventHolder).addListener(new AdLoadCallback() {
            @Override
            public void onAdLoaded(int format) {
                events.add("loaded " + format);
            }

            @Override
            public void onAdFailedToLoad(int format, AdError error) {
                events.add("failed " + format + " " + error.code);
            }
        });
    }

    /** Runs the main looper until an event arrives: the SDK's start and the loads also use other threads. */
    private void settle() {
        TunnelTestSupport.INSTANCE.settle(1000, () -> !events.isEmpty());
    }

    @Test
    public void interstitialLoadsAndShows() {
        TestNetServer.serve("hi", "<html>hi</html>");
        IntervalScreenAd interstitial = (IntervalScreenAd) manager.activityRef;
        interstitial.load(activity, 0);
        settle();
        assertEquals("[loaded 5]", events.toString());
        assertEquals("hi", interstitial.readyAd.getUnitId());

        com.velvovik.adapters.TestNetAd shown = (com.velvovik.adapters.TestNetAd) interstitial.readyAd;
        interstitial.show(activity, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Shown and closed: the controller is off screen and has released the ad.
        assertEquals(null, ScreenAdController.activeScreenAd);
        assertTrue(shown.destroyed);
    }

    @Test
    public void rewardedShowGrantsReward() {
        TestNetServer.serve("hi", "<html>reward</html>");
        RewardedScreenAd rewarded = (RewardedScreenAd) manager.fallbackActivityRef;
        rewarded.load(activity, 0);
        settle();
        assertEquals("[loaded 6]", events.toString());

        BooleanHolder earned = new BooleanHolder();
        rewarded.rewardedAd = new RewardedAdWrapper(earned);
        rewarded.show(activity, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(earned.value);
    }

    @Test
    public void noFillReachesTheCaller() {
        TestNetServer.noFill("hi");
        TestNetServer.noFill("lo");
        IntervalScreenAd interstitial = (IntervalScreenAd) manager.activityRef;
        interstitial.load(activity, 0);
        settle();
        assertEquals("[failed 5 " + AdError.NO_FILL.code + "]", events.toString());
    }

    @Test
    public void waterfallFallsToTheNextUnitAfterNoFill() {
        TestNetServer.noFill("hi");
        TestNetServer.serve("lo", "<html>lo</html>");
        IntervalScreenAd interstitial = (IntervalScreenAd) manager.activityRef;
        interstitial.load(activity, 0);
        settle();
        assertEquals("[loaded 5]", events.toString());
        assertNotNull(interstitial.readyAd);
        assertEquals("lo", interstitial.readyAd.getUnitId());
    }

    @Test
    public void bidsRunWithTheWaterfallAndTheWinnerAndLoserAreNotified() {
        // The rewarded waterfall unit "wf" at 1.2, loaded at once on the UI thread (ahead of the
        // bids), and two bidding units: the ad server bids 0.9 and 2.4.
        ConfigServer.put(casId, "{\"units\":[{\"id\":31,\"net\":\"TestNet\",\"label\":\"wf\",\"settings\":\"{\\\"in_ui_init\\\":1,\\\"in_ui_load\\\":127}\"},"
                + "{\"id\":31,\"net\":\"TestNet\",\"label\":\"lowBid\"},{\"id\":31,\"net\":\"TestNet\",\"label\":\"topBid\"}],"
                + "\"cpm\":[null,null,[1.2,1.0,1.0]]}");
        TestNetServer.serve("wf", "<html>wf</html>");
        TestNetServer.serve("lowBid", "<html>low bid</html>", 0.9);
        TestNetServer.serve("topBid", "<html>top bid</html>", 2.4);
        RewardedScreenAd rewarded = (RewardedScreenAd) manager.fallbackActivityRef;
        rewarded.load(activity, 0);
        settle();
        assertEquals("[loaded 6]", events.toString());
        // The higher bid wins over the waterfall's ad: its content is loaded.
        assertEquals("topBid", rewarded.readyAd.getUnitId());
        assertEquals(2.4, rewarded.readyAd.getCpm(), 0.0);
        List<String> notices = AuctionServer.received();
        assertTrue(notices.toString(), notices.contains("1 testnet://win/topBid?price=2.4"));
        assertTrue(notices.toString(), notices.contains("4 testnet://loss/lowBid?price=2.4"));

        // The ad shows, then the top bidder has no fill and the app loads again (by hand, as the
        // app does): the load gets "wf" at 1.2.
        rewarded.setAutoloadEnabled(false);
        rewarded.rewardedAd = new RewardedAdWrapper(new BooleanHolder());
        rewarded.show(activity, false);
        shadowOf(Looper.getMainLooper()).idle();
        TestNetServer.noFill("topBid");
        ConsentServices.loadThrottle.blockedUntil = 0;
        events.clear();
        rewarded.load(activity, 0);
        settle();
        assertEquals("[loaded 6]", events.toString());
        assertEquals("wf", rewarded.readyAd.getUnitId());
        assertEquals(1.2, rewarded.readyAd.getCpm(), 0.001);
    }

    @Test
    public void bannerAndNativeRequestsGoThroughTheLoaderToTheNetwork() {
        // One TestNet unit priced for banners (type 0) and native ads (type 4).
        ConfigServer.put(casId, "{\"units\":[{\"id\":31,\"net\":\"TestNet\",\"label\":\"hi\"}],"
                + "\"cpm\":[[2.0],null,null,null,[2.0]]}");
        TestNetServer.serve("hi", "<html>hi</html>");
        ContextHolder builder = new ContextHolder((byte) 0);
        builder.activityRef = new InitListenerEntry(result -> events.add("init"));
        MainThread.handler.post(new DispatchRunnable(builder, manager, RuntimeEnvironment.getApplication(), (byte) 6));
        settle();
        events.clear();

        AdCallback listener = new AdCallback() {
            @Override
            public void onAdLoaded(AdRequest request, CoreAd ad) {
                events.add("loaded " + ((LoadingAd) request).format + " " + ad.getUnitId());
            }

            @Override
            public void onAdFailedToLoad(AdRequest request, AdError error) {
                events.add("failed " + error.code);
            }
        };
        for (int format : new int[] {2, 7}) {
            BannerAd request = new BannerAd(casId, format);
            request.adapter = AdapterRegistry.mainUnit;
            request.adapter2 = AdapterRegistry.getAdapterOrNull(casId);
            request.setListener(listener);
            request.startLoading();
            int before = events.size();
            TunnelTestSupport.INSTANCE.settle(1000, () -> events.size() > before);
        }
        assertEquals("[loaded 2 hi, loaded 7 hi]", events.toString());
    }

    @Test
    public void anInitThatFailsTellsTheApp() {
        // The config server knows no such CAS id (code 10), then one whose config is no JSON.
        ConfigServer.put("invalid." + casId, "{");
        for (String unknown : new String[] {"unknown." + casId, "invalid." + casId}) {
            ContextHolder builder = new ContextHolder((byte) 0);
            builder.activityRef = new InitListenerEntry(result -> events.add(result instanceof AdError ? "init failed " + ((AdError) result).code : "init"));
            MainThread.handler.post(new DispatchRunnable(builder, new ContextHolder(unknown), RuntimeEnvironment.getApplication(), (byte) 6));
            int before = events.size();
            TunnelTestSupport.INSTANCE.settle(1000, () -> events.size() > before);
        }
        assertEquals("[init failed 10, init failed 0]", events.toString());
    }

    @Test
    public void initTellsTheAppThenConsentIsGatheredWithTheUmpForm() {
        // The remote config picks Google's consent platform (2).
        ConfigServer.put(casId, "{\"consentPlatform\":2,\"units\":[],\"cpm\":[]}");
        ContextHolder builder = new ContextHolder((byte) 0);
        builder.activityRef = new InitListenerEntry(result -> events.add("init"));
        MainThread.handler.post(new DispatchRunnable(builder, manager, RuntimeEnvironment.getApplication(), (byte) 6));
        settle();
        assertEquals("[init]", events.toString());

        // In test mode the UMP geography is the EEA: consent is required, the form shows over the
        // app's activity and obtains it.
        ConsentServices.instance.n(activity);
        ConsentRequest request = new ConsentRequest();
        request.testMode = true;
        MainThread.handler.post(new ConsentTask(request));
        TunnelTestSupport.INSTANCE.settle(1000, () -> ConsentServices.consentFlow.status == 3);

        // A second run (no test mode): the form stays available and consent stays obtained.
        ConsentServices.consentFlow.status = 0;
        MainThread.handler.post(new ConsentTask(new ConsentRequest()));
        TunnelTestSupport.INSTANCE.settle(1000, () -> ConsentServices.consentFlow.status != 0);
        assertEquals(3, ConsentServices.consentFlow.status);
    }
}
