/*
 * A multi-purpose object whose kind byte records what the untyped value field holds. Most methods
 * cast value to the one type they need, so a call that does not match the holder's contents fails
 * at that cast. Constructors set kind and value together. They build empty collections, wrap a
 * service client, build arc-segment tables, create a cached thread pool or load a Parcel from
 * Base64 text. Header methods treat an ArrayList as alternating name and value entries, and the
 * Parcel readers consume values in the order they were written. runAndWatch upgrades a
 * single-channel subscription manager to a multi-channel one before running an action under a
 * snapshot.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TypedHolder implements ResultHandler, ConnectionResultListener, MenuHoverListener, OffsetResolver, ValueObserver, IndexedLookup, SelfProvider, SpanMatcher, PairConsumer, CancelListener {
    public static final InputOptions DEFAULT_OPTIONS;
    /**
     * Wraps the nine-float array with kind 1, the only kind toString names specially.
     */
    public static final TypedHolder BRADFORD;
    /**
     * Created on first use by getInstance and shared afterwards.
     */
    public static TypedHolder instance;
    public final byte kind;
    public Object value;
    static {
        DEFAULT_OPTIONS = new InputOptions(0, 0, 0, false, false);
        float[] matrix = {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f};
        BRADFORD = new TypedHolder(matrix, (byte) 1);
    }

    /**
     * Kinds 12 to 17 pick a container: 12 an ArrayList sized for 20 entries (the form the header
     * methods use), 13 a 16-slot ObjectVector, 14 an access-ordered map, 15 a platform-dependent
     * holder, 17 an insertion-ordered set. Any other kind, 16 included, gets a ConcurrentHashMap.
     */
    public TypedHolder(byte b) {
        kind = b;
        switch (b) {
            case 12:
                value = new ArrayList<>(20);
                return;
            case 13:
                value = new ObjectVector(new VectorItem[16]);
                return;
            case 14:
                // With access order set to true, each get moves its entry to the end, so iteration
                // runs from least to most recently used.
                value = new LinkedHashMap<>(0, 0.75f, true);
                return;
            case 15:
                // API level 28 and above gets PlatformHolder with kind 8; older releases get
                // CompatHolder with kind 9.
                value = Build.VERSION.SDK_INT >= 28 ? new PlatformHolder((byte) 8) : new CompatHolder((byte) 9);
                return;
            case 17:
                value = new LinkedHashSet<>();
                return;
            default:
                value = new ConcurrentHashMap<>(16);
                return;
        }
    }

    /**
     * Rejects a null owner at once with a NullPointerException; kind 4 is the form handleResult
     * expects.
     */
    public TypedHolder(com.google.android.gms.common.internal.a owner) {
        value = Objects.requireNonNull(owner);
        kind = 4;
    }

    public TypedHolder(Object o, byte b) {
        kind = b;
        value = o;
    }

    /**
     * Leaves value null; the boolean only selects this overload.
     */
    public TypedHolder(byte b, boolean z) {
        kind = b;
    }

    /**
     * Builds one row of ArcSegments for each interval between consecutive times, so n times give n
     * - 1 rows. Each segment pairs an (x, y) coordinate at the start of the interval with the same
     * coordinate at its end. points needs one row for each time. Mode codes map as follows: 0
     * gives 3, 1 and 2 set the arc direction, 3 toggles it, 4 and 5 pass through. Any other code
     * keeps the previous interval's mode. Example: codes {1, 3, 3} give modes 1, 2, 1.
     */
    public TypedHolder(int[] modes, float[] times, float[][] points) {
        float[] nextPoints;
        int count = times.length - 1;
        ArcSegment[][] segments = new ArcSegment[count][];
        // mode 3 flips between the two arc directions last chosen by modes 1 and 2
        int lastArc = 1;
        int mode = 1;
        for (int i2 = 0; i2 < count; i2++) {
            int modeCode = modes[i2];
            if (modeCode == 0) {
                mode = 3;
            } else if (modeCode != 1) {
                if (modeCode == 2) {
                    lastArc = 2;
                    mode = 2;
                } else if (modeCode != 3) {
                    if (modeCode == 4) {
                        mode = 4;
                    } else if (modeCode == 5) {
                        mode = 5;
                    }
                } else {
                    if (lastArc == 1) {
                        lastArc = 2;
                    } else {
                        lastArc = 1;
                    }
                    mode = lastArc;
                }
            } else {
                lastArc = 1;
                mode = 1;
            }
            int length2 = points[i2].length;
            float[] currentPoints = points[i2];
            int i4 = i2 + 1;
            nextPoints = points[i4];
            float f = times[i2];
            float f2 = times[i4];
            // One segment for each coordinate pair, rounding up: four floats give two segments.
            ArcSegment[] rowSegments = new ArcSegment[(length2 / 2) + (length2 % 2)];
            for (int i5 = 0; i5 < rowSegments.length; i5++) {
                int i6 = i5 * 2;
                rowSegments[i5] = new ArcSegment(mode, f, f2, currentPoints[i6], currentPoints[i6 + 1], nextPoints[i6], nextPoints[i6 + 1]);
            }
            segments[i2] = rowSegments;
        }
        value = segments;
        kind = 3;
    }

    /**
     * A pool with no core threads, no upper limit and a 60-second keep-alive. The SynchronousQueue
     * holds no tasks, so each submission runs on an idle thread or on a new one, and idle threads
     * exit after a minute.
     */
    public TypedHolder(WorkerThreadFactory threadFactory) {
        SynchronousQueue synchronousQueue = new SynchronousQueue();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, timeUnit, synchronousQueue, threadFactory);
        kind = 20;
    }

    /**
     * Decodes the Base64 text with default flags and copies the bytes into a new Parcel. The
     * Parcel is then rewound to position 0, so readVarLong and readSpValue start from the first
     * value.
     */
    public TypedHolder(String str) {
        Parcel objectForStateKeeper = Parcel.obtain();
        value = objectForStateKeeper;
        byte[] decode = Base64.decode(str, 0);
        objectForStateKeeper.unmarshall(decode, 0, decode.length);
        objectForStateKeeper.setDataPosition(0);
        kind = 7;
    }

    /**
     * The synchronized method and the inner block both lock TypedHolder.class; the first call
     * creates a kind 0 holder with a null value, and every later call returns that same object.
     */
    public static synchronized TypedHolder getInstance() {
        TypedHolder remoteControlStateKeeper;
        synchronized (TypedHolder.class) {
            remoteControlStateKeeper = instance;
            if (remoteControlStateKeeper == null) {
                remoteControlStateKeeper = new TypedHolder((byte)0, false);
                instance = remoteControlStateKeeper;
            }
        }
        return remoteControlStateKeeper;
    }

    @Override
    public long resolveOffset(PixelRect region, long bounds, LayoutDirection layoutDir, long resultSize) {
        long xy = ((PackedIntPair)((Callable2)value).runAction()).packed;
        int xNorm = (int) (xy >> 32);
        int xPanel = (int) (bounds >> 32);
        int xContent = (int) (resultSize >> 32);
        int x = PremiumScreenBase.alignPosition(region.left + xNorm, xContent, xPanel, layoutDir == LayoutDirection.Ltr);
        int yNorm = (int) (xy & 0xFFFFFFFFL);
        int yPanel = (int) (bounds & 0xFFFFFFFFL);
        int yContent = (int) (resultSize & 0xFFFFFFFFL);
        int y = PremiumScreenBase.alignPosition(region.top + yNorm, yContent, yPanel, true);
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public void accept(Object o, Object o2) {
        try {
            com.google.android.gms.common.internal.a client = (RemoteServiceClient)o;
            TaskCompletionSource completion = (TaskCompletionSource)o2;
            ServiceProxy proxy = (ServiceProxy)client.q();
            ParcelableRequest request = (ParcelableRequest)value;
            Parcel x = Parcel.obtain();
            x.writeInterfaceToken(proxy.descriptor);
            // read only to initialise the parcel helper class
            int i = ParcelSupport.marker;
            if (request == null) {
                x.writeInt(0);
            } else {
                x.writeInt(1);
                request.writeToParcel(x, 0);
            }
            try {
                proxy.remote.transact(1, x, null, 1);
            } finally {
                x.recycle();
            }
            completion.setResult(null);
        } catch (Throwable th) {
            // Passes any failure, checked RemoteException included, straight to the caller without
            // wrapping it.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public void onResult(MenuModel element, boolean z) {
        ResultHandler variableComptables;
        if (element instanceof SubMenuModel) {
            ((SubMenuModel)element).parentMenu.rootMenu().close(false);
        }
        MenuPresenterBase xmlStreamReader = (MenuPresenterBase) value;
        variableComptables = xmlStreamReader.callback;
        if (variableComptables != null) {
            variableComptables.onResult(element, z);
        }
    }

    @Override
    public Object asSelf() {
        return this;
    }

    @Override
    public void cancelPending(MenuModel key, MenuItem item) {
        ((CascadingPopup) value).handler.removeCallbacksAndMessages(key);
    }

    @Override
    public void releaseWaiter(CompletedTask listener) {
        ((CountDownLatch)value).countDown();
    }

    @Override
    public void handleResult(ConnectionResult result) {
        boolean succeeded = result.code == 0;
        com.google.android.gms.common.internal.a owner = (com.google.android.gms.common.internal.a) value;
        if (succeeded) {
            owner.l(null, owner.w);
        } else if (owner.o != null) {
            ((ConnectionFailedListener)owner.o.listener).onFailure(result);
        }
    }

    @Override
    public void showDialogContent(Object param1) {
        nn1 lifecycle = (nn1)param1;
        DialogHostFragment castedDialog = (DialogHostFragment) value;

        if (!(lifecycle == null || !castedDialog.showsDialog)) {
            View view = castedDialog.requireRootView();
            if (view.getParent() != null) {
                Checks.illegalState("DialogFragment can not be attached to a container view");
                return;
            }
            if (castedDialog.dialog != null) {
                if (FragmentLogging.isEnabled(3)) {
                    Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + castedDialog.dialog);
                }
                castedDialog.dialog.setContentView(view);
            }
        }
    }

    @Override
    public LookupResult get(int index) {
        return (LookupResult) value;
    }

    @Override
    public void postNext(MenuModel previous, MenuEntry current) {
        Handler handler = ((CascadingPopup)value).handler;
        handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = ((CascadingPopup)value).showingMenus;
        int i = 0;
        while (i < arrayList.size() && previous != ((ShownMenu) arrayList.get(i)).menu) {
            i++;
        }
        if (i < arrayList.size()) {
            int i2 = i + 1;
            ShownMenu nextMenu = i2 < ((CascadingPopup)value).showingMenus.size()
                    ? (ShownMenu) ((CascadingPopup)value).showingMenus.get(i2)
                    : null;
            handler.postAtTime(new HoverAction(this, nextMenu, current, previous), previous, SystemClock.uptimeMillis() + 200);
        }
    }

    @Override
    public boolean matchSpan(CharSequence text, int start, int end, SpanState state) {
        if (TextUtils.equals(text.subSequence(start, end), (String) this.value)) {
            state.flags = 3 & state.flags | 4;
            return false;
        }
        return true;
    }

    @Override
    public boolean onCheck(MenuModel element) {
        MenuPresenterBase activityThread = (MenuPresenterBase) value;
        if (element == activityThread.menu) {
            return false;
        }
        MenuEntry item = ((SubMenuModel) element).item;
        ResultHandler callback = activityThread.callback;
        if (callback == null) {
            return false;
        }
        return callback.onCheck(element);
    }
    /**
     * Null name or value throws before validation, and both pass the validator before anything is
     * stored.
     */
    public void addValidatedHeader(String name, String value) {
        if (name == null) {
            throw null;
        }
        if (value == null) {
            throw null;
        }
        HeaderValidator.checkName(name);
        HeaderValidator.checkValue(value, name);
        appendHeader(name, value);
    }
    /**
     * Splits at the colon position StringChecks.findChar reports. Without one, a leading colon is
     * dropped and the rest is stored under an empty name; any other line is stored whole under the
     * empty name.
     */
    public void addHeaderLine(String str) {
        int colonIndex = StringChecks.findChar(str, ':', 1, 4);
        if (colonIndex != -1) {
            appendHeader(str.substring(0, colonIndex), str.substring(colonIndex + 1));
        } else if (str.charAt(0) == ':') {
            appendHeader("", str.substring(1));
        } else {
            appendHeader("", str);
        }
    }
    /**
     * Names sit at even indices and values at the odd index right after, passed through
     * StringChecks.trimmed, so the list length stays even.
     */
    public void appendHeader(String name, String value) {
        if (name == null) {
            throw null;
        }
        if (value == null) {
            throw null;
        }
        ((ArrayList) this.value).add(name);
        ((ArrayList) this.value).add(StringChecks.trimmed(value).toString());
    }
    /**
     * The array keeps the same name, value, name, value order as the list.
     */
    public HeaderList buildHeaders() {
        return new HeaderList((String[])((ArrayList) this.value).toArray(new String[0]));
    }
    /**
     * The low six bits hold a space id. Ids below 16 come back unchanged. Higher ids keep their
     * upper bits and have the low field replaced with id + 1: low bits 20 come back as 21, low
     * bits 5 stay 5.
     */
    public long readVarLong() {
        int i = ColorCodec.marker;
        long raw = ((Parcel)value).readLong();
        long spaceId = raw & 63;
        if (spaceId < 16) {
            return raw;
        }
        return (raw & (-64)) | (spaceId + 1);
    }
    @Override
    public void onCancel() {
        ((Cancellable)value).cancel();
    }

    /**
     * A type byte of 1 or 2 selects a unit mask and is followed by a float. Any other byte returns
     * UNSPECIFIED without reading a float, so the next read starts right after that byte. Reads
     * must follow the writer's order exactly.
     */
    public long readSpValue() {
        Parcel parcel = (Parcel)value;
        byte type = parcel.readByte();
        long spTypeMask = 0L;
        if (type == 1) {
            spTypeMask = 0x100000000L;
        } else if (type == 2) {
            spTypeMask = 0x200000000L;
        }

        if (TextUnits.equal(spTypeMask, 0L)) {
            return TextUnits.UNSPECIFIED;
        }

        float sp = parcel.readFloat();
        return TextUnits.pack(sp, spTypeMask);
    }
    /**
     * Steps backwards two at a time from the last name index, comparing names case-insensitively.
     * Example: for [A, 1, a, 2], looking up a returns 2.
     */
    public String findHeaderValue(String name) {
        if (name == null) {
            throw null;
        }
        ArrayList arrayList = (ArrayList) value;
        int i = arrayList.size() - 2;
        int last = FlowBuilders.progressionEnd(i, 0, -2);
        // searches from the end so the latest value wins
        for (; i >= last; i -= 2) {
            if (name.equalsIgnoreCase((String) arrayList.get(i))) {
                return (String) arrayList.get(i + 1);
            }
        }
        return null;
    }
    public void invalidateLayout() {
        ((LayoutNodeOwner) value).node.invalidate();
    }
    /**
     * The two removes at the same index drop the name and then its value, which has shifted down
     * into its place. Subtracting 2 before the usual step rechecks that index, which now holds the
     * next pair. Example: removing a from [a, 1, b, 2] leaves [b, 2] and then checks b.
     */
    public void removeHeader(String name) {
        ArrayList arrayList = (ArrayList) value;
        if (name == null) {
            throw null;
        }
        int i = 0;
        while (i < arrayList.size()) {
            if (name.equalsIgnoreCase((String) arrayList.get(i))) {
                arrayList.remove(i);
                arrayList.remove(i);
                i -= 2;
            }
            i += 2;
        }
    }
    @Override // java.lang.Object
    public String toString() {
        switch (this.kind) {
            case 1:
                return "Bradford";
            default:
                return super.toString();
        }
    }

    /**
     * A single-channel manager that already watches a different channel is first upgraded. Each of
     * its entries is resubscribed on a new multi-channel manager under the old channel, and that
     * manager replaces value. The action then runs inside a snapshot built from the manager's read
     * observer, with tracking begun for the requested scope before it runs and ended after it
     * returns.
     */
    public Object runAndWatch(WatchScope value, Callable2 value2) {
        if ((SubscriptionManager) this.value == null) {
            RuntimeChecks.fail("Called runAndWatch on a manager that has been disposed of");
        }
        if (((SubscriptionManager) this.value) instanceof SingleChannelManager) {
            SingleChannelManager singleManager = (SingleChannelManager) ((SubscriptionManager) this.value);
            ChannelKey defaultSpAdapter = singleManager.channel;
            if (defaultSpAdapter != null && !defaultSpAdapter.equals(value)) {
                MultiChannelManager multiManager = new MultiChannelManager();
                ChannelKey defaultSpAdapter2 = singleManager.channel;
                if (defaultSpAdapter2 == null) {
                    RuntimeChecks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                HashSetStorage extraEntries = singleManager.extraEntries;
                if (extraEntries == null) {
                    Object obj = singleManager.firstEntry;
                    if (obj == null) {
                        throw null;
                    }
                    multiManager.subscriptions.add(new ChannelSubscription(obj, defaultSpAdapter2));
                } else {
                    // The set stores its entries in groups of eight slots, with one long of
                    // metadata for each group and one metadata byte for each slot.
                    Object[] elements = extraEntries.elements;
                    long[] metadata = extraEntries.metadata;
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = metadata[i];
                            // skip groups with no occupied slots
                            if ((((-9187201950435737472L) & (~j << 7)) & j) != -9187201950435737472L) {
                                boolean z2 = false;
                                if (i != length) {
                                    z2 = true;
                                }
                                // For the last group (i equal to length) this gives 8 - 1 = 7
                                // slots, since ~0 is -1 and its top bit shifts down to 1; every
                                // earlier group scans all 8.
                                int i3 = z2 ^ true ? 8 - ((~(i - length)) >>> 31) : 8;
                                for (int i4 = 0; i4 < i3; i4++) {
                                    // A slot byte below 128 marks a live entry, whose element sits
                                    // at index group * 8 + slot.
                                    if ((j & 255) < 128) {
                                        multiManager.subscriptions.add(new ChannelSubscription(elements[(i << 3) + i4], defaultSpAdapter2));
                                    }
                                    // Shifts the next slot's byte into the low eight bits.
                                    j >>= 8;
                                }
                                if (i3 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                // The new manager is activated before the old one is disposed, and only then
                // installed, so value never points at a disposed manager.
                multiManager.activate();
                singleManager.dispose();
                this.value = multiManager;
            }
        }
        SubscriptionManager manager = (SubscriptionManager) this.value;
        if (manager == null) {
            throw null;
        }
        ActionFunction actionFunction = manager.readObserver(value);
        VersionSource snapshot = NodeRegistry.current().takeSnapshot(actionFunction);
        manager.beginTracking(value);
        Object result;
        try {
            VersionSource previous = snapshot.enter();
            try {
                result = value2.runAction();
            } finally {
                // The previous snapshot is restored before this one is disposed, even when the
                // action throws.
                VersionSource.restore(previous);
            }
        } finally {
            snapshot.dispose();
        }
        manager.endTracking();
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
