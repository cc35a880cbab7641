/*
 * Collects static helpers for a VPN app: Compose screens and cards for split tunneling and
 * always-on VPN guidance, accessibility wording for semantics nodes, duration and cookie-date
 * parsing, log-file sharing and baseline-profile installation. Each screen function builds a dirty
 * mask with one three-bit slot per parameter, starting at bit 1. It emits its nodes in the branch
 * chosen by composer.P over that mask, and normally ends by giving the scope from composer.s() a
 * restart object that holds its original arguments. Kept values are taken from composer.M(),
 * compared with the x20.a sentinel, and replaced through composer.i0 only when a key changed.
 * Durations travel as longs shifted left one bit, with low bit 0 for nanoseconds and low bit 1 for
 * milliseconds, and the ISO parser builds its result in that encoding. Profile installation stands
 * apart: after a successful write it stamps the package's lastUpdateTime into a file, so a later
 * run with the same install time can skip the work.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import app.alrinor.vpn.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.charset.CharsetEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sun.misc.Unsafe;

public abstract class VpnScreenHelpers {
    /**
     * Sized 91 so that indices 0 through 90 are valid. A new float array starts with every entry
     * at 0.0F, and the static block below does not fill it.
     */
    public static final float[] angleTable = new float[91];
    public static kq2 displayScope;
    public static jy currentHolder;
    public static final se2 resumeToken = new se2("RESUME_TOKEN", (byte) 1);
    public static final q10 firstBlock;
    public static final q10 secondBlock;
    public static final q10 thirdBlock;
    public static final q10 fourthBlock;
    public static final q10 fifthBlock;
    public static final q10 sixthBlock;
    public static final q10 seventhBlock;
    public static final xz2 sharedHandler;
    public static final cb1 disabledState;
    public static final jy emptyHolder;
    public static final pz inverseSurfaceToken;
    public static final g03 extraSmallCornerToken;
    public static final pz inverseOnSurfaceToken;
    public static final pi3 bodySmallToken;
    public static final va1 defaultHandler;
    public static final hr0 clientTelemetryFeature;
    public static final hr0[] clientTelemetryFeatures;

    static {
        // Each of the seven q10 blocks pairs a fixed int key with false and a lambda object. The
        // r1 lambdas are built with bytes 10 to 13 and the pf lambdas with 14 to 16, and nothing
        // else sets them apart. Every final field below is assigned exactly once here, when the
        // class is first initialized.
        r1 firstLambda = new r1((byte) 10);
        firstBlock = new q10(-2039977904, false, firstLambda);
        r1 secondLambda = new r1((byte) 11);
        secondBlock = new q10(532986706, false, secondLambda);
        pf thirdLambda = new pf((byte) 14);
        thirdBlock = new q10(71819480, false, thirdLambda);
        r1 fourthLambda = new r1((byte) 12);
        fourthBlock = new q10(-1743933285, false, fourthLambda);
        pf fifthLambda = new pf((byte) 15);
        fifthBlock = new q10(-567339916, false, fifthLambda);
        pf sixthLambda = new pf((byte) 16);
        sixthBlock = new q10(-1500694253, false, sixthLambda);
        r1 seventhLambda = new r1((byte) 13);
        seventhBlock = new q10(719501970, false, seventhLambda);
        sharedHandler = new xz2((byte) 22);
        disabledState = new cb1(false);
        emptyHolder = new jy(null, null, null);
        inverseSurfaceToken = pz.InverseSurface;
        extraSmallCornerToken = g03.CornerExtraSmall;
        inverseOnSurfaceToken = pz.InverseOnSurface;
        bodySmallToken = pi3.BodySmall;
        defaultHandler = new va1((byte) 10);
        // A single feature entry named CLIENT_TELEMETRY with the long 1L. It is also the only
        // element of clientTelemetryFeatures, so the field and the array refer to the same object.
        clientTelemetryFeature = new hr0("CLIENT_TELEMETRY", 1L);
        clientTelemetryFeatures = new hr0[]{clientTelemetryFeature};
    }

    /**
     * Returns true when the configuration from semanticsNode.k() has no ey2.j entry, tested with c
     * on its g map. A node carrying that key counts as not hidden, whatever the key's value is.
     */
    public static final boolean isNodeHidden(ay2 semanticsNode) {
        return !semanticsNode.k().g.c(ey2.j);
    }

    /**
     * Draws one row for an installed app: its icon or a rounded placeholder, the label above the
     * package name, and a check icon whose drawable and tint follow checked. The icon lookup runs
     * when the package name changes and its outcome, success or failure, is stored for later
     * passes. checked, enabled and the wrapped onToggle all go into the row's a3.k0 modifier, so
     * the row itself carries the toggle callback rather than the check icon.
     */
    public static final void AppListItem(InstalledApp app, boolean checked, boolean enabled, vz0 onToggle, f11 composer, int changed) {
        String packageName = app.packageName;
        composer.Z(-1390345554);
        // Each parameter owns a three-bit slot: app in bits 1-3, checked in 4-6, enabled in 7-9
        // and onToggle in 10-12. A true check sets the slot's middle bit (4, 32, 256, 2048) and a
        // false one its lowest bit (2, 16, 128, 1024). changed is OR-ed on top, so a slot can end
        // up holding bits from both sources.
        int flags = changed | (composer.h(app) ? 4 : 2) | (composer.g(checked) ? 32 : 16) | (composer.g(enabled) ? 256 : 128);
        int dirty = (composer.h(onToggle) ? 2048 : 1024) | flags;
        // 0x493 keeps bit 0 plus the lowest bit of all four slots. The masked value equals 1170 =
        // 2 + 16 + 128 + 1024 only when every check was false and bit 0 is clear, and only then is
        // false passed as P's second argument. If checked alone reports true, its 32 replaces 16,
        // the masked value becomes 1154, and the test holds.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            hb appContext = tj3.b(composer);
            boolean packageChanged = composer.f(packageName);
            Object remembered = composer.M();
            yz2 empty = x20.a;
            // The icon is recomputed only when f reports packageName as different or the slot
            // still holds the x20.a sentinel. The PackageManager lookup and the bitmap conversion
            // therefore run once per package rather than on every pass.
            if (packageChanged || remembered == empty) {
                appContext.getClass();
                Object result;
                try {
                    // getApplicationIcon throws PackageManager.NameNotFoundException for a package
                    // that is not installed. The catch turns that, and any other Throwable from
                    // the lookup or from qx1.h0, into a dq2 result instead of letting it leave the
                    // composable.
                    Drawable applicationIcon = appContext.a.getPackageManager().getApplicationIcon(packageName);
                    applicationIcon.getClass();
                    Bitmap bitmap = qx1.h0(applicationIcon);
                    result = new k8(bitmap);
                } catch (Throwable e) {
                    result = new dq2(e);
                }
                // A dq2 result maps to null, and that null is stored through i0 exactly like a
                // real icon. The rebuild test above looks only for the sentinel, not for null, and
                // the drawing code below shows the placeholder square whenever icon is null.
                remembered = (k8) (result instanceof dq2 ? null : result);
                composer.i0(remembered);
            }
            k8 icon = (k8) remembered;
            j02 base = j02.a;
            m02 rowModifier = z13.b(base, 1.0F);
            // (dirty & 0x1c00) isolates onToggle's slot, bits 10-12. It equals 2048 only when
            // h(onToggle) was true and changed added nothing to that slot. The sz1 wrapper is
            // therefore rebuilt for a changed callback or an empty slot, and reused otherwise.
            // toggleChanged is an int that is only used as a boolean.
            int toggleChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object toggleCallback = composer.M();
            if (toggleChanged != 0 || toggleCallback == empty) {
                toggleCallback = new sz1(onToggle, (byte) 4);
                composer.i0(toggleCallback);
            }
            m02 paddedModifier = mf1.E0(a3.k0(rowModifier, checked, enabled, (g01) toggleCallback), 14.0F, 12.0F);
            zn verticalAlignment = v41.s;
            sr2 rowPolicy = rr2.a(new xe(12.0F, new z((byte) 2)), verticalAlignment, composer, 54);
            // Long.hashCode folds the 64-bit composer.T into an int as (int)(T ^ (T >>> 32)). That
            // int is the value handed to the q20.g setter below.
            int compositeKey = Long.hashCode(composer.T);
            xd2 locals = composer.l();
            m02 materialized = mf1.A0(composer, paddedModifier);
            r20.e.getClass();
            o30 nodeFactory = q20.b;
            composer.b0();
            // composer.S chooses between creating a node from nodeFactory through k and calling
            // l0. The same two-way branch comes before every layout node in this class, and the
            // q20 setters follow it each time.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            // The q20 setters are applied in a fixed order: the layout policy through f, then the
            // composition locals through e, the int key through g with the h updater through
            // sn0.R, and finally the materialized modifier through d. The nested blocks keep that
            // order, with ai2.t taking over the key step.
            f00 setPolicy = q20.f;
            sn0.Y(setPolicy, composer, rowPolicy);
            f00 setLocals = q20.e;
            sn0.Y(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            f00 setCompositeKey = q20.g;
            sn0.Y(setCompositeKey, composer, keyValue);
            e6 updateKey = q20.h;
            sn0.R(composer, updateKey);
            f00 setModifier = q20.d;
            sn0.Y(setModifier, composer, materialized);
            // Both branches use the same 28 size from z13.f and the same kr2.a(6.0F) corners. Each
            // branch opens with X and its own int key and ends with p(false), so the icon path and
            // the placeholder path keep separate groups.
            if (icon != null) {
                composer.X(1818926985);
                m02 iconModifier = z6.S(z13.f(base, 28.0F), kr2.a(6.0F));
                ao alignment = v41.m;
                boolean iconChanged = composer.f(icon);
                Object painter = composer.M();
                // The fo painter is rebuilt only when f reports the k8 as different or the slot is
                // empty. An unchanged k8 therefore keeps its painter, with g already set to true,
                // from one pass to the next.
                if (iconChanged || painter == empty) {
                    Bitmap bitmap = icon.a;
                    // Packs the width into the upper 32 bits and the height into the lower 32. The
                    // 0xffffffffL mask stops a height's sign bits from spilling into the width
                    // half. A 96 by 48 bitmap gives (96L << 32) | 48 = 412316860464.
                    long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
                    fo bitmapPainter = new fo(icon, size);
                    bitmapPainter.g = true;
                    composer.i0(bitmapPainter);
                    painter = bitmapPainter;
                }
                zn0.e((fo) painter, iconModifier, alignment, t50.a, 1.0F, null, composer, 56, 0);
                composer.p(false);
            } else {
                composer.X(1819066206);
                // The placeholder box is filled with mutedBackground from the AppColors local,
                // using a3.H with the f3.u shape over the rounded 28 modifier.
                tp.a(a3.H(z6.S(z13.f(base, 28.0F), kr2.a(6.0F)), ((AppColors) composer.j(me3.c)).mutedBackground, f3.u), composer, 0);
                composer.p(false);
            }
            mk1 weight = new mk1(1.0F, true);
            zz columnPolicy = xz.a(vr3.c, v41.u, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            xd2 columnLocals = composer.l();
            m02 columnModifier = mf1.A0(composer, weight);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            sn0.Y(setPolicy, composer, columnPolicy);
            sn0.Y(setLocals, composer, columnLocals);
            // ai2.t receives the column key, the composer twice, and the same key setter and
            // updater that the row applied one at a time above.
            ai2.t(columnKey, composer, setCompositeKey, composer, updateKey);
            sn0.Y(setModifier, composer, columnModifier);
            // The label is drawn with textPrimary and go0.J(15), and the package name under it
            // with textSecondary and go0.J(11). Both colors are read from the AppColors object
            // held by the me3.c local.
            String label = app.label;
            ym0 colorsLocal = me3.c;
            ld3.b(label, null, ((AppColors) composer.j(colorsLocal)).textPrimary, go0.J(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262122);
            ld3.b(packageName, null, ((AppColors) composer.j(colorsLocal)).textSecondary, go0.J(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262122);
            composer.p(true);
            rm3 checkIcon;
            // checked picks pe.i over pe.h for the icon, and accent over textSecondary for its
            // tint. Each choice sits in its own X group, so the two states keep separate keys.
            if (checked) {
                composer.X(1167070337);
                checkIcon = sn0.S(pe.i, composer);
            } else {
                composer.X(1167071295);
                checkIcon = sn0.S(pe.h, composer);
            }
            composer.p(false);
            long tint;
            if (checked) {
                composer.X(1167079574);
                tint = ((AppColors) composer.j(colorsLocal)).accent;
            } else {
                composer.X(1167080091);
                tint = ((AppColors) composer.j(colorsLocal)).textSecondary;
            }
            composer.p(false);
            oa1.b(checkIcon, null, z13.f(base, 22.0F), tint, composer, 440, 0);
            composer.p(true);
        } else {
            composer.S();
        }
        // composer.s() may return null, in which case nothing is attached. Otherwise d receives an
        // h43 that holds the original arguments together with the untouched changed value, not
        // dirty.
        tn2 scope = composer.s();
        if (scope != null) {
            scope.d = new h43(app, checked, enabled, onToggle, changed);
        }
    }

    /**
     * Connects onBack to the nearest back-press dispatcher owner while enabled is true. The owner
     * is taken from the vp1.a local if it is set. Failing that, a search starts at the local View,
     * and after that the first g82 among the local Context and its ContextWrapper bases is used.
     * If none is found, the method returns after z.p.
     */
    public static final void BackHandler(boolean enabled, vz0 onBack, f11 composer, int changed) {
        composer.Z(-361453782);
        // Unlike the other screen functions, the mask here is built inline: enabled fills bits 1-3
        // and onBack bits 4-6, and 0x13 keeps bit 0 and the lowest bit of each slot. The else
        // branch runs only when the masked value is 18, meaning both checks were false and bit 0
        // is clear, and composer.B() is also true.
        if ((((composer.g(enabled) ? 4 : 2) | changed | (composer.f(onBack) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.S();
        } else {
            f32 currentOnBack = gp0.L(onBack, composer);
            composer.Y(-971159753);
            Object remembered = composer.M();
            yz2 empty = x20.a;
            if (remembered == empty) {
                // The ql is created only while the slot holds the sentinel, using the enabled
                // value and currentOnBack of that first pass. Later passes reuse the same object.
                remembered = new ql(enabled, currentOnBack);
                composer.i0(remembered);
            }
            ql callback = (ql) remembered;
            composer.p(false);
            composer.Y(-971159481);
            // Using | rather than || makes both f(callback) and g(enabled) run on every pass. A
            // new nl, pairing the kept callback with the current enabled, is built when either
            // check reports a change, and it is then passed to qx1.v.
            boolean stateChanged = composer.f(callback) | composer.g(enabled);
            Object effect = composer.M();
            if (stateChanged || effect == empty) {
                effect = new nl(callback, enabled);
                composer.i0(effect);
            }
            vz0 updateEnabled = (vz0) effect;
            composer.p(false);
            qx1.v(updateEnabled, composer);
            ym0 ownerLocal = vp1.a;
            composer.Y(-2068013981);
            // The owner search has three stages tried in order. First comes the vp1.a local. Next
            // come mj0 stages over the local View, built from eb2.y and eb2.z and filtered by wt2,
            // taking the first element the cs0 iterator yields or null. Last is the Context walk
            // below.
            g82 owner = (g82) composer.j(vp1.a);
            composer.Y(1680121597);
            Context context = null;
            if (owner == null) {
                View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
                view.getClass();
                eb2 parentStep = eb2.y;
                mj0 parents = new mj0(new t3(view, (byte) 27), parentStep, (byte) 1);
                eb2 ownerStep = eb2.z;
                mj0 owners = new mj0(parents, ownerStep, (byte) 3);
                wt2 notNull = new wt2((byte) 16);
                ds0 filtered = new ds0(owners, false, notNull);
                cs0 iterator = new cs0(filtered);
                owner = (g82) (!iterator.hasNext() ? null : iterator.next());
            }
            composer.p(false);
            if (owner == null) {
                // The loop follows getBaseContext() while the current object is a ContextWrapper
                // and stops at the first one that is a g82. A Context that is not a ContextWrapper
                // ends the loop with context still null.
                for (Context current = (Context) composer.j(AndroidCompositionLocals_androidKt.b); current instanceof ContextWrapper; current = ((ContextWrapper) current)
                        .getBaseContext()) {
                    if (current instanceof g82) {
                        context = current;
                        break;
                    }
                }
                owner = (g82) context;
            }
            composer.p(false);
            // This return skips the restart-scope assignment at the end, which every normal exit
            // performs.
            if (owner == null) {
                z.p("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
                return;
            }
            f82 dispatcher = owner.b();
            nn1 lifecycleOwner = (nn1) composer.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.Y(-971159120);
            // The ol disposable is rebuilt when the dispatcher, the lifecycle owner or the
            // callback object is reported as different. qx1.i then receives lifecycleOwner and
            // dispatcher alongside it.
            boolean keysChanged = composer.f(dispatcher) | composer.f(lifecycleOwner) | composer.f(callback);
            Object disposable = composer.M();
            if (keysChanged || disposable == empty) {
                disposable = new ol(dispatcher, lifecycleOwner, callback, (byte) 0);
                composer.i0(disposable);
            }
            g01 effectBlock = (g01) disposable;
            composer.p(false);
            qx1.i(lifecycleOwner, dispatcher, effectBlock, composer);
        }
        tn2 scope = composer.s();
        if (scope != null) {
            scope.d = new pl(enabled, onBack, changed);
        }
    }

    /**
     * Wraps content in ep0.e with a modifier chosen by state.i(). When that is false the modifier
     * is plain j02.a; otherwise it is bi3.U applied to an mf1.K0 chain, state.y and three objects
     * built from state.
     */
    public static final void SwitchDisplay(pc3 state, q10 content, f11 composer, int changed) {
        composer.Z(1533506138);
        int dirty;
        // A slot that is already nonzero in changed came from the caller, so its check is skipped
        // and those bits are reused; only a zero slot calls h. With changed = 4, the state slot
        // stays 4 and h(state) is never called.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            composer.X(-885604480);
            ep0.e(!state.i() ? j02.a
                    : bi3.U(mf1.K0(new ic3(state, null, (byte) 0)), state.y, new jc3(state, null), new kc3(state, null, (byte) 0),
                    new w60(state, (byte) 2)), content, composer, dirty & 0x70);
            composer.p(false);
        } else {
            composer.S();
        }
        tn2 scope = composer.s();
        if (scope != null) {
            scope.d = new i00(state, content, changed, (byte) 0);
        }
    }

    /**
     * Provides one value to content. The local from value.a computes a jm3 through c, from value
     * and the previously stored state. scopeMap gains that entry when the rules below allow it,
     * and content then runs with scopeMap as composer.K. The composer's w flag is saved before
     * content runs and restored from providerStack afterwards, and K is set back to null.
     */
    public static final void StateHolder(el2 value, q10 content, f11 composer, int changed) {
        composer.Z(-149765515);
        ne1 providerStack = composer.x;
        xd2 scopeMap = composer.l();
        composer.V(201, c30.b);
        Object remembered = composer.M();
        jm3 previous;
        // mf1.S compares the slot with the x20.a sentinel. On the first pass there is therefore no
        // previous state, and c receives null.
        if (mf1.S(remembered, x20.a)) {
            previous = null;
        } else {
            remembered.getClass();
            previous = (jm3) remembered;
        }
        cl2 local = value.a;
        // state is stored only when it is not equal to previous, so an equal new state leaves the
        // older object in the slot.
        jm3 state = local.c(value, previous);
        boolean unchanged = state.equals(previous);
        if (!unchanged) {
            composer.i0(state);
        }
        boolean inserting = composer.S;
        boolean providing = true;
        boolean invalid;
        if (inserting) {
            // While inserting, the entry is added when value.f is set or the parent map has no
            // entry for local yet; otherwise an existing entry from an outer scope is kept. This
            // path never marks anything invalid.
            if (value.f || !scopeMap.containsKey(local)) {
                scopeMap = scopeMap.c(local, state);
            }
            composer.J = true;
            invalid = false;
        } else {
            // When not inserting, the scope recorded earlier is read from the reader at its
            // current group g.
            f23 reader = composer.G;
            int group = reader.g;
            Object current = reader.b(reader.b, group);
            current.getClass();
            xd2 oldScope = (xd2) current;
            // This branch applies when B() is true with an unchanged state, or when value.f is
            // clear and local is already in the parent map. No new entry is made then: the old map
            // is reused when w is false, and the parent map from l() is kept when w is true. In
            // every other case local is added to the parent map.
            if (composer.B() && unchanged || !value.f && scopeMap.containsKey(local)) {
                if (unchanged && !composer.w || !composer.w) {
                    scopeMap = oldScope;
                }
            } else {
                scopeMap = scopeMap.c(local, state);
            }
            // invalid is set when y is on or the chosen map is a different object from the
            // recorded one. This is a reference test, so an equal but newly built map still counts
            // as a change.
            if (composer.y || oldScope != scopeMap) {
                invalid = true;
            } else {
                invalid = false;
            }
        }
        if (invalid && !composer.S) {
            composer.K(scopeMap);
        }
        // The previous w goes into providerStack through c as 1 or 0 before w is replaced by
        // invalid. After content runs, w is set from providerStack.b(): 0 gives false and any
        // other value gives true.
        providerStack.c(composer.w ? 1 : 0);
        composer.w = invalid;
        composer.K = scopeMap;
        // The scope is recorded with T under key 202 and c30.c, after the 201 call made with V.
        // The two p(false) calls after content correspond to these two calls, one each.
        composer.T(202, 0, c30.c, scopeMap);
        // changed >> 3 & 0xe moves content's slot from bits 4-6 down to bits 1-3 and drops bit 0.
        // ThemedContainer passes 56, and 56 >> 3 = 7, 7 & 0xe = 6.
        content.h(composer, changed >> 3 & 0xe);
        composer.p(false);
        composer.p(false);
        composer.w = providerStack.b() == 0 ? false : providing;
        composer.K = null;
        tn2 scope = composer.s();
        if (scope != null) {
            scope.d = new mc((byte) 4, changed, value, content);
        }
    }

    /**
     * Follows the same flow as StateHolder, but for several values at once. bi3.X folds the array
     * and the parent scope into a provided map, and composer.h0 of the parent scope and that map
     * gives the scope that content runs under as K. On update, the old scope is read from slot 0
     * of the current group and the old provided map from slot 1.
     */
    public static final void ProvideStates(el2[] values, k01 content, f11 composer, int changed) {
        composer.Z(415205898);
        ne1 providerStack = composer.x;
        xd2 parentScope = composer.l();
        composer.V(201, c30.b);
        boolean inserting = composer.S;
        boolean providing = true;
        xd2 scopeToUse;
        boolean invalid;
        if (inserting) {
            // On insertion, bi3.X receives xd2.j in the position where the update path passes the
            // old provided map.
            scopeToUse = composer.h0(parentScope, bi3.X(values, parentScope, xd2.j));
            composer.J = true;
            invalid = false;
        } else {
            f23 reader = composer.G;
            Object oldScopeValue = reader.h(reader.g, 0);
            oldScopeValue.getClass();
            xd2 oldScope = (xd2) oldScopeValue;
            f23 providerReader = composer.G;
            Object oldValues = providerReader.h(providerReader.g, 1);
            oldValues.getClass();
            xd2 oldProvided = (xd2) oldValues;
            xd2 newProvided = bi3.X(values, parentScope, oldProvided);
            // The skip path needs B() to be true, y to be off, and a provided map that equals the
            // old one by equals. It then advances composer.l by G.s() and reuses the old scope
            // without marking anything invalid.
            if (composer.B() && !composer.y && oldProvided.equals(newProvided)) {
                int skipped = composer.l;
                composer.l = composer.G.s() + skipped;
                scopeToUse = oldScope;
                invalid = false;
            } else {
                scopeToUse = composer.h0(parentScope, newProvided);
                // The scope counts as changed when y is on or mf1.S(scopeToUse, oldScope) is
                // false. StateHolder uses != for the same decision.
                if (composer.y || !mf1.S(scopeToUse, oldScope)) {
                    invalid = true;
                } else {
                    invalid = false;
                }
            }
        }
        if (invalid && !composer.S) {
            composer.K(scopeToUse);
        }
        providerStack.c(composer.w ? 1 : 0);
        composer.w = invalid;
        composer.K = scopeToUse;
        composer.T(202, 0, c30.c, scopeToUse);
        content.h(composer, changed >> 3 & 0xe);
        composer.p(false);
        composer.p(false);
        composer.w = providerStack.b() == 0 ? false : providing;
        composer.K = null;
        tn2 scope = composer.s();
        if (scope != null) {
            scope.d = new mc((byte) 5, changed, values, content);
        }
    }

    /**
     * Draws a full-width gradient button from accent to accentEnd with kr2.a(14.0F) corners,
     * tagged kill_switch_open_settings, whose click runs onClick. The text is drawn in onAccent.
     * Both text and onClick are checked for null through getClass() before any composer call.
     */
    public static final void SettingsButton(String text, vz0 onClick, f11 composer, int changed) {
        text.getClass();
        onClick.getClass();
        composer.Z(-1366401026);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The middle slot is checked against the constant tag string, not against a parameter.
            // AlwaysOnVpnSection passes 0x30 in that slot, so the f call is skipped for it.
            dirty |= composer.f("kill_switch_open_settings") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the lowest bit of the three slots, and 146 = 2 + 16 + 128 requires
        // all three to read unchanged.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            m02 shape = z6.S(z13.c(z13.b(j02.a, 1.0F), 52.0F), kr2.a(14.0F));
            kz[] gradientColors = new kz[2];
            ym0 colorsLocal = me3.c;
            long start = ((AppColors) composer.j(colorsLocal)).accent;
            gradientColors[0] = new kz(start);
            long end = ((AppColors) composer.j(colorsLocal)).accentEnd;
            gradientColors[1] = new kz(end);
            // vr3.h wires onClick into the click handling, and td1.L adds the same
            // kill_switch_open_settings tag that the mask tracks.
            m02 buttonModifier = td1.L(vr3.h(a3.G(shape, xz2.B(td1.C(gradientColors))), false, null, onClick, 15), "kill_switch_open_settings");
            xx1 boxPolicy = tp.c(v41.m, false);
            int compositeKey = Long.hashCode(composer.T);
            xd2 locals = composer.l();
            m02 materialized = mf1.A0(composer, buttonModifier);
            r20.e.getClass();
            o30 nodeFactory = q20.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            sn0.Y(q20.f, composer, boxPolicy);
            sn0.Y(q20.e, composer, locals);
            Integer keyValue = compositeKey;
            sn0.Y(q20.g, composer, keyValue);
            sn0.R(composer, q20.h);
            sn0.Y(q20.d, composer, materialized);
            // dirty & 0xe forwards text's slot unchanged as the first slot of ld3.b.
            ld3.b(text, null, ((AppColors) composer.j(colorsLocal)).onAccent, go0.J(16), null, lw0.l, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186000, 0, 262058);
            composer.p(true);
        } else {
            composer.S();
        }
        tn2 scope = composer.s();
        if (scope != null) {
            scope.d = new vh0(text, onClick, changed, (byte) 1);
        }
    }

    /**
     * Lays out a full-width column with cardBackground, a 1-wide cardBorder stroke and
     * kr2.a(14.0F) corners, and runs content inside it with the flag 6.
     */
    public static final void InfoCard(q10 content, f11 composer, int changed) {
        composer.Z(1983757622);
        // content's slot is never checked here, so only the caller's flags count.
        // SplitTunnelScreen passes 6, which gives 6 & 3 = 2, so P receives false as its second
        // argument.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            m02 shape = z6.S(z13.b(j02.a, 1.0F), kr2.a(14.0F));
            ym0 colorsLocal = me3.c;
            m02 cardModifier = withBorderStroke(a3.H(shape, ((AppColors) composer.j(colorsLocal)).cardBackground, f3.u), 1.0F, ((AppColors) composer.j(colorsLocal)).cardBorder, kr2.a(14.0F));
            zz columnPolicy = xz.a(vr3.c, v41.u, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            xd2 locals = composer.l();
            m02 materialized = mf1.A0(composer, cardModifier);
            r20.e.getClass();
            o30 nodeFactory = q20.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            sn0.Y(q20.f, composer, columnPolicy);
            sn0.Y(q20.e, composer, locals);
            Integer keyValue = compositeKey;
            sn0.Y(q20.g, composer, keyValue);
            sn0.R(composer, q20.h);
            sn0.Y(q20.d, composer, materialized);
            content.h(composer, 6);
            composer.p(true);
        } else {
            composer.S();
        }
        tn2 scope = composer.s();
        if (scope != null) {
            scope.d = new w3(content, changed, (byte) 5);
        }
    }

    /**
     * Builds the always-on VPN guide: a header wired to onBack, an intro paragraph, a warning
     * card, a bordered list of four numbered steps, the settings button wired to onOpenSettings, a
     * note about differing system menus and a session-length card. Every string is chosen by
     * np1.a(composer).a: 0 selects the English text, and any other value selects the escaped
     * alternative.
     */
    public static final void AlwaysOnVpnSection(vz0 onOpenSettings, vz0 onBack, f11 composer, int changed) {
        onOpenSettings.getClass();
        onBack.getClass();
        composer.Z(2117680376);
        // onOpenSettings fills bits 1-3 and onBack bits 4-6. With mask 0x13, the value 18 means
        // both checks were false and bit 0 is clear.
        int dirty = changed | (composer.h(onOpenSettings) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            as0 fillMax = z13.b;
            long background = z6.a0(composer);
            v51 rectangle = f3.u;
            m02 screenModifier = mf1.F0(qx1.k0(mf1.B0(mf1.L0(a3.H(fillMax, background, rectangle))), qx1.a0(composer)), 16.0F, 0.0F, 2);
            ve verticalArrangement = vr3.c;
            yn horizontalAlignment = v41.u;
            zz columnPolicy = xz.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            xd2 locals = composer.l();
            m02 materialized = mf1.A0(composer, screenModifier);
            r20.e.getClass();
            o30 nodeFactory = q20.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            f00 setPolicy = q20.f;
            sn0.Y(setPolicy, composer, columnPolicy);
            f00 setLocals = q20.e;
            sn0.Y(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            f00 setCompositeKey = q20.g;
            sn0.Y(setCompositeKey, composer, keyValue);
            e6 updateKey = q20.h;
            sn0.R(composer, updateKey);
            f00 setModifier = q20.d;
            sn0.Y(setModifier, composer, materialized);
            // dirty & 0x70 passes onBack's slot straight through as the second slot of a3.z, whose
            // first argument is the header text from D().
            a3.z(np1.a(composer).D(), onBack, composer, dirty & 0x70);
            String intro;
            switch (np1.a(composer).a) {
                case 0:
                    intro = "If the tunnel drops, Android lets your traffic out directly. An always-on VPN with connection blocking forbids that: until the tunnel is up there is no network at all.";
                    break;
                default:
                    intro = "\u0415\u0441\u043b\u0438 \u0442\u0443\u043d\u043d\u0435\u043b\u044c \u043e\u0431\u043e\u0440\u0432\u0451\u0442\u0441\u044f, Android \u043f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e \u043f\u0443\u0441\u0442\u0438\u0442 \u0442\u0440\u0430\u0444\u0438\u043a \u043d\u0430\u043f\u0440\u044f\u043c\u0443\u044e. \u041f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u044b\u0439 VPN \u0441 \u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u043a\u043e\u0439 \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0439 \u044d\u0442\u043e \u0437\u0430\u043f\u0440\u0435\u0449\u0430\u0435\u0442: \u043f\u043e\u043a\u0430 \u0442\u0443\u043d\u043d\u0435\u043b\u044c \u043d\u0435 \u043f\u043e\u0434\u043d\u044f\u0442, \u0441\u0435\u0442\u0438 \u043d\u0435\u0442 \u0432\u043e\u0432\u0441\u0435.";
                    break;
            }
            ld3.b(intro, null, z6.p0(composer), go0.J(13), null, null, 0L, null, go0.J(19), 0, false, 0, 0, null, composer, 24576, 48,
                    260074);
            j02 base = j02.a;
            gn0.b(composer, z13.c(base, 14.0F));
            rm3 warningIcon = sn0.S(pe.s, composer);
            long warningColor = z6.g0(composer);
            long warningTint = z6.h0(composer);
            String systemTitle;
            switch (np1.a(composer).a) {
                case 0:
                    systemTitle = "Android turns this on, not the app";
                    break;
                default:
                    systemTitle = "\u0412\u043a\u043b\u044e\u0447\u0430\u0435\u0442 \u0441\u0438\u0441\u0442\u0435\u043c\u0430, \u0430 \u043d\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435";
                    break;
            }
            String systemText;
            switch (np1.a(composer).a) {
                case 0:
                    systemText = "VPN apps on Android have no switch of their own for it: the system keeps the setting, and the same place is the only way to turn it back off.";
                    break;
                default:
                    systemText = "\u0421\u0432\u043e\u0435\u0433\u043e \u043f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0430\u0442\u0435\u043b\u044f \u0443 VPN-\u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0439 \u043d\u0430 Android \u043d\u0435\u0442: \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0443 \u0445\u0440\u0430\u043d\u0438\u0442 \u0441\u0438\u0441\u0442\u0435\u043c\u0430, \u0438 \u0432\u044b\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0435\u0451 \u043c\u043e\u0436\u043d\u043e \u0442\u043e\u043b\u044c\u043a\u043e \u0442\u0430\u043c \u0436\u0435.";
                    break;
            }
            // The changed value 8 sets only the top bit of the icon slot, so NoticeCard still
            // checks each of its parameters. defaults 0 keeps warningTint instead of falling back
            // to color.
            NoticeCard(warningIcon, warningColor, systemTitle, systemText, warningTint, composer, 8, 0);
            gn0.b(composer, z13.c(base, 14.0F));
            m02 stepsModifier = mf1.D0(withBorderStroke(a3.H(z6.S(z13.b(base, 1.0F), kr2.a(14.0F)), z6.l0(composer), rectangle), 1.0F, z6.j0(composer), kr2.a(14.0F)),
                    16.0F);
            // The steps column spaces its children with an xe of 12.0F and aligns them with the
            // same horizontalAlignment as the screen column.
            zz stepsPolicy = xz.a(new xe(12.0F, new z((byte) 2)), horizontalAlignment, composer, 6);
            int stepsKey = Long.hashCode(composer.T);
            xd2 stepsLocals = composer.l();
            m02 stepsMaterialized = mf1.A0(composer, stepsModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            sn0.Y(setPolicy, composer, stepsPolicy);
            sn0.Y(setLocals, composer, stepsLocals);
            ai2.t(stepsKey, composer, setCompositeKey, composer, updateKey);
            sn0.Y(setModifier, composer, stepsMaterialized);
            composer.X(1626135722);
            String connectStep;
            switch (np1.a(composer).a) {
                case 0:
                    connectStep = "Connect to Nimbus at least once \u2014 until the app has been a VPN service, Android will not offer it as the always-on one.";
                    break;
                default:
                    connectStep = "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u0435\u0441\u044c \u043a Nimbus \u0445\u043e\u0442\u044f \u0431\u044b \u043e\u0434\u0438\u043d \u0440\u0430\u0437 \u2014 \u043f\u043e\u043a\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043d\u0435 \u0431\u044b\u043b\u043e VPN-\u0441\u0435\u0440\u0432\u0438\u0441\u043e\u043c, \u0441\u0438\u0441\u0442\u0435\u043c\u0430 \u043d\u0435 \u0434\u0430\u0441\u0442 \u0432\u044b\u0431\u0440\u0430\u0442\u044c \u0435\u0433\u043e \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u044b\u043c.";
                    break;
            }
            String openStep;
            switch (np1.a(composer).a) {
                case 0:
                    openStep = "Open it with the button below: Settings \u2192 Network & internet \u2192 VPN.";
                    break;
                default:
                    openStep = "\u041e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u043a\u043d\u043e\u043f\u043a\u043e\u0439 \u043d\u0438\u0436\u0435: \u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u2192 \u0421\u0435\u0442\u044c \u0438 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442 \u2192 VPN.";
                    break;
            }
            String cogStep;
            switch (np1.a(composer).a) {
                case 0:
                    cogStep = "Tap the cog next to Nimbus VPN.";
                    break;
                default:
                    cogStep = "\u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u0448\u0435\u0441\u0442\u0435\u0440\u0451\u043d\u043a\u0443 \u043d\u0430\u043f\u0440\u043e\u0442\u0438\u0432 Nimbus VPN.";
                    break;
            }
            String toggleStep;
            switch (np1.a(composer).a) {
                case 0:
                    toggleStep = "Turn on \u201cAlways-on VPN\u201d, then \u201cBlock connections without VPN\u201d.";
                    break;
                default:
                    toggleStep = "\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u00ab\u041f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u044b\u0439 VPN\u00bb, \u0437\u0430\u0442\u0435\u043c \u00ab\u0411\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u044f \u0431\u0435\u0437 VPN\u00bb.";
                    break;
            }
            // td1.C turns the array into an iterable. number is index + 1, so the list shows 1 to
            // 4 in the order connect, open, cog, toggle.
            Iterator steps = td1.C(new String[]{connectStep, openStep, cogStep, toggleStep}).iterator();
            int index = 0;
            while (steps.hasNext()) {
                Object step = steps.next();
                int number = index + 1;
                if (index < 0) {
                    td1.N();
                    throw null;
                }
                NumberedStep(number, (String) step, composer, 0);
                index = number;
            }
            composer.p(false);
            composer.p(true);
            gn0.b(composer, z13.c(base, 14.0F));
            String buttonText;
            switch (np1.a(composer).a) {
                case 0:
                    buttonText = "Open VPN settings";
                    break;
                default:
                    buttonText = "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 VPN";
                    break;
            }
            // dirty << 6 & 0x380 moves onOpenSettings's slot from bits 1-3 to bits 7-9, which is
            // SettingsButton's onClick slot; a true check's 4 becomes 256. 0x30 fills the tag
            // slot, so SettingsButton skips its own tag check.
            SettingsButton(buttonText, onOpenSettings, composer, dirty << 6 & 0x380 | 0x30);
            gn0.b(composer, z13.c(base, 10.0F));
            String romNote;
            switch (np1.a(composer).a) {
                case 0:
                    romNote = "Some ROMs word these differently and file the section under Connections \u2192 More settings. If the button did not land on the right screen, search your settings for VPN.";
                    break;
                default:
                    romNote = "\u041d\u0430 \u0447\u0430\u0441\u0442\u0438 \u043f\u0440\u043e\u0448\u0438\u0432\u043e\u043a \u043f\u0443\u043d\u043a\u0442\u044b \u043d\u0430\u0437\u044b\u0432\u0430\u044e\u0442\u0441\u044f \u00abAlways-on VPN\u00bb \u0438 \u00abBlock connections without VPN\u00bb, \u0430 \u0440\u0430\u0437\u0434\u0435\u043b \u043b\u0435\u0436\u0438\u0442 \u0432 \u00ab\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f\u00bb \u2192 \u00ab\u0414\u0440\u0443\u0433\u0438\u0435 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438\u00bb. \u0415\u0441\u043b\u0438 \u043a\u043d\u043e\u043f\u043a\u0430 \u043d\u0435 \u043e\u0442\u043a\u0440\u044b\u043b\u0430 \u043d\u0443\u0436\u043d\u044b\u0439 \u044d\u043a\u0440\u0430\u043d, \u043d\u0430\u0439\u0434\u0438\u0442\u0435 VPN \u043f\u043e\u0438\u0441\u043a\u043e\u043c \u043f\u043e \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u043c.";
                    break;
            }
            ym0 colorsLocal = me3.c;
            ld3.b(romNote, null, ((AppColors) composer.j(colorsLocal)).textHint, go0.J(12), null, null, 0L, null, go0.J(17), 0, false, 0, 0, null, composer,
                    24576, 48, 260074);
            gn0.b(composer, z13.c(base, 14.0F));
            rm3 timerIcon = sn0.S(ox1.d, composer);
            long accent = ((AppColors) composer.j(colorsLocal)).accent;
            String sessionNote;
            switch (np1.a(composer).a) {
                case 0:
                    sessionNote = "A free session lasts 60 minutes. When it ends the tunnel closes \u2014 and with blocking on you have no internet until you connect again.";
                    break;
                default:
                    sessionNote = "\u0411\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u044b\u0439 \u0441\u0435\u0430\u043d\u0441 \u0434\u043b\u0438\u0442\u0441\u044f 60 \u043c\u0438\u043d\u0443\u0442. \u041a\u043e\u0433\u0434\u0430 \u043e\u043d \u0437\u0430\u043a\u043e\u043d\u0447\u0438\u0442\u0441\u044f, \u0442\u0443\u043d\u043d\u0435\u043b\u044c \u0437\u0430\u043a\u0440\u043e\u0435\u0442\u0441\u044f \u2014 \u0438 \u043f\u0440\u0438 \u0432\u043a\u043b\u044e\u0447\u0451\u043d\u043d\u043e\u0439 \u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u043a\u0435 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0430 \u043d\u0435 \u0431\u0443\u0434\u0435\u0442 \u0434\u043e \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0433\u043e \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f.";
                    break;
            }
            // defaults 16 has bit 0x10 set, and changed 392 leaves bit 0 clear, so NoticeCard
            // replaces the 0L tint with accent. 392 also includes 0x180, so the null title is
            // never passed to f, and with no title only the text is drawn.
            NoticeCard(timerIcon, accent, null, sessionNote, 0L, composer, 392, 16);
            gn0.b(composer, z13.c(base, 24.0F));
            composer.p(true);
        } else {
            composer.S();
        }
        tn2 scope = composer.s();
        if (scope != null) {
            scope.d = new pi1(onOpenSettings, onBack, changed, (byte) 0);
        }
    }

    /**
     * Shows title in upper case with textSecondary, padded through mf1.H0.
     */
    public static final void SectionHeader(String title, f11 composer, int changed) {
        composer.Z(-605871883);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // Locale.ROOT keeps the upper-casing independent of the device language. Under a
            // Turkish default locale, for example, "split" would otherwise get a dotted capital I.
            String upperCase = title.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            long color = ((AppColors) composer.j(me3.c)).textSecondary;
            long fontSize = go0.J(11);
            ld3.b(upperCase, mf1.H0(j02.a, 8.0F, 18.0F, 0.0F, 8.0F, 4), color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24624, 0, 262120);
        } else {
            composer.S();
        }
        tn2 scope = composer.s();
        if (scope != null) {
            scope.d = new sh(title, changed, (byte) 11);
        }
    }

    /**
     * Draws a full-width line whose height is set to 1 by z13.c, colored according to the theme.
     */
    public static final void Separator(int changed, f11 composer) {
        composer.Z(-386131224);
        // With no parameters to check, P's second argument is simply whether changed is nonzero.
        if (composer.P(changed & 1, changed != 0)) {
            m02 line = z13.c(mf1.H0(z13.b(j02.a, 1.0F), 14.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F);
            ym0 colorsLocal = me3.c;
            long color;
            // Dark themes derive the color from outline through kz.b with 0.25F, while light
            // themes use mutedBackground unchanged.
            if (((AppColors) composer.j(colorsLocal)).isDark) {
                composer.X(-1704909605);
                color = kz.b(0.25F, ((AppColors) composer.j(colorsLocal)).outline);
            } else {
                composer.X(-1704908617);
                color = ((AppColors) composer.j(colorsLocal)).mutedBackground;
            }
            composer.p(false);
            tp.a(a3.H(line, color, f3.u), composer, 0);
        } else {
            composer.S();
        }
        tn2 scope = composer.s();
        if (scope != null) {
            scope.d = new au2(changed, (byte) 4);
        }
    }

    /**
     * Draws one tappable row for a SplitMode choice. The label takes the row's weighted width, and
     * a check icon appears only for the option equal to selectedMode. A click calls onSelect
     * through an oa wrapper carrying option, and the row carries testTag.
     */
    public static final void RadioOption(SplitMode option, String label, SplitMode selectedMode, g01 onSelect, String testTag, f11 composer, int changed) {
        composer.Z(227960194);
        // option and testTag get no checks, so their slots (bits 1-3 and 13-15) come only from
        // changed. selectedMode is compared by ordinal through d, label through f, and onSelect
        // through h.
        int dirty = changed | (composer.f(label) ? 32 : 16) | (composer.d(selectedMode.ordinal()) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024);
        // 0x2493 keeps bit 0 and the lowest bit of all five slots. 9362 = 2 + 16 + 128 + 1024 +
        // 8192 therefore needs the caller to have put 2 in option's slot and 8192 in testTag's, as
        // well as all three checks reporting unchanged.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            j02 base = j02.a;
            m02 rowModifier = z13.b(base, 1.0F);
            // Selection is decided by enum identity, and the same comparison is repeated below for
            // the check icon.
            boolean selected = option == selectedMode;
            int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onClick = composer.M();
            if (callbackChanged != 0 || onClick == x20.a) {
                // The wrapper also captures option, but only onSelect's slot and the sentinel
                // decide when it is rebuilt.
                onClick = new oa(onSelect, option, (byte) 21);
                composer.i0(onClick);
            }
            m02 optionModifier = td1.L(mf1.E0(bi3.Q(rowModifier, selected, (vz0) onClick), 14.0F, 14.0F), testTag);
            zn verticalAlignment = v41.s;
            sr2 rowPolicy = rr2.a(vr3.a, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            xd2 locals = composer.l();
            m02 materialized = mf1.A0(composer, optionModifier);
            r20.e.getClass();
            o30 nodeFactory = q20.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            sn0.Y(q20.f, composer, rowPolicy);
            sn0.Y(q20.e, composer, locals);
            Integer keyValue = compositeKey;
            sn0.Y(q20.g, composer, keyValue);
            sn0.R(composer, q20.h);
            sn0.Y(q20.d, composer, materialized);
            ym0 colorsLocal = me3.c;
            long textColor = ((AppColors) composer.j(colorsLocal)).textPrimary;
            long fontSize = go0.J(15);
            // dirty >> 3 & 0xe moves label's slot from bits 4-6 down to the first slot of ld3.b.
            ld3.b(label, new mk1(1.0F, true), textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x6000, 0, 262120);
            if (option == selectedMode) {
                composer.X(-2052337375);
                rm3 checkIcon = sn0.S(ox1.h, composer);
                long tint = ((AppColors) composer.j(colorsLocal)).accent;
                oa1.b(checkIcon, null, z13.f(base, 20.0F), tint, composer, 440, 0);
                composer.p(false);
            } else {
                composer.X(-2052147748);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        tn2 scope = composer.s();
        if (scope != null) {
            scope.d = new fh(option, label, selectedMode, onSelect, testTag, changed, (byte) 4);
        }
    }

    /**
     * Draws a tinted card in which both fill and border come from color, through kz.b with 0.08F
     * and 0.28F. It holds an icon tinted with tint, an optional title, and the text. Bit 0x10 of
     * defaults marks tint as omitted, and color is then used in its place. icon and text are
     * checked for null through getClass(); title may be null.
     */
    public static final void NoticeCard(tb2 icon, long color, String title, String text, long tint, f11 composer, int changed, int defaults) {
        icon.getClass();
        text.getClass();
        composer.Z(539561369);
        // The slots are icon 1-3, color 4-6, title 7-9, text 10-12 and tint 13-15. title is
        // checked only when changed leaves bits 7-8 clear, while text is always checked.
        int flags = (composer.h(icon) ? 4 : 2) | changed | (composer.e(color) ? 32 : 16);
        int textFlags = ((changed & 0x180) == 0 ? flags | (composer.f(title) ? 256 : 128) : flags) | (composer.f(text) ? 2048 : 1024);
        int tintFlag;
        // An omitted tint is never compared: its slot gets 8192, just as it does when e(tint)
        // reports no change.
        if ((defaults & 0x10) == 0 && composer.e(tint)) {
            tintFlag = 16384;
        } else {
            tintFlag = 8192;
        }
        int dirty = textFlags | tintFlag;
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.U();
            // When changed has bit 0 set and z() is false, S() is called and an omitted tint keeps
            // the value passed in. Otherwise an omitted tint is replaced by color. In both
            // omitted-tint cases, ~0xe000 clears bits 13-15.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                tint = color;
                dirty &= ~0xe000;
            }
            composer.q();
            j02 base = j02.a;
            m02 cardModifier = mf1.D0(withBorderStroke(a3.H(z6.S(z13.b(base, 1.0F), kr2.a(14.0F)), kz.b(0.08F, color), f3.u), 1.0F, kz.b(0.28F, color),
                    kr2.a(14.0F)), 14.0F);
            zn verticalAlignment = v41.r;
            sr2 rowPolicy = rr2.a(new xe(12.0F, new z((byte) 2)), verticalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            xd2 locals = composer.l();
            m02 materialized = mf1.A0(composer, cardModifier);
            r20.e.getClass();
            o30 nodeFactory = q20.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            f00 setPolicy = q20.f;
            sn0.Y(setPolicy, composer, rowPolicy);
            f00 setLocals = q20.e;
            sn0.Y(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            f00 setCompositeKey = q20.g;
            sn0.Y(setCompositeKey, composer, keyValue);
            e6 updateKey = q20.h;
            sn0.R(composer, updateKey);
            f00 setModifier = q20.d;
            sn0.Y(setModifier, composer, materialized);
            // 0x1b8 adds fixed flags, dirty & 0xe keeps icon's slot, and dirty >> 3 & 0x1c00 moves
            // tint's slot from bits 13-15 to bits 10-12. A tint flag of 16384 therefore arrives as
            // 2048.
            oa1.b(icon, null, z13.f(base, 20.0F), tint, composer, 0x1b8 | dirty & 0xe | dirty >> 3 & 0x1c00, 0);
            zz columnPolicy = xz.a(new xe(4.0F, new z((byte) 2)), v41.u, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            xd2 columnLocals = composer.l();
            m02 columnModifier = mf1.A0(composer, base);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            sn0.Y(setPolicy, composer, columnPolicy);
            sn0.Y(setLocals, composer, columnLocals);
            ai2.t(columnKey, composer, setCompositeKey, composer, updateKey);
            sn0.Y(setModifier, composer, columnModifier);
            // The title line is emitted only for a non-null title. dirty >> 6 & 0xe moves its slot
            // from bits 7-9 down to bits 1-3.
            if (title != null) {
                composer.X(1701583767);
                ld3.b(title, null, ((AppColors) composer.j(me3.c)).textPrimary, go0.J(14), null, lw0.j, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        dirty >> 6 & 0xe | 0x186000, 0, 262058);
                composer.p(false);
            } else {
                composer.X(1701699087);
                composer.p(false);
            }
            // dirty >> 9 & 0xe does the same for text's slot, moving it down from bits 10-12.
            ld3.b(text, null, ((AppColors) composer.j(me3.c)).textSecondary, go0.J(12), null, null, 0L, null, go0.J(17), 0, false, 0, 0, null, composer,
                    0xe & dirty >> 9 | 0x6000, 48, 260074);
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        tn2 scope = composer.s();
        if (scope != null) {
            scope.d = new ri1(icon, color, title, text, tint, changed, defaults);
        }
    }

    /**
     * Forwards modifier and content to ThemedContainer with null as its middle parameter,
     * remapping the mask to that function's three-slot layout.
     */
    public static final void ThemedBox(m02 modifier, q10 content, f11 composer, int changed) {
        composer.Z(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0xe keeps modifier in bits 1-3, and dirty << 3 & 0x380 moves content from
            // bits 4-6 to bits 7-9, so a changed content's 32 becomes 256. 0x30 fills the middle
            // slot, so ThemedContainer skips h(null).
            ThemedContainer(modifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composer.S();
        }
        tn2 scope = composer.s();
        if (scope != null) {
            scope.d = new ua(modifier, content, changed, (byte) 0);
        }
    }

    /**
     * Keeps a kc2 built from null and vs2.C, wraps it in a va factory, and gets a ta holder from
     * rememberComposeView. It then passes bb3.b.a(view) and a wa lambda carrying modifier, that
     * state and content to StateHolder.
     */
    public static final void ThemedContainer(m02 modifier, q10 content, f11 composer, int changed) {
        composer.Z(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The middle slot is checked against a literal null, not against a parameter.
            dirty |= composer.h(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.M();
            yz2 empty = x20.a;
            // kc2 and the va factory are built only when the slot holds the sentinel, never
            // because of a change. Both stay fixed after the first pass even when modifier or
            // content change.
            if (remembered == empty) {
                vs2 policy = vs2.C;
                kc2 state = new kc2(null, policy);
                composer.i0(state);
                remembered = state;
            }
            f32 viewState = (f32) remembered;
            Object factory = composer.M();
            if (factory == empty) {
                factory = new va(viewState, (byte) 0);
                composer.i0(factory);
            }
            ta view = rememberComposeView((vz0) factory, composer, 0);
            // StateHolder turns the 56 passed here into 56 >> 3 & 0xe = 6 for the wa lambda.
            StateHolder(bb3.b.a(view), a3.b0(-291176396, new wa(modifier, viewState, content, (byte) 0), composer), composer, 56);
        } else {
            composer.S();
        }
        tn2 scope = composer.s();
        if (scope != null) {
            scope.d = new ua(modifier, content, changed, (byte) 1);
        }
    }

    /**
     * Draws a bordered row holding a search icon, a text field tagged split_search with a hint
     * while query is empty, and a clear button while query is non-empty. Edits go to
     * onQueryChange, and the clear button's hq1 wraps the same callback.
     */
    public static final void SearchField(String query, g01 onQueryChange, f11 composer, int changed) {
        composer.Z(1833484420);
        // Only query is checked; onQueryChange's slot comes from changed alone. SplitTunnelScreen
        // passes 48, so with an unchanged query the masked value is 2 + 16 = 18 and P receives
        // false.
        int dirty = changed | (composer.f(query) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            j02 base = j02.a;
            m02 fieldModifier = mf1.E0(withBorderStroke(a3.H(z6.S(z13.b(base, 1.0F), kr2.a(12.0F)), z6.l0(composer), f3.u), 1.0F, z6.e0(composer), kr2.a(12.0F)),
                    14.0F, 12.0F);
            zn verticalAlignment = v41.s;
            sr2 rowPolicy = rr2.a(new xe(10.0F, new z((byte) 2)), verticalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            xd2 locals = composer.l();
            m02 materialized = mf1.A0(composer, fieldModifier);
            r20.e.getClass();
            o30 nodeFactory = q20.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            f00 setPolicy = q20.f;
            sn0.Y(setPolicy, composer, rowPolicy);
            f00 setLocals = q20.e;
            sn0.Y(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            f00 setCompositeKey = q20.g;
            sn0.Y(setCompositeKey, composer, keyValue);
            e6 updateKey = q20.h;
            sn0.R(composer, updateKey);
            f00 setModifier = q20.d;
            sn0.Y(setModifier, composer, materialized);
            rm3 searchIcon = sn0.S(ox1.b, composer);
            long hintColor = z6.p0(composer);
            oa1.b(searchIcon, null, z13.f(base, 18.0F), hintColor, composer, 440, 0);
            mk1 weight = new mk1(1.0F, true);
            xx1 boxPolicy = tp.c(v41.i, false);
            int boxKey = Long.hashCode(composer.T);
            xd2 boxLocals = composer.l();
            m02 boxModifier = mf1.A0(composer, weight);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            sn0.Y(setPolicy, composer, boxPolicy);
            sn0.Y(setLocals, composer, boxLocals);
            ai2.t(boxKey, composer, setCompositeKey, composer, updateKey);
            sn0.Y(setModifier, composer, boxModifier);
            // The hint is emitted only for an empty query, inside the same weighted box as the
            // text field.
            if (query.length() == 0) {
                composer.X(-939622368);
                String hint;
                switch (np1.a(composer).a) {
                    case 0:
                        hint = "Search apps";
                        break;
                    default:
                        hint = "\u041f\u043e\u0438\u0441\u043a \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0439";
                        break;
                }
                ld3.b(hint, null, z6.p0(composer), go0.J(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
                composer.p(false);
            } else {
                composer.X(-939522424);
                composer.p(false);
            }
            fe3 textStyle = new fe3(z6.q0(composer), go0.J(14), null, 0L, 0, 0L, 16777212);
            p33 cursorBrush = new p33(z6.b0(composer));
            // dirty & 0xe passes query's slot on as the first slot of the rm.a field.
            rm.a(query, onQueryChange, td1.L(z13.b(base, 1.0F), "split_search"), false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush,
                    null, composer, dirty & 0xe | 0x60001b0, 0, 48856);
            composer.p(true);
            // The clear button exists only while query has at least one character, and an empty
            // query leaves nothing at the end of the row.
            if (query.length() > 0) {
                composer.X(77735900);
                m02 clearShape = z6.S(z13.f(base, 20.0F), kr2.a);
                Object onClear = composer.M();
                // The clear wrapper is built only when the slot holds the sentinel, so it keeps
                // the onQueryChange from the first pass.
                if (onClear == x20.a) {
                    onClear = new hq1(onQueryChange, (byte) 4);
                    composer.i0(onClear);
                }
                m02 clearModifier = vr3.h(clearShape, false, null, (vz0) onClear, 15);
                xx1 clearPolicy = tp.c(v41.m, false);
                int clearKey = Long.hashCode(composer.T);
                xd2 clearLocals = composer.l();
                m02 clearMaterialized = mf1.A0(composer, clearModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                sn0.Y(setPolicy, composer, clearPolicy);
                sn0.Y(setLocals, composer, clearLocals);
                ai2.t(clearKey, composer, setCompositeKey, composer, updateKey);
                sn0.Y(setModifier, composer, clearMaterialized);
                rm3 clearIcon = sn0.S(ox1.i, composer);
                // The clear icon's content description comes from np1.a(composer).o(), and the
                // back button of SplitTunnelScreen uses p() on the same object.
                String clearDescription = np1.a(composer).o();
                long clearTint = z6.p0(composer);
                oa1.b(clearIcon, clearDescription, z13.f(base, 16.0F), clearTint, composer, 392, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(78233698);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        tn2 scope = composer.s();
        if (scope != null) {
            scope.d = new mh(query, onQueryChange, changed, (byte) 2);
        }
    }

    /**
     * Shows the split-tunneling screen: a header with a back button, a mode card, a hint for the
     * chosen mode, and an apps section. That section shows a spinner while loading, a message when
     * apps is empty, or otherwise a search field above a filtered list. The query lives in a state
     * created once with an empty string, and the filtered list is recomputed only when the query
     * text or apps' slot changes.
     */
    public static final void SplitTunnelScreen(SplitMode mode, Set selectedPackages, List apps, boolean loading, g01 onModeChange, g01 onToggleApp, vz0 onBack, f11 composer, int changed) {
        v51 rectangle = f3.u;
        mode.getClass();
        selectedPackages.getClass();
        apps.getClass();
        onModeChange.getClass();
        onToggleApp.getClass();
        onBack.getClass();
        composer.Z(414661051);
        // There are seven slots: mode 1-3 (compared by ordinal), selectedPackages 4-6, apps 7-9,
        // loading 10-12, onModeChange 13-15, onToggleApp 16-18 and onBack 19-21.
        int dirty = changed | (composer.d(mode.ordinal()) ? 4 : 2) | (composer.f(selectedPackages) ? 32 : 16) | (composer.f(apps) ? 256 : 128)
                | (composer.g(loading) ? 2048 : 1024) | (composer.h(onModeChange) ? 16384 : 8192) | (composer.h(onToggleApp) ? 131072 : 65536)
                | (composer.h(onBack) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the lowest bit of all seven slots. 599186 = 2 + 16 + 128 + 1024
        // + 8192 + 65536 + 524288, so P receives false only when every check was false and bit 0
        // is clear.
        if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object remembered = composer.M();
            yz2 empty = x20.a;
            if (remembered == empty) {
                // gp0.H("") is stored only when the slot holds the sentinel, so the search state
                // is created once, starting empty.
                remembered = gp0.H("");
                composer.i0(remembered);
            }
            f32 searchQuery = (f32) remembered;
            m02 screenModifier = mf1.F0(mf1.L0(a3.H(z13.b, z6.a0(composer), rectangle)), 16.0F, 0.0F, 2);
            zz columnPolicy = xz.a(vr3.c, v41.u, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            xd2 locals = composer.l();
            m02 materialized = mf1.A0(composer, screenModifier);
            r20.e.getClass();
            o30 nodeFactory = q20.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            f00 setPolicy = q20.f;
            sn0.Y(setPolicy, composer, columnPolicy);
            f00 setLocals = q20.e;
            sn0.Y(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            f00 setCompositeKey = q20.g;
            sn0.Y(setCompositeKey, composer, keyValue);
            e6 updateKey = q20.h;
            sn0.R(composer, updateKey);
            f00 setModifier = q20.d;
            sn0.Y(setModifier, composer, materialized);
            j02 base = j02.a;
            m02 headerModifier = mf1.F0(z13.b(base, 1.0F), 0.0F, 12.0F, 1);
            zn verticalAlignment = v41.s;
            sr2 headerPolicy = rr2.a(vr3.a, verticalAlignment, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            xd2 headerLocals = composer.l();
            m02 headerMaterialized = mf1.A0(composer, headerModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            sn0.Y(setPolicy, composer, headerPolicy);
            sn0.Y(setLocals, composer, headerLocals);
            ai2.t(headerKey, composer, setCompositeKey, composer, updateKey);
            sn0.Y(setModifier, composer, headerMaterialized);
            String title;
            switch (np1.a(composer).a) {
                case 0:
                    title = "Split tunneling";
                    break;
                default:
                    title = "\u0420\u0430\u0437\u0434\u0435\u043b\u044c\u043d\u043e\u0435 \u0442\u0443\u043d\u043d\u0435\u043b\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435";
                    break;
            }
            long titleColor = z6.q0(composer);
            long titleSize = go0.J(20);
            ld3.b(title, new mk1(1.0F, true), titleColor, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            // The back button is tagged split_back and calls onBack directly, without a wrapper.
            m02 backModifier = td1.L(vr3.h(a3.H(z6.S(z13.f(base, 40.0F), kr2.a), z6.m0(composer), rectangle), false, null, onBack, 15), "split_back");
            xx1 backPolicy = tp.c(v41.m, false);
            int backKey = Long.hashCode(composer.T);
            xd2 backLocals = composer.l();
            m02 backMaterialized = mf1.A0(composer, backModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            sn0.Y(setPolicy, composer, backPolicy);
            sn0.Y(setLocals, composer, backLocals);
            ai2.t(backKey, composer, setCompositeKey, composer, updateKey);
            sn0.Y(setModifier, composer, backMaterialized);
            rm3 backIcon = sn0.S(ox1.i, composer);
            String backDescription = np1.a(composer).p();
            long backTint = z6.q0(composer);
            oa1.b(backIcon, backDescription, z13.f(base, 20.0F), backTint, composer, 392, 0);
            composer.p(true);
            composer.p(true);
            String modeHeader;
            switch (np1.a(composer).a) {
                case 0:
                    modeHeader = "Mode";
                    break;
                default:
                    modeHeader = "\u0420\u0435\u0436\u0438\u043c";
                    break;
            }
            SectionHeader(modeHeader, composer, 0);
            // The mode card's content is a ComposeLambda4 over mode and onModeChange, passed to
            // InfoCard with changed 6.
            InfoCard(a3.b0(-1018319823, new ComposeLambda4(mode, onModeChange, (byte) 20), composer), composer, 6);
            // Ordinal 0 shows no hint, 1 the bypass hint and 2 the only-selected hint. Any other
            // ordinal ends the method through ms0.e() and returns before the restart scope is
            // attached.
            int ordinal = mode.ordinal();
            String modeHint;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.X(-1204328252);
                        composer.p(false);
                        ms0.e();
                        return;
                    }
                    composer.X(-1204324427);
                    switch (np1.a(composer).a) {
                        case 0:
                            modeHint = "Only selected apps use the VPN";
                            break;
                        default:
                            modeHint = "\u0422\u043e\u043b\u044c\u043a\u043e \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0438\u0434\u0443\u0442 \u0447\u0435\u0440\u0435\u0437 VPN";
                            break;
                    }
                    composer.p(false);
                } else {
                    composer.X(-1204326475);
                    switch (np1.a(composer).a) {
                        case 0:
                            modeHint = "Selected apps bypass the VPN";
                            break;
                        default:
                            modeHint = "\u0412\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0438\u0434\u0443\u0442 \u043c\u0438\u043c\u043e VPN";
                            break;
                    }
                    composer.p(false);
                }
            } else {
                composer.X(1320699640);
                composer.p(false);
                modeHint = null;
            }
            if (modeHint != null) {
                composer.X(1320759843);
                long hintColor = z6.p0(composer);
                long hintSize = go0.J(12);
                ld3.b(modeHint, mf1.H0(base, 8.0F, 8.0F, 0.0F, 0.0F, 12), hintColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24624, 0, 262120);
                composer.p(false);
            } else {
                composer.X(1320948509);
                composer.p(false);
            }
            String appsHeader;
            switch (np1.a(composer).a) {
                case 0:
                    appsHeader = "Apps";
                    break;
                default:
                    appsHeader = "\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f";
                    break;
            }
            SectionHeader(appsHeader, composer, 0);
            // Exactly one of three bodies appears, and loading takes priority even when apps
            // already has items.
            if (loading) {
                composer.X(-1204311722);
                m02 loadingModifier = mf1.F0(z13.b(base, 1.0F), 0.0F, 24.0F, 1);
                sr2 loadingPolicy = rr2.a(vr3.d, verticalAlignment, composer, 54);
                int loadingKey = Long.hashCode(composer.T);
                xd2 loadingLocals = composer.l();
                m02 loadingMaterialized = mf1.A0(composer, loadingModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                sn0.Y(setPolicy, composer, loadingPolicy);
                sn0.Y(setLocals, composer, loadingLocals);
                ai2.t(loadingKey, composer, setCompositeKey, composer, updateKey);
                sn0.Y(setModifier, composer, loadingMaterialized);
                mk2.a(z13.f(base, 20.0F), z6.b0(composer), 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                gn0.b(composer, z13.f(base, 10.0F));
                String loadingText;
                switch (np1.a(composer).a) {
                    case 0:
                        loadingText = "Loading apps\u2026";
                        break;
                    default:
                        loadingText = "\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0439\u2026";
                        break;
                }
                ld3.b(loadingText, null, z6.p0(composer), go0.J(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
                composer.p(true);
                composer.p(false);
            } else if (apps.isEmpty()) {
                composer.X(1321526597);
                String emptyText;
                switch (np1.a(composer).a) {
                    case 0:
                        emptyText = "No apps to show";
                        break;
                    default:
                        emptyText = "\u041d\u0435\u0442 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0439 \u0434\u043b\u044f \u043f\u043e\u043a\u0430\u0437\u0430";
                        break;
                }
                long emptyColor = z6.p0(composer);
                long emptySize = go0.J(14);
                ld3.b(emptyText, mf1.D0(base, 8.0F), emptyColor, emptySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                composer.p(false);
            } else {
                composer.X(1321781541);
                boolean active;
                // active is false only for SplitMode.OFF. It dims the list and is passed to each
                // row through ca.
                if (mode != SplitMode.OFF) {
                    active = true;
                } else {
                    active = false;
                }
                String query = (String) searchQuery.getValue();
                // appsChanged is true only when f(apps) reported a change, which puts 256 in bits
                // 7-9.
                boolean appsChanged = (dirty & 0x380) == 256;
                boolean filterChanged = composer.f(query) | appsChanged;
                Object filtered = composer.M();
                if (filterChanged || filtered == empty) {
                    // The needle is c63.J0 of the current query. An empty needle keeps apps
                    // itself, the same list object. Otherwise a new ArrayList collects the apps
                    // for which c63.i0 with true holds against either the label or the package
                    // name.
                    String needle = c63.J0((String) searchQuery.getValue()).toString();
                    List matches;
                    if (needle.length() == 0) {
                        matches = apps;
                    } else {
                        ArrayList found = new ArrayList<>();
                        matches = found;
                        Iterator iterator = apps.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            InstalledApp app = (InstalledApp) next;
                            if (!c63.i0(app.label, needle, true) && !c63.i0(app.packageName, needle, true)) {
                                continue;
                            }
                            found.add(next);
                        }
                    }
                    composer.i0(matches);
                    filtered = matches;
                }
                List visibleApps = (List) filtered;
                String currentQuery = (String) searchQuery.getValue();
                Object onQueryChange = composer.M();
                // The xa wrapper is built once over searchQuery and serves as SearchField's change
                // callback. The 48 passed below fills that slot for SearchField, so the callback
                // is never compared there.
                if (onQueryChange == empty) {
                    onQueryChange = new xa(searchQuery, (byte) 21);
                    composer.i0(onQueryChange);
                }
                SearchField(currentQuery, (g01) onQueryChange, composer, 48);
                gn0.b(composer, z13.c(base, 8.0F));
                // An empty result here means the query matched nothing, which is a different case
                // from the empty-apps message above.
                if (visibleApps.isEmpty()) {
                    composer.X(1322300667);
                    String nothingFound;
                    switch (np1.a(composer).a) {
                        case 0:
                            nothingFound = "Nothing found";
                            break;
                        default:
                            nothingFound = "\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e";
                            break;
                    }
                    long nothingColor = ((AppColors) composer.j(me3.c)).textSecondary;
                    long nothingSize = go0.J(14);
                    ld3.b(nothingFound, mf1.D0(base, 8.0F), nothingColor, nothingSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0,
                            262120);
                    composer.p(false);
                } else {
                    composer.X(1322572010);
                    m02 listShape = z6.S(z13.b(base, 1.0F).c(new mk1(1.0F, true)), kr2.a(14.0F));
                    ym0 colorsLocal = me3.c;
                    // xa0.d receives 0.4F when mode is OFF and 1.0F otherwise, applied to the
                    // bordered card before the split_app_list tag is added.
                    m02 listModifier = td1.L(xa0.d(withBorderStroke(a3.H(listShape, ((AppColors) composer.j(colorsLocal)).cardBackground, rectangle), 1.0F, ((AppColors) composer.j(colorsLocal)).cardBorder, kr2.a(14.0F)),
                            !active ? 0.4F : 1.0F), "split_app_list");
                    // The ca content is rebuilt when the filtered list, selectedPackages (32 in
                    // bits 4-6), active, or onToggleApp (131072 in bits 16-18) changed.
                    boolean itemsChanged = composer.h(visibleApps) | (dirty & 0x70) == 32 | composer.g(active) | (0x70000 & dirty) == 131072;
                    Object listContent = composer.M();
                    if (itemsChanged || listContent == empty) {
                        listContent = new ca(visibleApps, selectedPackages, active, onToggleApp);
                        composer.i0(listContent);
                    }
                    go0.a(listModifier, null, null, null, null, null, false, null, (g01) listContent, composer, 0);
                    composer.p(false);
                }
                composer.p(false);
            }
            gn0.b(composer, z13.c(base, 16.0F));
            composer.p(true);
        } else {
            composer.S();
        }
        tn2 scope = composer.s();
        if (scope != null) {
            scope.d = new yh(mode, selectedPackages, apps, loading, onModeChange, onToggleApp, onBack, changed);
        }
    }

    /**
     * Draws one row with a 22-size badge showing number in onMutedBackground over mutedBackground,
     * followed by text in textSecondary. number is compared through d and text through f.
     */
    public static final void NumberedStep(int number, String text, f11 composer, int changed) {
        composer.Z(105890922);
        int dirty = changed | (composer.d(number) ? 4 : 2) | (composer.f(text) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            j02 base = j02.a;
            m02 rowModifier = z13.b(base, 1.0F);
            zn verticalAlignment = v41.r;
            sr2 rowPolicy = rr2.a(new xe(12.0F, new z((byte) 2)), verticalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            xd2 locals = composer.l();
            m02 materialized = mf1.A0(composer, rowModifier);
            r20.e.getClass();
            o30 nodeFactory = q20.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            f00 setPolicy = q20.f;
            sn0.Y(setPolicy, composer, rowPolicy);
            f00 setLocals = q20.e;
            sn0.Y(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            f00 setCompositeKey = q20.g;
            sn0.Y(setCompositeKey, composer, keyValue);
            e6 updateKey = q20.h;
            sn0.R(composer, updateKey);
            f00 setModifier = q20.d;
            sn0.Y(setModifier, composer, materialized);
            m02 badgeShape = z6.S(z13.f(base, 22.0F), kr2.a);
            ym0 colorsLocal = me3.c;
            m02 badgeModifier = a3.H(badgeShape, ((AppColors) composer.j(colorsLocal)).mutedBackground, f3.u);
            xx1 badgePolicy = tp.c(v41.m, false);
            int badgeKey = Long.hashCode(composer.T);
            xd2 badgeLocals = composer.l();
            m02 badgeMaterialized = mf1.A0(composer, badgeModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            sn0.Y(setPolicy, composer, badgePolicy);
            sn0.Y(setLocals, composer, badgeLocals);
            ai2.t(badgeKey, composer, setCompositeKey, composer, updateKey);
            sn0.Y(setModifier, composer, badgeMaterialized);
            // String.valueOf(number) gives the badge its digits, so step 3 shows "3".
            ld3.b(String.valueOf(number), null, ((AppColors) composer.j(colorsLocal)).onMutedBackground, go0.J(12), null, lw0.l, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            composer.p(true);
            ld3.b(text, null, ((AppColors) composer.j(colorsLocal)).textSecondary, go0.J(13), null, null, 0L, null, go0.J(19), 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x6000, 48, 260074);
            composer.p(true);
        } else {
            composer.S();
        }
        tn2 scope = composer.s();
        if (scope != null) {
            scope.d = new qi1(text, number, changed);
        }
    }

    /**
     * Appends an m3 wrapping block to the modifier chain through c.
     */
    public static final m02 withTapGesture(m02 modifier, zp block) {
        return modifier.c(new m3(block));
    }

    /**
     * Wraps color in a p33 brush and appends an ap element with width, brush and shape. The
     * callers in this class pass the same kr2 shape they use for the background fill.
     */
    public static final m02 withBorderStroke(m02 modifier, float width, long color, e03 shape) {
        p33 brush = new p33(color);
        return modifier.c(new ap(width, brush, shape));
    }

    // Adds two encoded durations; infinities of opposite sign yield a sentinel value.
    public static final long addDurationsSaturated(long first, long second) {
        // 4611686018427387903 is 2^62 - 1, which equals Long.MAX_VALUE >> 1. When neither value is
        // that or its negation, the plain sum goes through lp0.j.
        if (first != 4611686018427387903L && first != -4611686018427387903L) {
            if (second != 4611686018427387903L && second != -4611686018427387903L) {
                return lp0.j(first + second);
            }
            // When only second is at a bound, it is returned as is, so 5 plus -4611686018427387903
            // gives -4611686018427387903.
            return second;
        }
        // When first is at a bound, it wins if second is finite or has the same sign. (second ^
        // first) >= 0 is true exactly when both sign bits match.
        if (-4611686018427387903L < second && second < 4611686018427387903L || (second ^ first) >= 0L) {
            return first;
        }
        // Only opposite bounds, such as 4611686018427387903 with -4611686018427387903, reach this
        // value. parseIsoDuration tests for it after adding each time component.
        return 9223372036854759646L;
    }

    /**
     * Returns quietly only when 0 <= start <= end <= size. start 3, end 2, size 5 passes the range
     * test and goes to z.j with a startIndex/endIndex message. start -1 or end 6 goes to z.l with
     * both indices and size.
     */
    public static void checkStartEndBounds(int start, int end, int size) {
        if (start >= 0 && end <= size) {
            if (start <= end) {
                return;
            }
            z.j(zh1.l("startIndex: ", start, end, " > endIndex: "));
            return;
        }
        z.l("startIndex: ", start, ", endIndex: ", end, size);
    }

    /**
     * Performs the same checks as checkStartEndBounds with fromIndex/toIndex wording. Equal bounds
     * pass, as from 4, to 4 with size 4 shows.
     */
    public static void checkFromToBounds(int from, int to, int size) {
        if (from >= 0 && to <= size) {
            if (from <= to) {
                return;
            }
            z.j(zh1.l("fromIndex: ", from, to, " > toIndex: "));
            return;
        }
        z.l("fromIndex: ", from, ", toIndex: ", to, size);
    }

    /**
     * Edges count as inside: with a = 0, b = 0, c = 10 and d = 10, the point (10, 10) gives true
     * and (10.5, 5) gives false. A rect whose a exceeds c contains no point.
     */
    public static final boolean containsPoint(fo2 rect, float x, float y) {
        float left = rect.a;
        if (x <= rect.c && left <= x) {
            float top = rect.b;
            if (y <= rect.d && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the spoken state for a semantics node from its toggle state, selection, progress
     * range and editability, taking the words from string resources. Each source is consulted only
     * while no description has been found, and the editable test runs last and decides the result
     * on its own terms.
     */
    public static final String getStateDescription(ay2 semanticsNode, Resources resources) {
        vx2 config = semanticsNode.d;
        vx2 unmergedConfig = semanticsNode.d;
        hy2 descriptionKey = ey2.b;
        // The node's own ey2.b value, when present, is used as is and suppresses the toggle,
        // selection and range wording below.
        Object description = config.g.g(descriptionKey);
        String emptyDescription = null;
        if (description == null) {
            description = null;
        }
        z22 properties = unmergedConfig.g;
        Object toggleValue = properties.g(ey2.K);
        lf3 toggleState = (lf3) toggleValue;
        Object roleValue = properties.g(ey2.z);
        cr2 role = (cr2) roleValue;
        // Toggle ordinal 0 gives state_on and ordinal 1 gives state_off, both only when role.a is
        // 2. Ordinal 2 gives indeterminate for any role. Any other ordinal ends in ms0.e() with a
        // null return.
        if (toggleState != null) {
            int ordinal = toggleState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ms0.e();
                        return null;
                    }
                    if (description == null) {
                        description = resources.getString(R.string.indeterminate);
                    }
                } else if (role != null && role.a == 2 && description == null) {
                    description = resources.getString(R.string.state_off);
                }
            } else if (role != null && role.a == 2 && description == null) {
                description = resources.getString(R.string.state_on);
            }
        }
        Object selectedValue = properties.g(ey2.J);
        Boolean selected = (Boolean) selectedValue;
        if (selected != null) {
            boolean isSelected = selected;
            // Selection wording is used unless role.a is 4: true gives selected and false gives
            // not_selected.
            if ((role == null || role.a != 4) && description == null) {
                if (isSelected) {
                    description = resources.getString(R.string.selected);
                } else {
                    description = resources.getString(R.string.not_selected);
                }
            }
        }
        Object rangeValue = properties.g(ey2.c);
        ek2 range = (ek2) rangeValue;
        if (range != null) {
            // ek2.c is voiced as in_progress, and every other range becomes a percentage.
            if (range != ek2.c) {
                if (description == null) {
                    oy bounds = range.b;
                    float fraction;
                    // The fraction is range.a's distance from bounds.a over the width from bounds.a
                    // to bounds.b. A zero denominator gives 0, and the result is clamped to [0, 1].
                    if (bounds.b - bounds.a == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        fraction = (range.a - bounds.a) / (bounds.b - bounds.a);
                    }
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    // Only an exact 0 or 1 yields 0 or 100; any other fraction passes
                    // Math.round(fraction * 100) to lp0.i with 1 and 99. With bounds 0 to 200 and
                    // a value of 50, the fraction is 0.25 and the text is built from 25.
                    description = resources.getString(R.string.template_percent,
                            Integer.valueOf(fraction == 0.0F ? 0 : fraction == 1.0F ? 100 : lp0.i(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (description == null) {
                description = resources.getString(R.string.in_progress);
            }
        }
        hy2 editableKey = ey2.G;
        // For a node carrying ey2.G, the merged configuration of a newly built ay2 decides the
        // result. It is state_empty when the content description, text and editable text are all
        // missing or empty, and null otherwise, and it replaces whatever description was found
        // above.
        if (properties.c(editableKey)) {
            z22 mergedProperties = new ay2(semanticsNode.a, true, semanticsNode.c, unmergedConfig).k().g;
            Object contentValue = mergedProperties.g(ey2.a);
            Collection contentDescriptions = (Collection) contentValue;
            if (contentDescriptions == null || contentDescriptions.isEmpty()) {
                Object textValue = mergedProperties.g(ey2.C);
                Collection texts = (Collection) textValue;
                if (texts == null || texts.isEmpty()) {
                    Object editableValue = mergedProperties.g(editableKey);
                    CharSequence editableText = (CharSequence) editableValue;
                    if (editableText == null || editableText.length() == 0) {
                        emptyDescription = resources.getString(R.string.state_empty);
                    }
                }
            }
            description = emptyDescription;
        }
        return (String) description;
    }

    /**
     * Returns the node's ey2.G value when it is present, otherwise the first element that dz.Z
     * gives from the ey2.C list, or null when neither exists. Both reads go through
     * semanticsNode.d.
     */
    public static final kc getRangeInfo(ay2 semanticsNode) {
        vx2 config = semanticsNode.d;
        hy2 editableKey = ey2.G;
        Object editableValue = config.g.g(editableKey);
        kc firstText = null;
        kc editableText = (kc) editableValue;
        vx2 unmergedConfig = semanticsNode.d;
        hy2 textKey = ey2.C;
        Object textValue = unmergedConfig.g.g(textKey);
        List texts = (List) textValue;
        if (texts != null) {
            firstText = (kc) dz.Z(texts);
        }
        if (editableText == null) {
            return firstText;
        }
        return editableText;
    }

    /**
     * A node is focusable when vr3.v(node) is false and either d.i is set or p() holds while the
     * node has something to announce.
     */
    public static final boolean isAccessibilityFocusable(ay2 semanticsNode, Resources resources) {
        vx2 config = semanticsNode.d;
        hy2 descriptionKey = ey2.a;
        Object descriptionValue = config.g.g(descriptionKey);
        List descriptions = (List) descriptionValue;
        // hasContent is 1 when any of these exists: a first content description, a value from
        // getRangeInfo, a state description, or a toggleable state.
        int hasContent = (descriptions != null ? (String) dz.Z(descriptions) : null) == null && getRangeInfo(semanticsNode) == null
                && getStateDescription(semanticsNode, resources) == null && !isToggleable(semanticsNode) ? 0 : 1;
        return !vr3.v(semanticsNode) && (semanticsNode.d.i || semanticsNode.p() && hasContent != 0);
    }

    /**
     * True for a node with a selected flag unless role.a is 4; otherwise true exactly when the
     * node has a toggle state.
     */
    public static final boolean isToggleable(ay2 semanticsNode) {
        vx2 config = semanticsNode.d;
        hy2 toggleKey = ey2.K;
        Object toggleValue = config.g.g(toggleKey);
        lf3 toggleState = (lf3) toggleValue;
        z22 properties = semanticsNode.d.g;
        Object roleValue = properties.g(ey2.z);
        cr2 role = (cr2) roleValue;
        boolean hasToggleState = toggleState != null;
        Object selectedValue = properties.g(ey2.J);
        if ((Boolean) (selectedValue != null ? selectedValue : null) != null && (role == null || role.a != 4)) {
            return true;
        }
        return hasToggleState;
    }

    // Claims a reusable continuation from the dispatched task, or creates a new one.
    public static final qu completeOrLink(i60 continuation) {
        // Anything other than a ti0 gets a new qu built with 1 and the continuation.
        if (!(continuation instanceof ti0)) {
            return new qu(1, continuation);
        }
        ti0 dispatched = (ti0) continuation;
        se2 claimedMarker = f3.l;
        long offset = ti0.n;
        Unsafe unsafe;
        qu reused;
        qu claimed;
        // The loop reads the ti0 field at offset ti0.n through getObjectVolatile and acts on what
        // it finds, going round again until one case completes.
        claim: while (true) {
            unsafe = of.a;
            Object state = unsafe.getObjectVolatile(dispatched, offset);
            reused = null;
            // A null field receives claimedMarker, and the loop ends with nothing to reuse.
            if (state == null) {
                unsafe.putObjectVolatile(dispatched, offset, claimedMarker);
                claimed = null;
                break;
            }
            // A qu found there is swapped for claimedMarker through compareAndSwapObject. The
            // inner loop retries while the field still holds that qu, and a field that has changed
            // sends the outer loop round again.
            if (state instanceof qu) {
                do {
                    unsafe = of.a;
                    if (unsafe.compareAndSwapObject(dispatched, ti0.n, state, claimedMarker)) {
                        claimed = (qu) state;
                        break claim;
                    }
                } while (unsafe.getObjectVolatile(dispatched, offset) == state);
                continue;
            }
            // The marker or a Throwable makes the loop read the field again. Any other object goes
            // to z.o with "Inconsistent state " and the method returns null.
            if (state != claimedMarker && !(state instanceof Throwable)) {
                z.o(state, "Inconsistent state ");
                return null;
            }
        }
        if (claimed != null) {
            long stateOffset = qu.n;
            Object state = unsafe.getObjectVolatile(claimed, stateOffset);
            // A claimed qu whose state is an l00 with a non-null d is passed to s() and is not
            // reused, so a new qu built with 2 is returned.
            if (state instanceof l00 && ((l00) state).d != null) {
                claimed.s();
            } else {
                // Otherwise the qu is reset in place, with its int at qu.l set to 536870911 and
                // its state set to u2.a, and it is then returned.
                unsafe.putIntVolatile(claimed, qu.l, 536870911);
                unsafe.putObjectVolatile(claimed, stateOffset, u2.a);
                reused = claimed;
            }
            if (reused != null) {
                return reused;
            }
        }
        return new qu(2, continuation);
    }

    /**
     * Appends an ho element built from onDraw to the modifier chain through c.
     */
    public static final m02 withOnDraw(m02 modifier, g01 onDraw) {
        return modifier.c(new ho(onDraw));
    }

    /**
     * Each set bit in defaultsMask replaces one argument with its default: 0x1 sets scaleX to 1,
     * 0x2 scaleY to 1, 0x4 alpha to 1, 0x20 shadowElevation to 0, and 0x800 shape to f3.u. A mask
     * of 0x805 keeps only scaleY and shadowElevation from the caller. Transform origin pg3.a and
     * both shadow colors m31.a are fixed, and j31 receives false.
     */
    public static m02 graphicsLayer$default(m02 modifier, float scaleX, float scaleY, float alpha, float shadowElevation, e03 shape, int defaultsMask) {
        float resolvedScaleX;
        float resolvedScaleY;
        float resolvedAlpha;
        float resolvedElevation;
        if ((defaultsMask & 1) != 0) {
            resolvedScaleX = 1.0F;
        } else {
            resolvedScaleX = scaleX;
        }
        if ((defaultsMask & 2) != 0) {
            resolvedScaleY = 1.0F;
        } else {
            resolvedScaleY = scaleY;
        }
        if ((defaultsMask & 4) != 0) {
            resolvedAlpha = 1.0F;
        } else {
            resolvedAlpha = alpha;
        }
        if ((defaultsMask & 0x20) != 0) {
            resolvedElevation = 0.0F;
        } else {
            resolvedElevation = shadowElevation;
        }
        long transformOrigin = pg3.a;
        e03 resolvedShape = (defaultsMask & 0x800) != 0 ? f3.u : shape;
        long shadowColor = m31.a;
        return modifier.c(new j31(resolvedScaleX, resolvedScaleY, resolvedAlpha, resolvedElevation, transformOrigin, resolvedShape, false, shadowColor, shadowColor));
    }

    /**
     * Works like graphicsLayer$default with both scales at 1 and elevation at 0, where only alpha
     * and shape can be changed, through bits 0x4 and 0x800. j31 receives true here instead of
     * false.
     */
    public static m02 graphicsLayerAlpha$default(m02 modifier, float alpha, e03 shape, int defaultsMask) {
        float resolvedAlpha;
        if ((defaultsMask & 4) != 0) {
            resolvedAlpha = 1.0F;
        } else {
            resolvedAlpha = alpha;
        }
        long transformOrigin = pg3.a;
        e03 resolvedShape = (defaultsMask & 0x800) != 0 ? f3.u : shape;
        long shadowColor = m31.a;
        return modifier.c(new j31(1.0F, 1.0F, resolvedAlpha, 0.0F, transformOrigin, resolvedShape, true, shadowColor, shadowColor));
    }

    /**
     * Keeps one ta per local View: a new holder is built when f(view) reports a change or the slot
     * is empty. An ma effect keyed on that holder is passed with it to qx1.h. factory is used only
     * when a holder is built, so a later factory does not replace a holder that already exists.
     */
    public static final ta rememberComposeView(vz0 factory, f11 composer, int changed) {
        View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
        boolean viewChanged = composer.f(view);
        Object remembered = composer.M();
        yz2 empty = x20.a;
        if (viewChanged || remembered == empty) {
            remembered = new ta(view, null, factory);
            composer.i0(remembered);
        }
        ta holder = (ta) remembered;
        boolean holderChanged = composer.h(holder);
        Object effect = composer.M();
        if (holderChanged || effect == empty) {
            effect = new ma(holder, (byte) 3);
            composer.i0(effect);
        }
        qx1.h(holder, (g01) effect, composer);
        return holder;
    }

    public static final byte[] encodeToBytes(CharsetEncoder encoder, CharSequence text, int start, int end) {
        try {
            encoder.getClass();
            if (text instanceof String) {
                // A String that covers its whole length is encoded directly, and otherwise only
                // the substring is encoded. String.getBytes(Charset) uses only the encoder's
                // charset, so malformed input is replaced on this path rather than handled by the
                // encoder's own error actions.
                if (start == 0) {
                    String string = (String) text;
                    if (end == string.length()) {
                        byte[] bytes = string.getBytes(encoder.charset());
                        bytes.getClass();
                        return bytes;
                    }
                }
                byte[] bytes = ((String) text).substring(start, end).getBytes(encoder.charset());
                bytes.getClass();
                return bytes;
            }
            // Any other CharSequence goes through encoder.encode, so the encoder's configured
            // error actions apply. A CharacterCodingException it throws leaves unchanged through
            // rethrowUnchecked.
            ByteBuffer buffer = encoder.encode(CharBuffer.wrap(text, start, end));
            boolean hasArray = buffer.hasArray();
            byte[] result = null;
            // The backing array is returned as is only when it starts at offset 0 and is exactly
            // as long as the encoded bytes. A 16-byte array holding 11 bytes is copied into a new
            // 11-byte array instead.
            if (hasArray && buffer.arrayOffset() == 0) {
                byte[] backing = buffer.array();
                if (backing.length == buffer.remaining()) {
                    result = backing;
                }
            }
            if (result == null) {
                byte[] copy = new byte[buffer.remaining()];
                buffer.get(copy);
                return copy;
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Lists the app's log files that exist and are non-empty, found in a logs folder under the
     * external files directory, or under the internal one when the external directory is null.
     */
    public static List getLogFiles(Context context) {
        File baseDir = context.getExternalFilesDir(null);
        if (baseDir == null) {
            baseDir = context.getFilesDir();
            if (baseDir == null) {
                // When neither directory is available, so0.g is returned instead of a built list.
                return so0.g;
            }
        }
        File logDir = new File(baseDir, "logs");
        // Candidates are checked in the order app.log.1, then app.log, and the result keeps that
        // order.
        Iterable names = td1.C(new String[]{"app.log.1", "app.log"});
        ArrayList files = new ArrayList<>(ez.Q(names, 10));
        for (String name : (Iterable<String>) names) {
            files.add(new File(logDir, name));
        }
        ArrayList nonEmpty = new ArrayList<>();
        int size = files.size();
        int index = 0;
        while (index < size) {
            Object item = files.get(index);
            index++;
            File file = (File) item;
            // isFile() is false for a missing path or a directory, and length() must be above 0,
            // so an empty log is left out.
            if (file.isFile() && file.length() > 0L) {
                nonEmpty.add(item);
            }
        }
        return nonEmpty;
    }

    /**
     * Writes lastUpdateTime as 8 big-endian bytes into the stamp file, replacing any earlier
     * content; installProfile compares against that value. An IOException is ignored, which can
     * leave the stamp missing or incomplete.
     */
    public static void writeProfileLastUpdateTime(PackageInfo info, File dir) {
        File stampFile = new File(dir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try {
            try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(stampFile))) {
                stream.writeLong(info.lastUpdateTime);
            }
            return;
        } catch (IOException e) {
            return;
        }
    }

    // Walks the parent chain when no hint is set; nothing is taken from it.
    public static void walkParentsForHint(InputConnection connection, EditorInfo info, TextView view) {
        if (connection != null && info.hintText == null) {
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {}
        }
    }

    // Parses an ISO-8601 duration such as "PT1H30M" or "-P2DT0.5S" into its encoded form.
    public static long parseIsoDuration(String value) {
        // Each rejected input ends with a z.j call and a 0L return. The checks run in the order
        // sign, 'P', then components.
        if (value.length() != 0) {
            char first = value.charAt(0);
            int start;
            int negative;
            // A leading '+' skips one character and leaves negative at 0. A '-' sets both start
            // and negative to 1. Anything else leaves both at 0. For "-PT1S", start is 1 and the
            // whole result is negated at the end.
            if (first != '+') {
                if (first != '-') {
                    start = 0;
                } else {
                    start = 1;
                }
                negative = start;
            } else {
                negative = 0;
                start = 1;
            }
            if (value.length() > start) {
                // After the sign, the letter 'P' is required, and at least one character must
                // follow it, so "P" alone is rejected.
                if (value.charAt(start) == 'P') {
                    int index = start + 1;
                    if (index != value.length()) {
                        int inTime = 0;
                        xm0 previousUnit = null;
                        long whole = 0L;
                        long fraction = 0L;
                        while (index < value.length()) {
                            char current = value.charAt(index);
                            // 'T' switches to time components once. A second 'T', or a 'T' with
                            // nothing after it, is rejected.
                            if (current == 'T') {
                                if (inTime == 0) {
                                    index++;
                                    if (index != value.length()) {
                                        inTime = 1;
                                        continue;
                                    }
                                }
                                z.j("");
                                return 0L;
                            }
                            er1 limits = er1.c;
                            char signChar = value.charAt(index);
                            int pos;
                            int sign;
                            // Each component may carry its own sign, independent of the leading
                            // one, so "PT-5M" gives sign -1 for the minutes.
                            if (signChar != '+') {
                                if (signChar == '-') {
                                    pos = index + 1;
                                    sign = -1;
                                } else {
                                    pos = index;
                                    sign = 1;
                                }
                            } else {
                                pos = index + 1;
                                sign = 1;
                            }
                            // Leading zeros are skipped before accumulation, so "007" is read as
                            // 7.
                            for (; pos < value.length() && value.charAt(pos) == '0'; pos++) {}
                            long amount = 0L;
                            while (true) {
                                parsed: {
                                    if (pos < value.length()) {
                                        int digit = value.charAt(pos);
                                        if (48 <= digit && digit < 58) {
                                            digit -= 48;
                                            long limit = limits.a;
                                            // A digit is accepted only while amount is at or below
                                            // limits.a, and when amount equals limits.a, only a
                                            // digit up to limits.b is accepted.
                                            if (amount <= limit && (amount != limit || digit <= limits.b)) {
                                                // (amount << 3) + (amount << 1) is amount * 10: with
                                                // amount 12 and digit 3 the result is 96 + 24 + 3 =
                                                // 123.
                                                amount = (amount << 3) + (amount << 1) + digit;
                                                pos++;
                                                continue;
                                            }
                                            // Once the guard trips, the remaining digits are
                                            // consumed. If some character still follows, amount is
                                            // pinned at 4611686018427387903; otherwise the string
                                            // is rejected.
                                            for (; pos < value.length(); pos++) {
                                                char skipped = value.charAt(pos);
                                                if ('0' > skipped || skipped >= ':') {
                                                    break;
                                                }
                                            }
                                            if (pos != value.length()
                                                    && pos != index + (current != '+' && current != '-' ? 0 : 1)) {
                                                amount = 4611686018427387903L;
                                                break parsed;
                                            }
                                            z.j("");
                                            return 0L;
                                        }
                                    }
                                    // Reaching the end of the string, or finding no digit after
                                    // the optional sign, is rejected, so both "PT5" and "PTM" fail
                                    // here.
                                    if (pos == value.length() || pos == index + (current != '+' && current != '-' ? 0 : 1)) {
                                        z.j("");
                                        return 0L;
                                    }
                                }
                                char unitChar = value.charAt(pos);
                                xm0 unit = xm0.SECONDS;
                                // A '.' starts a fraction that must end with 'S'. Up to six digits
                                // fill micros and up to nine more fill nanos, each padded with
                                // zeros to its full width, and any further digits are skipped.
                                if (unitChar == '.') {
                                    int fractionStart = pos + 1;
                                    pos += 7;
                                    int microsEnd = Math.min(pos, value.length());
                                    int cursor = fractionStart;
                                    int micros = 0;
                                    for (; cursor < microsEnd; cursor++) {
                                        int digit = value.charAt(cursor);
                                        if (48 > digit || digit >= 58) {
                                            break;
                                        }
                                        digit -= 48;
                                        micros = digit + ((micros << 3) + (micros << 1));
                                    }
                                    // Each absent micro digit multiplies by 10: ".5" reads 5 and
                                    // gets five more factors of 10, giving 500000.
                                    int missingMicros = 6 - (cursor - fractionStart);
                                    for (int step = 0; step < missingMicros; step++) {
                                        micros = (micros << 1) + (micros << 3);
                                    }
                                    int nanosEnd = Math.min(cursor + 9, value.length());
                                    pos = cursor;
                                    int nanos = 0;
                                    for (; pos < nanosEnd; pos++) {
                                        int digit = value.charAt(pos);
                                        if (48 > digit || digit >= 58) {
                                            break;
                                        }
                                        digit -= 48;
                                        nanos = digit + ((nanos << 3) + (nanos << 1));
                                    }
                                    // ".5" leaves no nano digits, so nanos stays 0. ".1234567"
                                    // gives micros 123456 and nanos 700000000.
                                    int missingNanos = 9 - (pos - cursor);
                                    for (int step = 0; step < missingNanos; step++) {
                                        nanos = (nanos << 1) + (nanos << 3);
                                    }
                                    for (; pos < value.length(); pos++) {
                                        char skipped = value.charAt(pos);
                                        if ('0' > skipped || skipped >= ':') {
                                            break;
                                        }
                                    }
                                    // The fraction is rejected when the dot has no digit after it,
                                    // when the string ends, or when the next character is not 'S',
                                    // so "PT1.S" and "PT1.5M" both fail.
                                    if (pos == fractionStart || pos == value.length() || value.charAt(pos) != 'S') {
                                        z.j("");
                                        return 0L;
                                    }
                                    long signValue = sign;
                                    // fractionValue counts units of 10^-15 second: micros times
                                    // 10^9 plus nanos, so ".5" gives 5.0E14. The switch then
                                    // scales it by the factor that belongs to unit's ordinal.
                                    double fractionValue = micros * 1000000000L + nanos;
                                    long converted;
                                    double scale;
                                    switch (unit.ordinal()) {
                                        case 0:
                                            scale = 1e-15;
                                            converted = qx1.f0(fractionValue * scale);
                                            break;
                                        case 1:
                                            scale = 1e-12;
                                            converted = qx1.f0(fractionValue * scale);
                                            break;
                                        case 2:
                                            scale = 1e-09;
                                            converted = qx1.f0(fractionValue * scale);
                                            break;
                                        case 3:
                                            scale = 1e-06;
                                            converted = qx1.f0(fractionValue * scale);
                                            break;
                                        case 4:
                                            scale = 6e-05;
                                            converted = qx1.f0(fractionValue * scale);
                                            break;
                                        case 5:
                                            scale = 0.0036;
                                            converted = qx1.f0(fractionValue * scale);
                                            break;
                                        case 6:
                                            scale = 0.0864;
                                            converted = qx1.f0(fractionValue * scale);
                                            break;
                                        default:
                                            z.o(unit, "Unknown unit: ");
                                            converted = 0L;
                                            break;
                                    }
                                    // The component's sign applies here too, so "PT-1.5S" makes
                                    // both the whole and the fractional parts negative.
                                    fraction = converted * signValue;
                                }
                                // The unit letter is read at pos, which for a fraction is the 'S'
                                // already confirmed. D, H, M and S are the only letters accepted,
                                // and any other, such as 'W' in "P1W", throws an
                                // IllegalArgumentException that names it.
                                char symbol = value.charAt(pos);
                                xm0 days = xm0.DAYS;
                                if (symbol != 'D') {
                                    if (symbol != 'H') {
                                        if (symbol != 'M') {
                                            if (symbol != 'S') {
                                                unit = null;
                                            }
                                        } else {
                                            unit = xm0.MINUTES;
                                        }
                                    } else {
                                        unit = xm0.HOURS;
                                    }
                                } else {
                                    unit = days;
                                }
                                if (unit == null) {
                                    String message = "Unknown duration unit short name: " + value.charAt(pos);
                                    throw new IllegalArgumentException(message);
                                }
                                // previousUnit must compare greater than unit, so a repeated unit
                                // such as "PT1M2M" is always rejected with the order message.
                                if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                                    z.j("Unexpected order of duration components");
                                    return 0L;
                                }
                                // Days are accepted only before 'T' and assign whole directly.
                                // Hours, minutes and seconds are accepted only after 'T', so "P1H"
                                // and "PT1D" are both rejected.
                                if (unit == days) {
                                    if (inTime != 0) {
                                        z.j("");
                                        return 0L;
                                    }
                                    whole = bi3.s(amount, unit) * sign;
                                } else {
                                    if (inTime == 0) {
                                        z.j("");
                                        return 0L;
                                    }
                                    // Time components add into whole through
                                    // addDurationsSaturated, and whole is read as milliseconds at
                                    // the end.
                                    whole = addDurationsSaturated(whole, bi3.s(amount, unit) * sign);
                                    // This value appears only when opposite pinned values meet,
                                    // and such input is rejected.
                                    if (whole == 9223372036854759646L) {
                                        z.j("");
                                        return 0L;
                                    }
                                }
                                index = pos + 1;
                                previousUnit = unit;
                                // break leaves the per-component block, and the outer while loop
                                // continues from index = pos + 1.
                                break;
                            }
                        }
                        // whole is encoded as milliseconds and fraction as nanoseconds, and tm0.e
                        // combines the two. "PT1.5S" ends as whole from 1 second plus fraction
                        // from 0.5.
                        long result = tm0.e(toDuration(whole, xm0.MILLISECONDS), toDuration(fraction, xm0.NANOSECONDS));
                        if (negative != 0) {
                            // With a leading '-', tm0.k is returned as is, and any other result
                            // goes through tm0.g.
                            if (result == tm0.k) {
                                return result;
                            }
                            result = tm0.g(result);
                        }
                        return result;
                    }
                    z.j("");
                    return 0L;
                }
                z.j("");
                return 0L;
            }
            z.j("No components");
            return 0L;
        }
        z.j("The string is empty");
        return 0L;
    }

    // Parses a cookie expiry date into epoch milliseconds (UTC).
    public static long parseCookieDate(String input, int end) {
        // Scanning alternates between the two modes of findDateDelimiter. pos lands on the first
        // character of a token, and tokenEnd on the next character outside the token set. Digits,
        // letters and ':' continue a token, while a space or comma ends it.
        int pos = findDateDelimiter(input, 0, end, false);
        Matcher matcher = l60.m.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int tokenEnd;
        // Each token is tried against time, day of month, month and year, in that order. A field
        // that is already set is never overwritten, so the first matching token wins.
        for (; pos < end; pos = findDateDelimiter(input, tokenEnd, end, false)) {
            tokenEnd = findDateDelimiter(input, pos + 1, end, true);
            matcher.region(pos, tokenEnd);
            matched: {
                // The three groups of l60.m give hour, minute and second together from one token.
                if (hour == -1 && matcher.usePattern(l60.m).matches()) {
                    String hourText = matcher.group(1);
                    hourText.getClass();
                    hour = Integer.parseInt(hourText);
                    String minuteText = matcher.group(2);
                    minuteText.getClass();
                    minute = Integer.parseInt(minuteText);
                    String secondText = matcher.group(3);
                    secondText.getClass();
                    second = Integer.parseInt(secondText);
                } else if (dayOfMonth == -1 && matcher.usePattern(l60.l).matches()) {
                    String dayText = matcher.group(1);
                    dayText.getClass();
                    dayOfMonth = Integer.parseInt(dayText);
                } else {
                    if (month == -1) {
                        Pattern monthPattern = l60.k;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthText = matcher.group(1);
                            monthText.getClass();
                            Locale locale = Locale.US;
                            locale.getClass();
                            String lowerMonth = monthText.toLowerCase(locale);
                            lowerMonth.getClass();
                            String monthNames = monthPattern.pattern();
                            monthNames.getClass();
                            // The month is found by position: c63.p0 gives the offset of the
                            // lowercased name inside l60.k's source text, and that offset divided
                            // by 4 is month. Calendar.MONTH later receives month - 1.
                            month = c63.p0(monthNames, lowerMonth, 0, false, 6) / 4;
                            break matched;
                        }
                    }
                    // A token reaches the year test only when it matched neither the time nor the
                    // day pattern and did not set the month.
                    if (year == -1 && matcher.usePattern(l60.j).matches()) {
                        String yearText = matcher.group(1);
                        yearText.getClass();
                        year = Integer.parseInt(yearText);
                    }
                }
            }
            // tokenEnd is moved past the delimiter it stopped on before the next token search
            // starts.
            tokenEnd++;
        }
        // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to
        // 2069, so 94 gives 1994 and 21 gives 2021. A year of 100 to 1600 stays as is and fails
        // the 1601 check.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Every field must be present and in range: year at least 1601, a month found, day 1 to
        // 31, hour 0 to 23, minute and second 0 to 59. A missing field keeps -1 and fails its
        // test, and each failure goes to z.j("Failed requirement.") with 0L returned.
        if (year >= 1601) {
            if (month != -1) {
                if (1 <= dayOfMonth && dayOfMonth < 32) {
                    if (hour >= 0 && hour < 24) {
                        if (minute >= 0 && minute < 60) {
                            if (second >= 0 && second < 60) {
                                Calendar calendar = new GregorianCalendar(yl3.e);
                                // Non-lenient mode makes an impossible day for its month, such as
                                // 31 in a 30-day month, throw IllegalArgumentException from
                                // getTimeInMillis instead of rolling over into the next month. The
                                // numbered fields set below are YEAR, MONTH, DAY_OF_MONTH,
                                // HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
                                calendar.setLenient(false);
                                calendar.set(1, year);
                                calendar.set(2, month - 1);
                                calendar.set(5, dayOfMonth);
                                calendar.set(11, hour);
                                calendar.set(12, minute);
                                calendar.set(13, second);
                                calendar.set(14, 0);
                                return calendar.getTimeInMillis();
                            }
                            z.j("Failed requirement.");
                            return 0L;
                        }
                        z.j("Failed requirement.");
                        return 0L;
                    }
                    z.j("Failed requirement.");
                    return 0L;
                }
                z.j("Failed requirement.");
                return 0L;
            }
            z.j("Failed requirement.");
            return 0L;
        }
        z.j("Failed requirement.");
        return 0L;
    }

    /**
     * Adds z6.S with v51.c for a vertical orientation and with v51.b otherwise. It then adds an
     * hv2 element holding overscroll, flingBehavior, interactionSource, orientation, state,
     * enabled and false.
     */
    public static m02 scrollModifier(m02 modifier, gm1 state, ia2 orientation, a8 overscroll, boolean enabled, lb0 flingBehavior, h22 interactionSource) {
        ia2 vertical = ia2.Vertical;
        j02 base = j02.a;
        return modifier.c(orientation == vertical ? z6.S(base, v51.c) : z6.S(base, v51.b)).c(new hv2(overscroll, flingBehavior, interactionSource, orientation, state, enabled, false));
    }

    /**
     * Turns a log file into a SEND intent that shares it through a content URI from the app's
     * FileProvider. The intent carries a subject and a text header giving the device, Android
     * release, SDK level and the time of sharing. The method returns null when the canonical path
     * cannot be resolved or when no configured root contains the file.
     */
    public static Intent buildShareLogIntent(Context context, File file) {
        context.getClass();
        // The authority is the package name plus ".fileprovider". In pathStrategy, b maps root
        // names to their directories and a supplies the authority used in the URI.
        qr0 pathStrategy = FileProvider.b(context, context.getPackageName() + ".fileprovider");
        String canonicalPath;
        try {
            canonicalPath = file.getCanonicalPath();
        } catch (IOException e) {
            z.m(file, "Failed to resolve canonical path for ");
            return null;
        }
        Map.Entry bestRoot = null;
        // The root whose path plus '/' is a prefix of the canonical path, and whose path is
        // longest, wins. With roots /x and /x/logs, the file /x/logs/app.log picks /x/logs.
        for (Map.Entry root : (Set<Map.Entry>) pathStrategy.b.entrySet()) {
            String path = ((File) root.getValue()).getPath();
            if (FileProvider.d(canonicalPath).startsWith(FileProvider.d(path).concat("/"))
                    && (bestRoot == null || path.length() > ((File) bestRoot.getValue()).getPath().length())) {
                bestRoot = root;
            }
        }
        if (bestRoot != null) {
            String path = ((File) bestRoot.getValue()).getPath();
            // relative is the part after the root. A root ending with '/' is cut at its own
            // length; otherwise one more character is dropped for the separator.
            String relative = path.endsWith("/") ? canonicalPath.substring(path.length())
                    : canonicalPath.substring(path.length() + 1);
            String encodedPath = Uri.encode((String) bestRoot.getKey()) + "/" + Uri.encode(relative, "/");
            Uri uri = new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(encodedPath).build();
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.putExtra("android.intent.extra.SUBJECT",
                    "Nimbus VPN \u2014 \u0436\u0443\u0440\u043d\u0430\u043b 1.3.0");
            LinkedHashMap deviceCache = te0.a;
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            String deviceName = te0.a();
            String deviceLabel = deviceName == null
                    ? "\u043d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u043e\u0435 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e"
                    : deviceName;
            // The timestamp uses the US locale, so its digits and the numeric zone offset from Z
            // do not depend on the device language.
            String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US).format(new Date());
            intent.putExtra("android.intent.extra.TEXT",
                    "Nimbus VPN 1.3.0 (direct)\n" + deviceLabel + ", Android " + Build.VERSION.RELEASE + " (SDK "
                    + Build.VERSION.SDK_INT
                    + ")\n\u0416\u0443\u0440\u043d\u0430\u043b \u0441\u043e\u0431\u0440\u0430\u043d " + timestamp
                    + "\n\n\u0418\u0434\u0435\u043d\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u0440\u044b \u0432 \u0436\u0443\u0440\u043d\u0430\u043b\u0435 \u0443\u043a\u043e\u0440\u043e\u0447\u0435\u043d\u044b, \u043b\u043e\u043a\u0430\u043b\u044c\u043d\u044b\u0439 \u0430\u0434\u0440\u0435\u0441 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430 \u0441\u043a\u0440\u044b\u0442.\n");
            // The ClipData repeats the URI, so the grant flag below also covers the URI when the
            // receiver reads it from the clip.
            intent.setClipData(ClipData.newRawUri(file.getName(), uri));
            // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read
            // the file without access of its own.
            intent.addFlags(1);
            return intent;
        }
        z.j(ai2.i("Failed to find configured root that contains ", canonicalPath));
        return null;
    }

    /**
     * Treats packedSize as two floats, width in the upper 32 bits and height in the lower,
     * subtracts amount from each, and clamps at 0. Width 10 and height 4 shrunk by 6 give 4 and 0,
     * which floatToRawIntBits packs back in the same layout.
     */
    public static final long shrinkSize(float amount, long packedSize) {
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize >> 32)) - amount);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) - amount);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    // Encodes a value in the given unit, as nanoseconds when it fits and as milliseconds otherwise.
    public static final long toDuration(long value, xm0 unit) {
        TimeUnit timeUnit = unit.g;
        TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
        // maxInUnit is 4611686018426999999 nanoseconds expressed in unit and truncated, so for
        // SECONDS it is 4611686018.
        long maxInUnit = timeUnit.convert(4611686018426999999L, nanoseconds);
        // Values that fit become nanoseconds shifted left one bit, with low bit 0: 5 SECONDS gives
        // 5000000000 << 1 = 10000000000.
        if (-maxInUnit <= value && value <= maxInUnit) {
            long inNanos = nanoseconds.convert(value, timeUnit);
            yz2 infinite = tm0.h;
            int marker = vm0.a;
            return inNanos << 1;
        }
        // For values too large for nanoseconds, units at or above MILLISECONDS convert the
        // magnitude with bi3.s and then restore the sign. Long.MIN_VALUE is first raised to
        // -Long.MAX_VALUE, because Math.abs(Long.MIN_VALUE) stays negative.
        if (unit.compareTo(xm0.MILLISECONDS) >= 0) {
            long sign = Long.signum(value);
            return durationOfMillis(bi3.s(Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value), unit) * sign);
        }
        // Finer units convert through TimeUnit.MILLISECONDS, which truncates toward zero, before
        // lp0.j and the millisecond encoding.
        return durationOfMillis(lp0.j(TimeUnit.MILLISECONDS.convert(value, timeUnit)));
    }

    // Writes the bundled baseline profile for ART unless it was already written for this install.
    public static void installProfile(Context context, Executor executor, zj2 diagnostics, boolean forceWrite) {
        // Decides whether to skip by comparing a stamp file with the package's lastUpdateTime. It
        // then reads dexopt/baseline.prof from the assets, plus dexopt/baseline.profm on API 31
        // and above, and re-serializes the profile for the version in transcoder.e. The result is
        // written under a file lock into primary.prof below /data/misc/profiles/cur/0. Outcomes go
        // out as numbered codes through diagnostics or transcoder.A. Most exits end with dk2.c;
        // the two exits after z.p and a rethrown failure do not.
        try {
            Context applicationContext = context.getApplicationContext();
            String packageName = applicationContext.getPackageName();
            ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
            AssetManager assets = applicationContext.getAssets();
            String apkName = new File(applicationInfo.sourceDir).getName();
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo;
            // A missing package reports code 7 with the exception and ends with dk2.c(context,
            // false).
            try {
                packageInfo = packageManager.getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                diagnostics.n(7, e);
                dk2.c(context, false);
                return;
            }
            File filesDir = context.getFilesDir();
            // forceWrite skips the stamp comparison, so a write is always attempted.
            if (!forceWrite) {
                File stampFile = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
                int alreadyWritten;
                checked: {
                    unreadable: {
                        // A missing stamp, or one that cannot be read as a long, counts as not
                        // written. Only a stored value equal to packageInfo.lastUpdateTime skips
                        // installation, reporting code 2 first.
                        if (stampFile.exists()) {
                            long readLong;
                            try (DataInputStream stream = new DataInputStream(new FileInputStream(stampFile))) {
                                readLong = stream.readLong();
                            } catch (IOException e) {
                                break unreadable;
                            }
                            if (readLong == packageInfo.lastUpdateTime) {
                                alreadyWritten = 1;
                            } else {
                                alreadyWritten = 0;
                            }
                            if (alreadyWritten != 0) {
                                diagnostics.n(2, null);
                            }
                            break checked;
                        }
                    }
                    alreadyWritten = 0;
                }
                if (alreadyWritten != 0) {
                    Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
                    dk2.c(context, false);
                    return;
                }
            }
            Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());
            byte[] magic = bi3.m;
            // The target is primary.prof inside a folder named after the package, under
            // /data/misc/profiles/cur/0.
            File profileFile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
            AssetManager assetManager;
            // A null transcoder.e means no version is available; it skips straight to code 3 with
            // SDK_INT near the end.
            lh0 transcoder = new lh0(assetManager = assets, executor, diagnostics, apkName, profileFile);
            byte[] desiredVersion = (byte[]) transcoder.e;
            int written;
            finish: {
                if (desiredVersion != null) {
                    // An existing target must be writable, and a missing one must be creatable;
                    // otherwise code 4 is reported and nothing is written.
                    if (profileFile.exists()) {
                        if (!profileFile.canWrite()) {
                            transcoder.A(4, null);
                            break finish;
                        }
                    } else {
                        try {
                            if (!profileFile.createNewFile()) {
                                transcoder.A(4, null);
                                break finish;
                            }
                        } catch (IOException e) {
                            transcoder.A(4, null);
                            break finish;
                        }
                    }
                    // The two z.p guards further down test the a flag set here.
                    transcoder.a = true;
                    FileInputStream stream;
                    try {
                        // A missing asset reports code 6 and any other read error reports code 7.
                        // Either way stream stays null and no profiles are loaded.
                        stream = transcoder.z(assetManager, "dexopt/baseline.prof");
                    } catch (FileNotFoundException e) {
                        diagnostics.n(6, e);
                        stream = null;
                    } catch (IOException e) {
                        diagnostics.n(7, e);
                        stream = null;
                    }
                    if (stream != null) {
                        zh0[] profiles;
                        readDone: {
                            readFailed: {
                                try {
                                    try {
                                        // The first 4 bytes must equal bi3.m, and the next 4 give
                                        // the version passed to bi3.N together with transcoder.b.
                                        // A wrong magic raises an IllegalStateException, reported
                                        // as code 8.
                                        if (!Arrays.equals(magic, ep0.C(stream, 4))) {
                                            throw new IllegalStateException("Invalid magic");
                                        }
                                        profiles = bi3.N(stream, ep0.C(stream, 4), (String) transcoder.b);
                                    } catch (IOException e) {
                                        diagnostics.n(7, e);
                                        break readFailed;
                                    } catch (IllegalStateException e) {
                                        diagnostics.n(8, e);
                                        break readFailed;
                                    }
                                } catch (Throwable e) {
                                    try {
                                        stream.close();
                                    } catch (IOException closeError) {
                                        diagnostics.n(7, closeError);
                                    }
                                    throw e;
                                }
                                try {
                                    stream.close();
                                    break readDone;
                                } catch (IOException e) {
                                    diagnostics.n(7, e);
                                    break readDone;
                                }
                            }
                            try {
                                stream.close();
                            } catch (IOException e) {
                                diagnostics.n(7, e);
                            }
                            // After a read failure the stream is still closed, and profiles stays
                            // null.
                            profiles = null;
                        }
                        transcoder.h = profiles;
                    }
                    zh0[] loadedProfiles = (zh0[]) transcoder.h;
                    // On API 31 and above, the metadata file, which must start with bi3.n, is
                    // folded into the loaded profiles through bi3.K. Missing metadata reports 9
                    // and IO errors report 7. A bad magic clears transcoder.h and reports 8.
                    if (loadedProfiles != null && Build.VERSION.SDK_INT >= 31) {
                        lh0 withMetadata;
                        try {
                            FileInputStream metadataStream = transcoder.z(assetManager, "dexopt/baseline.profm");
                            if (metadataStream != null) {
                                try {
                                    if (!Arrays.equals(bi3.n, ep0.C(metadataStream, 4))) {
                                        throw new IllegalStateException("Invalid magic");
                                    }
                                    transcoder.h = bi3.K(metadataStream, ep0.C(metadataStream, 4), desiredVersion, loadedProfiles);
                                } catch (Throwable e) {
                                    try {
                                        metadataStream.close();
                                    } catch (Throwable closeError) {
                                        e.addSuppressed(closeError);
                                    }
                                    throw e;
                                }
                                metadataStream.close();
                                withMetadata = transcoder;
                            } else {
                                if (metadataStream != null) {
                                    metadataStream.close();
                                }
                                withMetadata = null;
                            }
                        } catch (FileNotFoundException e) {
                            diagnostics.n(9, e);
                            withMetadata = null;
                        } catch (IOException e) {
                            diagnostics.n(7, e);
                            withMetadata = null;
                        } catch (IllegalStateException e) {
                            transcoder.h = null;
                            diagnostics.n(8, e);
                            withMetadata = null;
                        }
                        if (withMetadata != null) {
                            transcoder = withMetadata;
                        }
                    }
                    zj2 callback = (zj2) transcoder.d;
                    zh0[] profilesToWrite = (zh0[]) transcoder.h;
                    byte[] version = (byte[]) transcoder.e;
                    transcoded: {
                        // Serializing needs both profiles and a version. The output is the magic,
                        // then the version, then bi3.W's body. A false result from bi3.W reports
                        // code 5 and drops the profiles; IO or IllegalStateException failures
                        // report 7 or 8 and also drop them.
                        if (profilesToWrite != null && version != null) {
                            if (!transcoder.a) {
                                z.p("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                                return;
                            }
                            clearProfiles: {
                                try {
                                    unsupported: {
                                        try (ByteArrayOutputStream output = new ByteArrayOutputStream()) {
                                            output.write(magic);
                                            output.write(version);
                                            if (!bi3.W(output, version, profilesToWrite)) {
                                                callback.n(5, null);
                                                transcoder.h = null;
                                                break unsupported;
                                            }
                                            // transcoder.f keeps the finished bytes for the write
                                            // step. If it stays null, written becomes 0 below.
                                            transcoder.f = output.toByteArray();
                                        }
                                        break clearProfiles;
                                    }
                                    break transcoded;
                                } catch (IOException e) {
                                    callback.n(7, e);
                                } catch (IllegalStateException e) {
                                    callback.n(8, e);
                                }
                            }
                            transcoder.h = null;
                        }
                    }
                    // With no transcoded bytes nothing is written, and the stamp is left alone.
                    byte[] transcodedBytes = (byte[]) transcoder.f;
                    writeStep: {
                        if (transcodedBytes == null) {
                            written = 0;
                        } else {
                            if (!transcoder.a) {
                                z.p("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                                return;
                            }
                            // The labeled blocks below open input, output, channel and lock in
                            // that order, and close them in reverse. Each failure goes to one of
                            // three handlers: FileNotFoundException to code 6, any other
                            // IOException to code 7, and anything else is rethrown after f and h
                            // are cleared.
                            writeFailed: {
                                Throwable failure;
                                unexpectedError: {
                                    IOException ioFailure;
                                    ioError: {
                                        FileNotFoundException missing;
                                        missingFile: {
                                            InputStream input;
                                            try {
                                                try {
                                                    if (false) {
                                                        throw (FileNotFoundException) null;
                                                    }
                                                    input = new ByteArrayInputStream(transcodedBytes);
                                                } catch (FileNotFoundException openMissing) {
                                                    missing = openMissing;
                                                    break missingFile;
                                                } catch (IOException openIo) {
                                                    ioFailure = openIo;
                                                    break ioError;
                                                }
                                            } catch (Throwable openFailure) {
                                                failure = openFailure;
                                                break unexpectedError;
                                            }
                                            missingFileCaught: {
                                                ioErrorCaught: {
                                                    Throwable outputFailure;
                                                    outputFailed: {
                                                        FileOutputStream output;
                                                        try {
                                                            output = new FileOutputStream((File) transcoder.g);
                                                        } catch (Throwable openOutputError) {
                                                            outputFailure = openOutputError;
                                                            break outputFailed;
                                                        }
                                                        outputClosed: {
                                                            Throwable channelFailure;
                                                            channelFailed: {
                                                                FileChannel channel;
                                                                try {
                                                                    channel = output.getChannel();
                                                                } catch (Throwable channelOpenError) {
                                                                    channelFailure = channelOpenError;
                                                                    break channelFailed;
                                                                }
                                                                channelClosed: {
                                                                    Throwable lockFailure;
                                                                    lockFailed: {
                                                                        FileLock lock;
                                                                        try {
                                                                            // tryLock returns null when another program holds an
                                                                            // overlapping lock. A null or invalid lock becomes
                                                                            // an IOException, reported as code 7, and the file
                                                                            // is not written without the lock.
                                                                            lock = channel.tryLock();
                                                                        } catch (Throwable lockOpenError) {
                                                                            lockFailure = lockOpenError;
                                                                            break lockFailed;
                                                                        }
                                                                        lockReleased: {
                                                                            try {
                                                                                if (lock == null || !lock.isValid()) {
                                                                                    throw new IOException("Unable to acquire a lock on the underlying file channel.");
                                                                                }
                                                                                // Bytes are copied in 512-byte chunks until read
                                                                                // returns 0 or less, and code 1 then marks success.
                                                                                byte[] chunk = new byte[512];
                                                                                while (true) {
                                                                                    int read = input.read(chunk);
                                                                                    if (read <= 0) {
                                                                                        break;
                                                                                    }
                                                                                    output.write(chunk, 0, read);
                                                                                }
                                                                                transcoder.A(1, null);
                                                                            } catch (Throwable writeError) {
                                                                                if (lock != null) {
                                                                                    try {
                                                                                        lock.close();
                                                                                    } catch (Throwable lockCloseError) {
                                                                                        try {
                                                                                            writeError.addSuppressed(lockCloseError);
                                                                                        } catch (Throwable suppressFailure) {
                                                                                            lockFailure = suppressFailure;
                                                                                            break lockReleased;
                                                                                        }
                                                                                    }
                                                                                }
                                                                                try {
                                                                                    throw writeError;
                                                                                } catch (Throwable rethrown) {
                                                                                    lockFailure = rethrown;
                                                                                    break lockReleased;
                                                                                }
                                                                            }
                                                                            // On success, the lock, channel, output and input
                                                                            // are closed in that order before the buffers are
                                                                            // cleared.
                                                                            try {
                                                                                lock.close();
                                                                            } catch (Throwable releaseError) {
                                                                                lockFailure = releaseError;
                                                                                break lockReleased;
                                                                            }
                                                                            try {
                                                                                channel.close();
                                                                            } catch (Throwable channelCloseError) {
                                                                                channelFailure = channelCloseError;
                                                                                break channelClosed;
                                                                            }
                                                                            try {
                                                                                output.close();
                                                                            } catch (Throwable outputCloseError) {
                                                                                outputFailure = outputCloseError;
                                                                                break outputClosed;
                                                                            }
                                                                            try {
                                                                                try {
                                                                                    input.close();
                                                                                } catch (FileNotFoundException inputMissing) {
                                                                                    missing = inputMissing;
                                                                                    break missingFileCaught;
                                                                                } catch (IOException inputIo) {
                                                                                    ioFailure = inputIo;
                                                                                    break ioErrorCaught;
                                                                                }
                                                                            } catch (Throwable inputFailure) {
                                                                                failure = inputFailure;
                                                                                break unexpectedError;
                                                                            }
                                                                            // Clearing f and h drops the profile data once it is
                                                                            // on disk, and written = 1 makes the stamp below get
                                                                            // written.
                                                                            transcoder.f = null;
                                                                            transcoder.h = null;
                                                                            written = 1;
                                                                            break writeStep;
                                                                        }
                                                                    }
                                                                    if (channel != null) {
                                                                        try {
                                                                            channel.close();
                                                                        } catch (Throwable channelCloseFailure) {
                                                                            try {
                                                                                lockFailure.addSuppressed(channelCloseFailure);
                                                                            } catch (Throwable suppressChannelError) {
                                                                                channelFailure = suppressChannelError;
                                                                                break channelClosed;
                                                                            }
                                                                        }
                                                                    }
                                                                    try {
                                                                        throw lockFailure;
                                                                    } catch (Throwable rethrownLock) {
                                                                        channelFailure = rethrownLock;
                                                                    }
                                                                }
                                                            }
                                                            // After an inner failure, each outer resource is
                                                            // still closed, and its close error is added as
                                                            // suppressed to that failure rather than replacing
                                                            // it.
                                                            try {
                                                                output.close();
                                                            } catch (Throwable outputCloseFailure) {
                                                                try {
                                                                    channelFailure.addSuppressed(outputCloseFailure);
                                                                } catch (Throwable suppressOutputError) {
                                                                    outputFailure = suppressOutputError;
                                                                    break outputClosed;
                                                                }
                                                            }
                                                            try {
                                                                throw channelFailure;
                                                            } catch (Throwable rethrownChannel) {
                                                                outputFailure = rethrownChannel;
                                                            }
                                                        }
                                                    }
                                                    try {
                                                        input.close();
                                                    } catch (Throwable inputCloseFailure) {
                                                        try {
                                                            try {
                                                                if (false) {
                                                                    throw (FileNotFoundException) null;
                                                                }
                                                                outputFailure.addSuppressed(inputCloseFailure);
                                                            } catch (FileNotFoundException suppressMissing) {
                                                                missing = suppressMissing;
                                                                break missingFileCaught;
                                                            } catch (IOException suppressIo) {
                                                                ioFailure = suppressIo;
                                                                break ioErrorCaught;
                                                            }
                                                        } catch (Throwable suppressUnexpected) {
                                                            failure = suppressUnexpected;
                                                            break unexpectedError;
                                                        }
                                                    }
                                                    try {
                                                        try {
                                                            throw outputFailure;
                                                        } catch (FileNotFoundException rethrownMissing) {
                                                            missing = rethrownMissing;
                                                            break missingFileCaught;
                                                        } catch (IOException rethrownIo) {
                                                            ioFailure = rethrownIo;
                                                        }
                                                    } catch (Throwable rethrownUnexpected) {
                                                        failure = rethrownUnexpected;
                                                        break unexpectedError;
                                                    }
                                                }
                                                try {
                                                    break ioError;
                                                } catch (Throwable jumpFailure) {
                                                    failure = jumpFailure;
                                                    break unexpectedError;
                                                }
                                            }
                                            try {} catch (Throwable emptyFailure) {
                                                failure = emptyFailure;
                                                break unexpectedError;
                                            }
                                        }
                                        // FileNotFoundException and IOException end here with
                                        // codes 6 and 7, and both then continue to clearing f and
                                        // h with written 0.
                                        try {
                                            transcoder.A(6, missing);
                                            break writeFailed;
                                        } catch (Throwable reportMissingFailure) {
                                            failure = reportMissingFailure;
                                            break unexpectedError;
                                        }
                                    }
                                    try {
                                        transcoder.A(7, ioFailure);
                                        break writeFailed;
                                    } catch (Throwable reportIoFailure) {
                                        failure = reportIoFailure;
                                    }
                                }
                                // Any other Throwable clears f and h and propagates, skipping both
                                // the stamp and dk2.c.
                                transcoder.f = null;
                                transcoder.h = null;
                                throw failure;
                            }
                            transcoder.f = null;
                            transcoder.h = null;
                            written = 0;
                        }
                    }
                    // The stamp is written only after a successful write, so a failed attempt does
                    // not match the stamp check on the next run.
                    if (written != 0) {
                        writeProfileLastUpdateTime(packageInfo, filesDir);
                    }
                    // dk2.c receives true only when a profile was written and forceWrite was set.
                    dk2.c(context, written != 0 && forceWrite);
                    return;
                }
                // Reached when transcoder.e is null: code 3 goes out with the SDK level, then the
                // same dk2.c call follows with written 0.
                transcoder.A(3, Build.VERSION.SDK_INT);
            }
            written = 0;
            dk2.c(context, written != 0 && forceWrite);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public static t33 sourceOf(byte[] bytes) {
        int length = bytes.length;
        bytes.getClass();
        zq buffer = new zq();
        buffer.s(bytes, length);
        return new t33(buffer);
    }

    // Returns the first index from pos whose character is (or, when invert is set, is not) a date delimiter.
    public static int findDateDelimiter(String input, int pos, int limit, boolean invert) {
        for (; pos < limit; pos++) {
            char current = input.charAt(pos);
            // The tested set is control characters other than tab, characters at or above DEL,
            // digits, ASCII letters and ':'. With invert false the first character inside that set
            // is returned, and with invert true the first one outside it, such as a space, tab,
            // comma or '-'. limit is returned when no such character is found.
            if ((current < ' ' && current != '\t' || current >= '\u007f' || '0' <= current && current < ':'
                    || 'a' <= current && current < '{' || 'A' <= current && current < '[' || current == ':') == !invert) {
                return pos;
            }
        }
        return limit;
    }

    /**
     * Encodes millis with low bit 1, so 1500 becomes (1500 << 1) + 1 = 3001.
     */
    public static final long durationOfMillis(long millis) {
        tm0.h.getClass();
        int marker = vm0.a;
        return (millis << 1) + 1L;
    }

    /**
     * Throws thrown unchanged, whether it is checked or not. T is inferred as RuntimeException at
     * call sites and the unchecked cast is erased, so no checked exception has to be declared.
     * Callers write throw rethrowUnchecked(...) only so the compiler treats that statement as
     * ending the path; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Modifier.border(width, color, shape) under the names the sections call it by (see ModifierHelpers). */
    public static Modifier u(m02 receiver, float width, long color, e03 shape) {
        return ModifierHelpers.border(receiver, width, color, shape);
    }

    /**
     * Identical to u, delegating to ModifierHelpers.border with the same four arguments.
     */
    public static Modifier border(m02 receiver, float width, long color, e03 shape) {
        return ModifierHelpers.border(receiver, width, color, shape);
    }

    /** ktor's ByteReadChannel(bytes): a body channel holding the given bytes. */
    public static ContinuationState fromBytes(byte[] bytes) {
        return new ContinuationState(bytes);
    }
}
