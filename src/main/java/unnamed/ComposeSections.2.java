package unnamed;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComposeSections {
    public static final StyleKey titleStyle;
    public static final StyleKey bodyStyle;
    public static final StyleKey ErrorTextStyle;
    public static final StyleKey BodyTextStyle;

    public static final TextStyleHolder titleStyle2;
    public static final ShapeHolder LoadingColor;
    public static final TextStyleHolder bodyStyle2;
    public static final ShapeHolder CardColor;
    public static final ShapeHolder badgeShape;
    public static final TextStyleHolder captionStyle;
    public static final TextStyleHolder buttonTextStyle;

    public static final float dividerSpacing;
    public static final float VerticalSpacing;
    public static final float SmallSpacing;
    public static volatile SharedCache sharedCache;
    public static final ValueHolder emptyValueHolder = new ValueHolder(null);
    public final byte kind;

    /**
     * Draws the trial notice card: a row with an icon box and a text column, then the see-plans
     * button. A non-null trialPrice adds a plans-from price formatted in RUB. i carries
     * per-parameter change bits.
     */
    public static final void trialBanner(final Integer trialPrice, final VpnHelper vz, f11 f, final int i) {
        int i1;
        f.Z(-241273890);
        // When the caller leaves this parameter's two bits at 0, they are filled here: 4 when
        // f.f(trialPrice) is true, 2 otherwise. vz is handled the same way with 32 and 16.
        if ((i & 6) == 0) {
            i1 = (f.f(trialPrice) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= f.h(vz) ? 32 : 16;
        }
        // The second argument is false only when bits 2 and 16 are set and bit 0 is clear, meaning
        // both parameters were reported unchanged. The else branch calls f.S() instead of emitting
        // anything.
        if (f.P(i1 & 1, (i1 & 19) != 18)) {
            m02 d = HexDigits.S(
                    CompositionLocals2.b(ModifierCompanion.a, 1.0F),
                    Brushes.a(16.0F)
            );

            d = withBackgroundColor(
                    d,
                    PathColor.b(0.10F, HexDigits.g0(f)),
                    DelayHelper.u
            );
            d = VpnScreenHelpers.u(
                    d,
                    1.0F,
                    PathColor.b(0.42F, HexDigits.g0(f)),
                    Brushes.a(16.0F)
            );
            d = PremiumScreenBase.D0(d, 16.0F);
            m02 modifier = d;
            Compositor compositor = BoxLayout.a(
                    Arrangements.c,
                    LayoutModes.u,
                    f,
                    0
            );
            int hashCode = Long.hashCode(f.T);
            Measurable2 measurable2 = f.l();
            m02 combined = PremiumScreenBase.A0(f, modifier);
            ComposeNodeCompanion.e.getClass();
            LocalKey factory = ComposeNodeFactories.b;
            // Every node opened with f.b0 and then created (f.k) or reused (f.l0) must be closed
            // by one f.p(true), innermost first.
            f.b0();
            if (f.S) {
                f.k(factory);
            } else {
                f.l0();
            }
            ComposerHelpers.Y(ComposeNodeFactories.f, f, compositor);
            ComposerHelpers.Y(ComposeNodeFactories.e, f, measurable2);
            ComposerHelpers.Y(ComposeNodeFactories.g, f, Integer.valueOf(hashCode));
            ComposerHelpers.R(f, ComposeNodeFactories.h);
            ComposerHelpers.Y(ComposeNodeFactories.d, f, combined);
            m02 m = CompositionLocals2.b(ModifierCompanion.a, 1.0F);
            zn horizontalArrangement = LayoutModes.r;
            sr2 rowPolicy = Painters.a(
                    new PaintParams(14,
                            new ErrorReporter(
                                    (byte) 2)
                    ), horizontalArrangement, f, 54);
            int hashCode5 = Long.hashCode(f.T);
            Measurable2 measurable5 = f.l();
            m02 combined3 = PremiumScreenBase.A0(f, m);
            f.b0();
            if (f.S) {
                f.k(factory);
            } else {
                f.l0();
            }
            ComposerHelpers.Y(ComposeNodeFactories.f, f, rowPolicy);
            ComposerHelpers.Y(ComposeNodeFactories.e, f, measurable5);
            HelperUtils.t(hashCode5, f, ComposeNodeFactories.g, f, ComposeNodeFactories.h);
            ComposerHelpers.Y(ComposeNodeFactories.d, f, combined3);
            m02 g = CompositionLocals2.f(ModifierCompanion.a, 40F);
            m02 e = HexDigits.S(g, Brushes.a(12F));
            e = withBackgroundColor(
                    e,
                    PathColor.b(0.18F, HexDigits.g0(f)),
                    DelayHelper.u
            );
            xx1 h = BoxPolicies.c(
                    LayoutModes.m,
                    false
            );
            int hashCode7
                    = Long.hashCode(f.T);
            Measurable2 measurable7
                    = f.l();
            m02 combined7
                    = PremiumScreenBase.A0(f, e);
            f.b0();
            if (f.S) f.k(factory);
            else f.l0();
            ComposerHelpers.Y(ComposeNodeFactories.f, f, h);
            ComposerHelpers.Y(ComposeNodeFactories.e, f, measurable7);
            HelperUtils.t(
                    hashCode7,
                    f, ComposeNodeFactories.g, f, ComposeNodeFactories.h);
            ComposerHelpers.Y(ComposeNodeFactories.d, f, combined7);
            rm3 icon = ComposerHelpers.S(
                    IconCatalog.k, f);
            long h0 = HexDigits.h0(f);
            IconView.b(icon, null, CompositionLocals2.f(ModifierCompanion.a, 22F), h0, f, 440, 0);
            // Closes the icon box.
            f.p(true);
            mk1 column2 = new mk1(
                    1.0F,
                    true
            );
            Compositor verticalArrangement = BoxLayout.a(Arrangements.c, LayoutModes.u, f, 0);
            int hashCode8 = Long.hashCode(f.T);
            Measurable2 measurable9 = f.l();
            m02 combined6 = PremiumScreenBase.A0(f, column2);
            f.b0();
            if (f.S) {
                f.k(factory);
            } else {
                f.l0();
            }
            ComposerHelpers.Y(ComposeNodeFactories.f, f, verticalArrangement);
            ComposerHelpers.Y(ComposeNodeFactories.e, f, measurable9);
            HelperUtils.t(hashCode8, f, ComposeNodeFactories.g, f, ComposeNodeFactories.h);
            ComposerHelpers.Y(ComposeNodeFactories.d, f, combined6);
            String localizedText;
            // Index 0 selects English; every other value falls back to Russian.
            switch (LocaleHolder.a(f).a) {
                case 0:
                    localizedText = "Take Premium";
                    break;
                default:
                    localizedText = "Оформить Premium";
                    break;
            }
            Text.b(localizedText, null, HexDigits.h0(f), Dimens.J(15), null, lw0.l, 0L, null, 0L, 0, false, 0, 0, null, f, 1597440, 0, 262058);
            Buttons.b(f, CompositionLocals2.c(ModifierCompanion.a, 4F));
            String localizedText2;
            if (trialPrice != null) {
                // Each branch opens its own keyed group and closes it with f.p(false), so both
                // paths leave the groups balanced.
                f.X(2016106421);
                LocalizedStrings strings = LocaleHolder.a(f);
                final int priceAmount = trialPrice;
                String price = PremiumScreenBase.t0(priceAmount, "RUB");
                switch (strings.a) {
                    case 0:
                        localizedText2 = HelperUtils.j("A trial is not renewed — a subscription continues it. Plans from ", price, "/mo");
                        break;
                    case 1:
                    default:
                        localizedText2 = HelperUtils.j("Пробный период не продлевается — его продолжает подписка. Тарифы от ", price, "/мес");
                        break;
                }
                f.p(false);
            } else {
                f.X(2016298528);
                LocalizedStrings strings2 = LocaleHolder.a(f);
                switch (strings2.a) {
                    case 0:
                        localizedText2 = "A trial is not renewed — a subscription continues it.";
                        break;
                    case 1:
                    default:
                        localizedText2 = "Пробный период не продлевается — его продолжает подписка.";
                        break;
                }
                f.p(false);
            }
            Text.b(localizedText2, null, HexDigits.p0(f), Dimens.J(13), null, null, 0L, null, Dimens.J(18), 0, false, 0, 0, null, f, 24576, 48, 260074);

            // Closes the text column.
            f.p(true);

            // Closes the row.
            f.p(true);
            Buttons.b(f, CompositionLocals2.c(ModifierCompanion.a, 14F));
            String localizedText3 = LocaleHolder.a(f).Q();
            // Shifts i1 left by 3 so the vz change bits 16 and 32 land on 128 and 256, the slot
            // kept by the mask 896; for example 32 << 3 = 256. The constant 3120 is ORed on top
            // unchanged.
            final int i3 = i1 << 3 & 896 | 3120;
            PremiumScreenBase.v(i3, vz, f, localizedText3, "subscription_see_plans", false);
            // Closes the outer card box.
            f.p(true);
        } else {
            f.S();
        }
        ScopeUpdate s = f.s();
        // When a restart scope exists, it stores the original flags i (not i1) and both arguments
        // for a later run.
        if (s != null) {
            s.d
                    = new UpdateBlock((byte) 10, i, trialPrice, vz);
        }
    }

    public static final Bitmap unwrapBitmap(BitmapWrapper k) {
        // The declared type already matches, so any non-null k passes and only null reaches the
        // exception.
        if ((k instanceof BitmapWrapper)) {
            return (k.a);
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
    }

    public static m02 withBackground(m02 m, ShapeData zz1) {
        return m.c(new PathModifier(
                0L,
                zz1,
                DelayHelper.u,
                1));
    }

    public static final m02 withBackgroundColor(m02 m, long color, e03 brush) {
        return m.c(new PathModifier(
                color,
                null, brush, 2));
    }

    public static final int computeShift(int value, int shift) {
        // For non-negative shift, the shift amount is (shift % 10) * 3 + 1, in 1..28. Example:
        // value 3 and shift 14 give 4 * 3 + 1 = 13, so 3 << 13 = 24576.
        int shift2 = shift % 10;

        int shift3 = shift2 * 3;
        int shifted = value << (shift3 + 1);

        return shifted;
    }

    /**
     * Walks upward layout node by layout node and hands the first matching FocusNode found to
     * fq.h0, with a ClickHandler built from vz. Returns fk3.a when none is found or the node is
     * not attached.
     */
    public static final Object visitAncestors(final NodeSource kd, VpnHelper vz, Continuation2 k) {
        if ((((l02) kd).g.t)) {
            l02 l = (l02) kd;
            if (!l.g.t) {
                NodeErrors.b("visitAncestors called on an unattached node");
            }
            l02 node = l.g.k;
            xj1 xj = xa0.C(kd);
            while (xj != null) {
                // A level whose xj.K.f.j lacks bit 524288 is skipped without walking its nodes.
                if ((xj.K.f.j & 524288) != 0) {

                    while (node != null) {
                        if ((node.i & 524288) != 0) {

                            ObserverList observerList = null;
                            l02 candidate = node;
                            while (candidate != null) {
                                // The search inside a candidate stops at the first FocusNode.
                                if (
                                        (candidate instanceof FocusNode)) break;
                                if (
                                        (candidate.i & 524288) != 0 && (candidate instanceof nd0)) {
                                    int i = 0;
                                    l02 h = ((nd0) candidate).v;
                                    while (h != null) {
                                        if ((h.i & 524288) != 0) {
                                            i++;
                                            // A single matching delegate is followed directly
                                            // without allocating. From the second match on, all
                                            // matches go on observerList, created with room for
                                            // 16.
                                            if (i == 1) {
                                                candidate = h;
                                            } else {
                                                if (observerList == null) {
                                                    observerList = new ObserverList(new l02[16]);
                                                }
                                                if (candidate != null) {
                                                    observerList.b(candidate);

                                                    candidate = null;
                                                }
                                                observerList.b(h);
                                            }
                                        }
                                        h = h.l;
                                    }
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node from observerList. When that yields
                                // null, this search ends without a FocusNode.
                                candidate = xa0.y(observerList);
                            }
                            FocusNode fq = (FocusNode) candidate;
                            if (fq != null) {
                                q52 nodeState = xa0.B(kd);
                                ClickHandler callback = new ClickHandler(vz, nodeState, (byte) 2);
                                Object result = fq.h0(nodeState, callback, k);

                                // A suspended result is passed straight back to the caller;
                                // otherwise fk3.a is returned.
                                if (result == y70.COROUTINE_SUSPENDED) {
                                    return result;
                                }
                                return fk3.a;
                            }
                        }
                        node = node.k;
                    }
                }
                // Moves to the parent layout node and restarts from its node e. node stays null
                // when there is no parent, which ends the inner loop.
                xj = xj.u();
                node = null;
                if (xj != null) {
                    LayoutState layoutState = xj.K;
                    if (layoutState != null) {
                        node = layoutState.e;
                    }
                }
            }
        }

        return fk3.a;
    }

    public static EmptyValue2 buildCharTree(List list, final ActionFunction g, final BinaryFunction k) {
        // An empty list is reported through ArgumentErrors.h and yields null.
        if (list.size() == 0) {
            ArgumentErrors.h("Unable to build char tree from an empty list");
            return null;
        }
        // Finds the element with the largest g value. On ties the first one is kept, because only
        // a strictly greater value replaces it.
        Iterator iterator = list.iterator();
        Object element = iterator.next();
        if (iterator.hasNext()) {
            Comparable comparable = (Comparable) g.j(element);
            do {
                Object next = iterator.next();
                Comparable m = (Comparable) g.j(next);
                if (comparable.compareTo(m) < 0) {
                    element = next;
                    comparable = m;
                }
            } while (iterator.hasNext());
        }
        ((Number) g.j(element)).intValue();

        // An item with a g value of 0 would belong to no level, because the first level already
        // compares against index 1. Such input is rejected with null.
        if (!list.isEmpty()) {
            int i = 0;
            int size = list.size();
            while (i < size) {
                int n17 = ((Number) g.j(list.get(i))).intValue();
                if (n17 == 0) {
                    ErrorReporter.j("There should be no empty entries");
                    return null;
                }
                ++i;
            }
        }

        ArrayList list2 = new ArrayList();
        buildCharTreeLevel(list2, list, 0, g, k);
        list2.trimToSize();

        CharNode first = new CharNode(
                (char) (0),
                so0.g,
                list2);
        return new EmptyValue2((byte) 13);
    }

    /**
     * Builds one level of the tree. Items are grouped by the character k returns at index i, and
     * one CharNode per distinct character is appended to list.
     */
    public static void buildCharTreeLevel(ArrayList list, List list2, int i, ActionFunction g, BinaryFunction k) {

        // LinkedHashMap keeps keys in first-occurrence order, so nodes follow the input order
        // rather than character order.
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : list2) {
            Character c = (Character) k.h(item, i);
            Object listAny = map.get(c);
            if (listAny == null) {
                listAny = new ArrayList();
                map.put(c, listAny);
            }
            ((List) listAny).add(item);
        }

        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            char charAtIndex = (Character) entry.getKey();
            List group = (List) entry.getValue();
            int nextIndex = i + 1;

            ArrayList childMetadata = new ArrayList();
            ArrayList childEntries = new ArrayList();
            // Items whose g value is above nextIndex descend a level, those equal to it stop at
            // this node, and anything below is dropped. Example at i=0 with values 1, 2, 2 under
            // one key: the 1 stays here, and the two 2s recurse to i=1, where they stop. Recursion
            // ends once no item exceeds nextIndex, because the child list is then empty.
            for (Object item : group) {
                if (((Number) g.j(item)).intValue() > nextIndex) {
                    childEntries.add(item);
                }
            }
            buildCharTreeLevel(childMetadata, childEntries, nextIndex, g, k);
            childMetadata.trimToSize();

            ArrayList ownMetadata = new ArrayList();
            for (Object item : group) {
                if (((Number) g.j(item)).intValue() == nextIndex) {
                    ownMetadata.add(item);
                }
            }

            CharNode node = new CharNode(charAtIndex, ownMetadata, childMetadata);
            list.add(node);
        }
    }

    public static ColorSet resolveColorSet(long l, f11 f) {
        long base = qz.b(l, f);

        long inverse = PathColor.g;
        long disabled = PathColor.b(0.38F, base);

        oz cs = (oz) f.j(qz.a);

        // The default ColorSet is built once per oz instance and stored in cs.Y; later calls reuse
        // it.
        ColorSet cached = cs.Y;
        if (cached == null) {
            long bg = qz.c(cs, DelayHelper.m);
            long onBg = qz.a(cs, bg);

            long container = qz.c(cs, DelayHelper.o);
            long onContainer = Stretch.C(PathColor.b(DelayHelper.p, container), bg);

            long disabledDerived = PathColor.b(0.38F, onBg);

            ColorSet colors = new ColorSet(bg, onBg, onContainer, disabledDerived);
            cached = cs.Y = colors;
        }

        ColorSet fallback = cached;

        // A component equal to 16 is replaced by the matching field of the cached defaults; any
        // other value is kept.
        long contentColor = (l != 16) ? l : fallback.a;
        long containerColor = (base != 16) ? base : fallback.b;
        long inverseColor = (inverse != 16) ? inverse : fallback.c;
        long disabledColor = (disabled != 16) ? disabled : fallback.d;

        return new ColorSet(contentColor, containerColor, inverseColor, disabledColor);
    }

    public static final void checkRange(long size, long offset, long byteCount) {
        // `offset | byteCount` is negative when either one is, so one test covers both signs.
        // Comparing `size - offset` instead of adding `offset + byteCount` cannot overflow once
        // offset lies in 0..size. Example: size=10, offset=4 passes byteCount 6 and throws for 7.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static void copyStream(InputStream stream, OutputStream stream1) throws IOException {
        // Copies in 8 KiB chunks until read returns -1; a read of 0 bytes just loops again.
        // Neither stream is flushed or closed here.
        byte[] buffer = new byte[8192];
        int bytesRead = stream.read(buffer);
        while (bytesRead >= 0) {
            stream1.write(buffer, 0, bytesRead);
            bytesRead = stream.read(buffer);
        }
    }

    public static EmojiConfig findEmojiConfig(Context context) {
        int sdk = Build.VERSION.SDK_INT;
        EmptyValue2 yz;
        // From API 28 a different lookup object supplies the package signatures through p.
        if (sdk >= 28)
            yz = new SignatureLookupApi28((byte) 22);
        else yz = new EmptyValue2((byte) 22);

        PackageManager pm = context.getPackageManager();
        CoreUtils.i(pm, "Package manager required to locate emoji font provider");
        Intent providerIntent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        List<ResolveInfo> resolveInfos = pm.queryIntentContentProviders(providerIntent, 0);

        ResolveInfo resolveInfo = null;
        boolean found = false;
        Iterator<ResolveInfo> iter = resolveInfos.iterator();

        // Takes the first provider whose application has flag bit 1 set. Entries without
        // providerInfo or applicationInfo are skipped, and if none match, null is returned.
        while (iter.hasNext()) {
            ResolveInfo next = iter.next();
            ProviderInfo info = next.providerInfo;
            if (info == null) continue;
            if (info.applicationInfo == null) continue;
            int flag = info.applicationInfo.flags;
            // 1 = FLAG_SYSTEM
            if ((flag & 1) == 1) {
                resolveInfo = next;
                found = true;
                break;
            }
        }

        ProviderInfo providerInfo = null;
        if (found) {
            providerInfo = resolveInfo.providerInfo;
        }

        FontProviderQuery request = null;
        if (providerInfo != null) {
            String authority = providerInfo.authority;
            String packageName = providerInfo.packageName;
            try {
                Signature[] signatures = yz.p(pm, packageName);
                // All signatures of the package go into one certificate set, which is the only
                // entry of the list.
                ArrayList certificates = new ArrayList();
                for (int i = 0; i < signatures.length; i++) {
                    certificates.add(signatures[i].toByteArray());
                }
                List certificateSets = Collections.singletonList(certificates);
                request = new FontProviderQuery(
                        authority,
                        packageName,
                        "emojicompat-emoji-font",
                        certificateSets);
            } catch (PackageManager.NameNotFoundException e) {
                // A package missing at signature lookup is logged, and the method then returns
                // null.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }

        if (request != null) {

            EmojiConfigProvider provider = new EmojiConfigProvider(context, request);

            return new EmojiConfig(provider);
        }

        return null;
    }

    public static final LayoutScope combineScopes(LayoutScope scope, LayoutScope other, boolean mergeFunctions) {
        boolean scopeHasFunctions = ((Boolean) scope.C(new Merger(
                (byte) 10), Boolean.FALSE)).booleanValue();
        boolean otherHasFunctions = ((Boolean) other.C(new Merger(
                (byte) 10), Boolean.FALSE)).booleanValue();

        // When the Merger(10) fold is false for both, they are joined with t as given. Otherwise
        // scope is folded with Merger(8), and other is folded with Merger(9) only if its own check
        // was true.
        if (!scopeHasFunctions && !otherHasFunctions) {
            return scope.t(other);
        }
        LayoutScope merged = (LayoutScope) scope.C(new Merger(
                (byte) 8), FlowFunctionHolder.g);

        LayoutScope otherFixed = other;
        if (otherHasFunctions) {
            otherFixed = (LayoutScope) other.C(new Merger(
                    (byte) 9), FlowFunctionHolder.g);
        }

        return merged.t(otherFixed);
    }

    public static final void appendPadded(StringBuilder builder, StringBuilder source, int value) {
        // Only values below 10, negatives included, get the '0' prefix.
        if (value < 10) {
            builder.append('0');
        }
        source.append(value);
    }

    public static RestartState restartState(UpdateRunner um1, int i) {
        RestartMode mode = RestartMode.Restart;
        return new RestartState(um1, mode);
    }

    public static final m02 styledNode(Settings2 ul, ActionBus gr, ViewType ia) {
        return new SessionNode(ul, gr, ia);
    }

    public static final ArrayList collectSections(final List list, VpnHelper vz) {
        // Returns null, not an empty list, when vz.a() is false. A null from vz.a() throws on
        // unboxing.
        if ((Boolean) vz.a()) {
            final int count = list.size();
            final ArrayList sections = new ArrayList(count);
            final int limit = list.size();
            for (int index = 0; index < limit; index++) {
                final MeasureScope2 scope2 = (MeasureScope2) list.get(index);
                final ParentDataHolder a = ((ParentDataHolder2) scope2.k()).a;
                final TextLayoutHolder layoutHolder = (TextLayoutHolder) a.h;
                final jc range = (jc) a.i;
                final LineMetricsHolder metrics = (LineMetricsHolder) layoutHolder.a.getValue();

                ResultHolder resultHolder;
                // Without metrics or a visible range the child is still measured at 0x0, so every
                // input item yields one section, in input order.
                if (metrics == null) {
                    resultHolder = new ResultHolder(0, 0, new NoOpPlacement((byte) 9));
                } else {
                    final jc visibleRange = TextLayoutHolder.c(range, metrics);
                    if (visibleRange == null) {
                        resultHolder = new ResultHolder(0, 0, new NoOpPlacement((byte) 10));
                    } else {
                        final PixelBounds bounds = ComposerHelpers.U(metrics.h(visibleRange.b, visibleRange.c).c());
                        // Width and height come from the bounds edges; for example a=10, c=50,
                        // b=4, d=24 gives 40x20.
                        final int width = bounds.c - bounds.a;
                        final int height = bounds.d - bounds.b;
                        resultHolder = new ResultHolder(width, height, new RectPlacement(bounds, (byte) 5));
                    }
                }

                final int count2 = resultHolder.g;
                final int count3 = resultHolder.h;

                final LayoutNode2 node2 = scope2.e(
                        Arrangements.m(count2, count2, count3, count3));

                sections.add(new ColoredPath(node2, (VpnHelper) resultHolder.i));
            }
            return sections;
        }

        return null;
    }

    public static final LayoutScope applyDefaultScope(final Scope x, final LayoutScope o) {
        final LayoutScope combined = combineScopes(x.c(), o, true);
        final Default a = StyleDefaults.a;
        // StyleDefaults.a is appended only when the result is not already it and has no
        // LayoutModes.B entry.
        return (combined != a && combined.x(LayoutModes.B) == null)
                ? combined.t(a)
                : combined;
    }
}
