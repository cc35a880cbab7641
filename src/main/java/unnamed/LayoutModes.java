/*
 * Gathers layout constants, mode-switched service hooks and billing-plan helpers into one class.
 * Each instance is a small singleton keyed by its mode byte; provideExecutor, getWindowBounds and
 * runPhase pick their behaviour from that byte, while the other interface methods ignore it. The
 * static helpers turn a list of billing plans into price cards: monthsOf and pricePerMonth
 * normalise each plan to a monthly price, buildPlanCards adds rounded prices and discounts against
 * one-month plans, and selectPlanGroup splits the cards into the highest device tier and the
 * cheapest lower-tier offer. buildPaymentMethods separately derives which payment methods and
 * sign-in flow a checkout offers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;

import app.alrinor.vpn.api.dto.BillingPlan;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class LayoutModes implements PipelineHook, EncoderSetup, WindowBoundsProvider, ItemComparator, DensityHelper, LayoutDirectionProvider, ComponentProvider, CacheCleaner, TextBoundaryFinder {
    public static final LayoutModes MODE_1 = new LayoutModes((byte) 1);

    /**
     * Two-axis alignments as (horizontal, vertical) biases, where -1 is start or top, 0 is centre
     * and 1 is end or bottom, as TOP_CENTER = (0, -1) shows.
     */
    public static final Alignment TOP_START = new Alignment(-1f, -1f);
    public static final Alignment TOP_CENTER = new Alignment(0f, -1f);
    public static final Alignment TOP_END = new Alignment(1f, -1f);
    public static final Alignment CENTER_START = new Alignment(-1f, 0f);
    public static final Alignment CENTER = new Alignment(0f, 0f);
    public static final Alignment CENTER_END = new Alignment(1f, 0f);
    public static final Alignment BOTTOM_START = new Alignment(-1f, 1f);
    public static final Alignment BOTTOM_CENTER = new Alignment(0f, 1f);
    public static final Alignment BOTTOM_END = new Alignment(1f, 1f);

    /**
     * One-axis biases on the same -1 to 1 scale; WrapScope and Factor each get their own shared
     * instances.
     */
    public static final WrapScope NEG_ONE_SCALE = new WrapScope(-1f);
    public static final WrapScope ZERO_SCALE = new WrapScope(0f);
    public static final WrapScope UNIT_SCALE = new WrapScope(1f);
    public static final Factor NEG_ONE_FACTOR = new Factor(-1f);
    public static final Factor ZERO_FACTOR = new Factor(0f);
    public static final Factor UNIT_FACTOR = new Factor(1f);

    // The same alignments under the names the screens use.
    public static final Factor start = NEG_ONE_FACTOR;
    public static final Factor alignStart = NEG_ONE_FACTOR;
    public static final Factor START = NEG_ONE_FACTOR;
    public static final Factor u = NEG_ONE_FACTOR;
    public static final Factor columnAlignment = NEG_ONE_FACTOR;
    public static final Factor centerHorizontally = ZERO_FACTOR;
    public static final WrapScope centerVertically = ZERO_SCALE;
    public static final WrapScope CENTER_VERTICALLY = ZERO_SCALE;
    public static final WrapScope rowAlignment = ZERO_SCALE;
    public static final Alignment center = CENTER;
    public static final Alignment alignTopStart = TOP_START;
    /** CenterVertically and Center under the names the trial banner reads them by. */
    public static final zn r = v41.s;
    public static final ao m = v41.m;
    /** ContinuationInterceptor.Key: the context key of a coroutine's dispatcher. */
    public static final kotlin.coroutines.CoroutineContext.Key<?> B = kotlin.coroutines.ContinuationInterceptor.Key;

    public static final LayoutModes MODE_3 = new LayoutModes((byte) 3);
    public static final LayoutModes MODE_4 = new LayoutModes((byte) 4);
    public static final LayoutModes MODE_5 = new LayoutModes((byte) 5);
    public static final ErrorReporter MODE_9_SPECIAL = new ErrorReporter((byte) 9);
    public static final LayoutModes MODE_7 = new LayoutModes((byte) 7);
    public static final LayoutModes MODE_8 = new LayoutModes((byte) 8);

    public static final LayoutModes MODE_9 = new LayoutModes((byte) 9);
    public static final LayoutModes MODE_10 = new LayoutModes((byte) 10);
    public static final LayoutModes MODE_11 = new LayoutModes((byte) 11);
    /**
     * Returned by getLayoutDirection for every mode.
     */
    public static final LayoutDirection DEFAULT_LAYOUT_DIRECTION = LayoutDirection.Ltr;
    /**
     * Returned by getIntrinsicSize; both dimensions are 1.
     */
    public static final Size UNIT_DENSITY_SIZE = new Size(1f, 1f);
    public static final LayoutModes MODE_12 = new LayoutModes((byte) 12);
    public static final LayoutModes MODE_13 = new LayoutModes((byte) 13);
    public static final LayoutModes MODE_14 = new LayoutModes((byte) 14);
    /**
     * All four edges are NaN, so sums or products with these edges stay NaN.
     */
    public static final Bounds UNSET_BOUNDS = new Bounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final LayoutModes MODE_16 = new LayoutModes((byte) 16);
    public static final LayoutModes MODE_17 = new LayoutModes((byte) 17);
    public static final LayoutModes MODE_18 = new LayoutModes((byte) 18);
    public static final LayoutModes MODE_19 = new LayoutModes((byte) 19);
    public static final LayoutModes MODE_20 = new LayoutModes((byte) 20);
    public static final LayoutModes MODE_21 = new LayoutModes((byte) 21);
    public static final LayoutModes MODE_22 = new LayoutModes((byte) 22);
    public static final LayoutModes MODE_23 = new LayoutModes((byte) 23);
    public static final LayoutModes MODE_25 = new LayoutModes((byte) 25);
    public static final LayoutModes MODE_26 = new LayoutModes((byte) 26);
    public static final LayoutModes MODE_27 = new LayoutModes((byte) 27);
    public static final LayoutModes MODE_28 = new LayoutModes((byte) 28);

    public static final Kind KIND_0 = new Kind((byte) 0);
    public static final Kind KIND_1 = new Kind((byte) 1);
    public static final Kind KIND_2 = new Kind((byte) 2);
    public static final Kind KIND_3 = new Kind((byte) 3);

    /**
     * Chooses the branch in the switches of provideExecutor, getWindowBounds and runPhase; values
     * with no case fall to each switch's default.
     */
    public final byte mode;

    public LayoutModes(byte mode) {
        this.mode = mode;
    }

    /**
     * Returns an empty group with null cheapest and null device limit when plans is empty;
     * otherwise, for device limits 1, 1, 3, 3, maxDevices is 3, top holds cards for the two
     * 3-device plans and cheapest is the lower per-month card of the 1-device plans.
     */
    public static PlanGroup selectPlanGroup(List<BillingPlan> plans) {
        Integer maxDevices = null;
        for (BillingPlan p : plans) {
            Integer d = p.getMaxDevices();
            // Keeps the largest limit seen; on equal limits compareTo returns 0, so the earlier
            // value stays.
            if (maxDevices == null || maxDevices.compareTo(d) < 0) maxDevices = d;
        }
        if (maxDevices == null) return new PlanGroup(java.util.Collections.emptyList(), null, null);
        int maxV = maxDevices;
        List<BillingPlan> topPlans = new ArrayList<>();
        for (BillingPlan p : plans) {
            if (p.getMaxDevices() == maxV) topPlans.add(p);
        }
        // Cards for each tier are built separately, so discounts in a tier only refer to one-month
        // plans within that tier's own plans.
        List<PlanCard> top = buildPlanCards(topPlans);
        List<BillingPlan> lowerPlans = new ArrayList<>();
        for (BillingPlan p : plans) if (p.getMaxDevices() < maxV) lowerPlans.add(p);
        List<PlanCard> lower = buildPlanCards(lowerPlans);
        PlanCard cheapest = null;
        for (PlanCard c : lower) {
            // The strict comparison keeps the first card on a price tie; if no plan has fewer
            // devices, cheapest stays null.
            if (cheapest == null || Double.compare(cheapest.pricePerMonth, c.pricePerMonth) > 0) cheapest = c;
        }
        return new PlanGroup(top, cheapest, maxDevices);
    }

    /**
     * A positive period in months is taken as given; only otherwise is the day count used.
     */
    public static int monthsOf(BillingPlan plan) {
        if (plan.getPeriodMonths() > 0) return plan.getPeriodMonths();
        // Round the duration to whole 30-day months, at least one
        int months = (plan.getDurationDays() + 15) / 30;
        // Example: 44 days gives 59 / 30 = 1, 45 days gives 60 / 30 = 2, 365 days gives 12, and 0
        // days gives 0, which is raised to 1.
        return Math.max(1, months);
    }

    public static double pricePerMonth(BillingPlan plan) {
        // monthsOf is at least 1, so the divisor is never zero; a 12-month period at 1200 gives
        // 100 per month.
        return plan.getPriceRub() / monthsOf(plan);
    }

    /**
     * Builds one card per input plan, in sorted order, with its months, exact and rounded monthly
     * price and an optional discount percent.
     */
    public static ArrayList<PlanCard> buildPlanCards(List<BillingPlan> plans) {
        java.util.Map<Integer, List<BillingPlan>> byDevices = new java.util.LinkedHashMap<>();
        for (BillingPlan p : plans) {
            // Only one-month plans set the reference price, so a device limit without a one-month
            // plan gets no discounts.
            if (monthsOf(p) != 1) continue;
            // Groups plans by device limit in first-seen order; each list created here receives at
            // least one plan, so get(0) below always has an element.
            byDevices.computeIfAbsent(p.getMaxDevices(), k -> new ArrayList<>()).add(p);
        }
        java.util.Map<Integer, Double> minPrice = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<Integer, List<BillingPlan>> e : byDevices.entrySet()) {
            // Seeding from the first plan and taking the minimum over all gives the lowest monthly
            // price per device limit.
            double mn = pricePerMonth(e.getValue().get(0));
            for (BillingPlan p : e.getValue()) mn = Math.min(mn, pricePerMonth(p));
            minPrice.put(e.getKey(), mn);
        }
        // Cards follow the order produced by the comparator built from these two selectors, not
        // the input order.
        Function1[] selectors = {new SelectorLambdas((byte) 20), new SelectorLambdas((byte) 21)};
        Iterable<BillingPlan> sorted = CollectionOps.sortedWith(plans, new SelectorComparator(selectors, (byte) 0));
        ArrayList<PlanCard> cards = new ArrayList<>();
        for (BillingPlan p : sorted) {
            int months = monthsOf(p);
            double perMonth = pricePerMonth(p);
            // Whole-number monthly price; the unrounded perMonth is kept as well and is what
            // selectPlanGroup compares.
            int monthlyRub = NumberUtils.roundToInt(perMonth);
            Double ref = minPrice.get(p.getMaxDevices());
            Integer discount = null;
            // Skips the percentage when there is no one-month plan for this device limit or its
            // price is not positive, which would divide by zero or flip the sign.
            if (ref != null && !(ref <= 0)) {
                // Discount against the cheapest one-month plan with the same device limit
                double pct = (1.0 - (pricePerMonth(p) / ref)) * 100.0;
                // Example: a one-month reference of 300 and a 12-month plan at 2400 give 200 per
                // month, (1 - 200 / 300) * 100 = 33.3, rounded to 33.
                int d = NumberUtils.roundToInt(pct);
                // Zero or negative savings, as for the reference plan itself, leave discount null.
                discount = d > 0 ? d : null;
            }
            cards.add(new PlanCard(p, months, perMonth, monthlyRub, discount));
        }
        return cards;
    }

    /**
     * Example: codes [2, 1] with an account give SBP, CARD and BOT in IN_APP mode; an empty list
     * gives only BOT in BOT_ONLY mode.
     */
    public static MethodState buildPaymentMethods(
            CheckoutState plan,
            List<Integer> availableMethods,
            boolean hasAccount,
            boolean vpnReinstallFailed) {
        // The flow mode depends only on whether the list is empty, not on which codes it holds, so
        // [3] with no account yields only BOT under SIGN_IN_FIRST.
        boolean none = availableMethods.isEmpty();
        MethodSet set = InputUtils.createSet();
        if (availableMethods.contains(2)) set.add(PaymentMethod.SBP);
        if (availableMethods.contains(1)) set.add(PaymentMethod.CARD);
        // BOT is added unconditionally, so the method set is never empty.
        set.add(PaymentMethod.BOT);
        MethodSet methods = InputUtils.immutableSet(set);
        return new MethodState(plan, methods, vpnReinstallFailed,
                none
                        ? FlowMode.BOT_ONLY
                        : (hasAccount ? FlowMode.IN_APP : FlowMode.SIGN_IN_FIRST));
    }

    @Override
    public float getDensity(Context context) {
        // Pixels per density-independent pixel, taken from the context's display metrics.
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public Measurable getIntrinsicSize() {
        return UNIT_DENSITY_SIZE;
    }

    @Override
    public boolean areItemsEqual(Object oldItem, Object newItem) {
        // Never reports items equal, so every old and new pair compared counts as different.
        return false;
    }

    @Override
    public Object provideExecutor(DependencyResolver resolver) {
        // Mode 13 wraps the executor bound to MainExecutorQualifier; all other modes wrap the one
        // bound to BackgroundExecutorQualifier, both looked up by qualifier and Executor type.
        switch (mode) {
            case 13:
                return new ExecutorScheduler((Executor) resolver.resolve(new ServiceKey(MainExecutorQualifier.class, Executor.class)));
            default:
                return new ExecutorScheduler((Executor) resolver.resolve(new ServiceKey(BackgroundExecutorQualifier.class, Executor.class)));
        }
    }

    @Override
    public void configure(ComponentRegistry cp) {
        // Each encoder is registered for both a class and its Message counterpart: six encoders
        // over twelve types.
        cp.register(LogRequest.class, LogRequestEncoder.INSTANCE);
        cp.register(BatchedLogRequest.class, LogRequestEncoder.INSTANCE);
        cp.register(ClientInfo.class, ClientInfoEncoder.INSTANCE);
        cp.register(ClientInfoMessage.class, ClientInfoEncoder.INSTANCE);
        cp.register(NetworkInfo.class, NetworkInfoEncoder.INSTANCE);
        cp.register(NetworkInfoMessage.class, NetworkInfoEncoder.INSTANCE);
        cp.register(DeviceInfo.class, DeviceInfoEncoder.INSTANCE);
        cp.register(DeviceInfoMessage.class, DeviceInfoEncoder.INSTANCE);
        cp.register(OsInfo.class, OsInfoEncoder.INSTANCE);
        cp.register(OsInfoMessage.class, OsInfoEncoder.INSTANCE);
        cp.register(AppInfo.class, AppInfoEncoder.INSTANCE);
        cp.register(AppInfoMessage.class, AppInfoEncoder.INSTANCE);
    }

    @Override
    public long getUnspecifiedSize() {
        // Two packed NaN floats
        return 9205357640488583168L;
    }

    @Override
    public void clearCache(CellGridSemanticsFlags delegate) {
        delegate.clear();
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        switch (mode) {
            // Mode 4 measures through Display; any other mode reads the bounds from the
            // Configuration by reflection.
            case 4:
                Rect bounds = new Rect();
                Display display = activity.getWindowManager().getDefaultDisplay();
                // getRectSize gives the area available to the app, which may leave out the
                // navigation bar.
                display.getRectSize(bounds);
                // In multi-window mode the rectangle is returned unchanged.
                if (!activity.isInMultiWindowMode()) {
                    // Add the navigation bar back when it explains the gap to the real display size
                    Point size = new Point();
                    display.getRealSize(size);
                    Resources res = activity.getResources();
                    int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
                    // A missing resource gives id 0 and a height of 0, so the checks below then
                    // compare the rectangle with the real size directly.
                    int heightSize = resourceId > 0 ? res.getDimensionPixelSize(resourceId) : 0;
                    // Example: a 1080 x 2220 rectangle, a real height of 2340 and a 120 px bar
                    // give 2220 + 120 = 2340, so bottom becomes 2340; the bottom edge is tried
                    // before the right edge.
                    if (bounds.bottom + heightSize == size.y) {
                        bounds.bottom += heightSize;
                    } else if (bounds.right + heightSize == size.x) {
                        bounds.right += heightSize;
                    }
                }
                return bounds;
            default:
                Configuration config = activity.getResources().getConfiguration();
                try {
                    // The field and its getBounds method are reached by reflection, and the result
                    // is copied into a new Rect.
                    Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
                    windowConfigurationField.setAccessible(true);
                    Object windowConfiguration = windowConfigurationField.get(config);
                    Object boundsInvoke = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
                    return new Rect((Rect) boundsInvoke);
                } catch (Exception exception) {
                    // Only these four reflection failures fall back to the legacy calculation
                    // after a warning; any other exception is rethrown.
                    boolean handled = exception instanceof NoSuchFieldException
                            || exception instanceof NoSuchMethodException
                            || exception instanceof IllegalAccessException
                            || exception instanceof InvocationTargetException;
                    if (handled) {
                        Log.w(WindowBoundsLog.TAG, exception);
                        return LegacyWindowBounds.DEFAULT.getWindowBounds(activity);
                    }
                    throw (RuntimeException) exception;
                }
        }
    }

    public void logError(String msg) {
        LogSink.log(LogSink.INSTANCE, msg, 6);
    }

    @Override
    public long getLineMetrics(VpnRepository textLayout, int start) {
        // The offset start is resolved against the paragraph's plain text; KeyCodeUtils finds the
        // boundary before and after it, and pack combines both indices into one long.
        String str = ((ParagraphInfo) textLayout.data).paragraph.text.value;
        int startIndex = KeyCodeUtils.startOf(str, start);
        int endIndex = KeyCodeUtils.endOf(str, start);
        return FlowBuilders.pack(startIndex, endIndex);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return DEFAULT_LAYOUT_DIRECTION;
    }

    @Override
    public void runPhase(HttpClient r, SuspendLambda j) {
        // Each case casts j to the lambda type its handler takes, so callers must pass the
        // matching kind for the mode or the cast throws ClassCastException.
        switch (this.mode) {
            case 1:
                // Mode 1 adds its handler to the request pipeline's START phase.
                r.requestPipeline.addHandler(PipelinePhases.START, new DeeplinkIntentHandler((Function2) j, null, (byte) 0));
                return;
            case 25:
                Phase phase = new Phase("BeforeReceive", (byte) 0);
                PhaseList phaseList = r.phases;
                Phase pipelinePhases = PipelinePhases.RECEIVE_ANCHOR;
                // The BeforeReceive phase is inserted only once; later calls reuse it and just add
                // another handler.
                if (!phaseList.contains(phase)) {
                    int indexOf = phaseList.indexOf(pipelinePhases);
                    // Without the anchor phase there is nowhere to insert, so the call fails.
                    if (indexOf == -1) {
                        throw new PipelineException("Phase " + pipelinePhases + " was not registered for this pipeline", (byte) 1);
                    }
                    // Adding at the anchor's index shifts the anchor right, placing BeforeReceive
                    // directly before it.
                    phaseList.phases.add(indexOf, new PhaseEntry(phase, new PhaseHandler()));
                }
                phaseList.addHandler(phase, new HangupHandler((ComposableLambda) j, null, (byte) 0));
                return;
            case 26:
                // Mode 26 hooks the response pipeline's secondary phase; every other unmatched
                // mode uses the primary phase below.
                r.responsePipeline.addHandler(PipelinePhases.RESPONSE_SECONDARY, new ResponseStageHandler((ComposableLambda) j, null, (byte) 1));
                return;
            default:
                r.responsePipeline.addHandler(PipelinePhases.RESPONSE_PRIMARY, new HealthPayloadHandler((Factory4) j, null, (byte) 4));
                return;
        }
    }

    /** Alignment.Top (bias -1) under the name the sheet and hint rows align their children by. */
    public static final WrapScope HALF_NEG_SCALE = NEG_ONE_SCALE;

    /** Alignment.TopStart, a Box's default content alignment, under the name ComposeLambda3's box uses. */
    public static final Alignment boxAlignment = TOP_START;
}
