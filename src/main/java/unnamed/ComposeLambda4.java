/*
 * ComposeLambda4 packs a kind tag and two captured objects into one callable, and its h method
 * switches on the tag to run one of many unrelated two-argument bodies. Most kinds take a composer
 * and an int. Some of them gate their output on the low two bits of that int, and others call
 * another function with the captured pair. Kind 11 runs measureLazyList, a measure pass along the
 * vertical axis. It resolves the scroll position, measures items around it to fill the space left
 * after padding, adds extra and sticky items, places them and wraps the outcome in a bm1. Other
 * kinds submit a login, fill a text context menu or update a float holder. The captured pair is
 * fixed at construction, and the q10 overload stores its arguments swapped.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import app.alrinor.vpn.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances never change after construction. kind picks the branch of h, and first and second are
 * cast there to whatever that branch expects. A kind paired with the wrong captured objects
 * therefore fails with a ClassCastException only when h runs.
 */
public final class ComposeLambda4 implements k01 {
    /**
     * Read once per call by the switch in h. Values 0 through 24 have their own case, and any
     * other value falls to the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Stores the tag and both captured objects in argument order.
     */
    public ComposeLambda4(byte kind, int unused, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Works in the space left after padding. It derives the paddings, resolves the first index and
     * its offset under a snapshot, gathers extra indices, and measures a queue of items covering
     * mainAxisLimit. It then places the before, queued and after items, pins sticky items and
     * builds the bm1 that config.f receives. With zero items it skips measuring. It returns null
     * wherever ex2.h or z.d is called after a failed check.
     */
    private final Object measureLazyList(Object scopeArg, Object constraintsArg) {
        // Computed once from me1.a on two zeros. When it is false, both the empty and non-empty
        // paths coerce the final width and height again against the adjusted constraints after
        // placer.a runs.
        boolean packedFlag = me1.a(0L, 0L);
        cl1 provider = (cl1) this.first;
        am1 state = (am1) this.second;
        z63 scope = (z63) scopeArg;
        f50 constraints = (f50) constraintsArg;

        // The same fl1 goes to the zl1 measurer, to the arrangement and to the final bm1, so all
        // three share one provider and scope pair.
        fl1 lazyContext = new fl1(provider, scope);

        long constraintValue = constraints.a;
        state.getClass();

        ye arrangement = state.d;
        lb2 padding = state.b;
        gm1 config = state.a;
        w43 stateHolder = config.s;
        ex exchange = config.e;
        stateHolder.getValue();

        boolean useLookahead;
        // True when config.b is set or scope.u() is true. It later decides where floatValue comes
        // from, and it is passed to both placer.c calls.
        if (config.b || scope.u()) {
            useLookahead = true;
        } else {
            useLookahead = false;
        }

        ia2 nodeKind = ia2.Vertical;
        bi3.p(constraintValue, nodeKind);

        // padding.a and padding.b receive the current layout direction, while padding.d and
        // padding.c do not. Every value is converted with scope.V before use.
        int beforeBound = scope.V(padding.a(scope.getLayoutDirection()));
        int afterBound = scope.V(padding.b(scope.getLayoutDirection()));
        int beforeContentPadding = scope.V(padding.d());
        int totalPadding = scope.V(padding.c()) + beforeContentPadding;
        int startInset = afterBound + beforeBound;
        // afterContentPadding equals the converted padding.c alone, because totalPadding was built
        // as that value plus beforeContentPadding. For example, d giving 8 and c giving 16 yields
        // beforeContentPadding 8, totalPadding 24 and afterContentPadding 16.
        int afterContentPadding = totalPadding - beforeContentPadding;

        // The negated horizontal and vertical totals go to g50.i. Both outer sizes add startInset
        // and totalPadding back before coercing against the original constraintValue, so item
        // measuring and the outer size use different spaces.
        long adjustedConstraints = g50.i(-startInset, -totalPadding, constraintValue);

        // The adjusted width and height are pushed into listScope before the zl1 measurer is
        // built.
        wl1 itemsSnapshot = (wl1) state.c.a();
        rk1 listScope = itemsSnapshot.c;
        int widthValue = f50.h(adjustedConstraints);
        int heightValue = f50.g(adjustedConstraints);
        listScope.a.h(widthValue);
        listScope.b.h(heightValue);

        // Everything below needs a non-null arrangement. With a null one, control goes to the
        // qc1.b and z.d calls at the end of the method and null is returned.
        if (arrangement != null) {
            int arrangementSpacing = scope.V(arrangement.a());
            int itemCount = itemsSnapshot.c();
            // mainAxisLimit is the full vertical constraint from f50.g minus both vertical
            // paddings. The fill and deficit logic below measure the content end against it.
            int mainAxisLimit = f50.g(constraintValue) - totalPadding;

            yn spacingConfig = state.g;
            gm1 config2 = state.a;
            // The packed long holds beforeBound in the high 32 bits and beforeContentPadding in
            // the low 32. The mask keeps a negative low value from sign-extending over the high
            // half, so 4 and 8 pack to 0x0000000400000008.
            zl1 measured = new zl1(adjustedConstraints, itemsSnapshot, lazyContext, itemCount, arrangementSpacing, spacingConfig, beforeContentPadding, afterContentPadding, (long) beforeBound << 32 | beforeContentPadding & 0xffffffffL, config2);

            wl1 snapshot = measured.b;
            l8 anchor = snapshot.d;
            g01 restore;
            // The scroll reads run inside the snapshot entered by sn0.F. sn0.T in the finally
            // block receives the previous snapshot and the g01 from e(), so it runs even when a
            // read throws.
            r23 snapshotVersion = sn0.y();
            if (snapshotVersion != null) {
                restore = snapshotVersion.e();
            } else {
                restore = null;
            }
            r23 previousSnapshot = sn0.F(snapshotVersion);
            int firstVisible;
            int firstIndex;
            try {
                int scrollValue = ((hc2) exchange.b).g();
                // lp0.r reconciles the stored index with the current items, using exchange.d. When
                // the result differs, it is written back into exchange.b, so later passes start
                // from the reconciled index.
                firstIndex = lp0.r(scrollValue, itemsSnapshot, exchange.d);
                if (scrollValue != firstIndex) {
                    ((hc2) exchange.b).h(firstIndex);
                    gl1 scrollHolder = (gl1) exchange.e;
                    // The window is recomputed only when the index moved and the raw value differs
                    // from the one cached in scrollHolder.h, so the same range is not set again on
                    // every pass.
                    if (scrollValue != scrollHolder.h) {
                        scrollHolder.h = scrollValue;
                        // The value is floored to a multiple of 30 and widened by 100 below and
                        // 130 above, clamped at 0. A value of 47 floors to 30 and gives 0 to 160;
                        // 250 floors to 240 and gives 140 to 370.
                        int roundedStart = scrollValue / 30 * 30;
                        he1 range = lp0.X(Math.max(roundedStart - 100, 0), roundedStart + 130);
                        scrollHolder.g.setValue(range);
                    }
                }
                // Read inside the same snapshot scope as the index, before sn0.T runs.
                firstVisible = ((hc2) exchange.c).g();
            } finally {
                sn0.T(snapshotVersion, previousSnapshot, restore);
            }

            jl1 itemSpecs = config.r;
            gr2 typedHolder = config.o;
            h32 observers = (h32) typedHolder.h;
            boolean hasObservers = observers.i != 0;
            so0 emptyList = so0.g;
            List extraIndices;
            // The list is built only when observers holds entries or itemSpecs.g is non-empty.
            // Otherwise extraIndices is the shared so0.g list. Its entries are later measured on
            // either side of the queue.
            if (hasObservers || !itemSpecs.g.isEmpty()) {
                List indices = new ArrayList();
                extraIndices = indices;
                fe1 progression;
                // With observers present, the range spans the smallest a and the largest b over
                // all entries, capped at the last item index. Entries (3, 7) and (5, 12) over 10
                // items give 3 through 9.
                if (((h32) typedHolder.h).i != 0) {
                    Object emptyRange = he1.j;
                    int count = observers.i;
                    if (count == 0) {
                        ex2.h("MutableVector is empty.");
                        return null;
                    }

                    Object[] slots = observers.g;
                    int minIndex = ((sk1) slots[0]).a;
                    for (int slot = 0; slot < count; slot++) {
                        int index = ((sk1) slots[slot]).a;
                        if (index < minIndex) {
                            minIndex = index;
                        }
                    }
                    if (minIndex < 0) {
                        qc1.a("negative minIndex");
                    }

                    int count2 = observers.i;
                    if (count2 == 0) {
                        ex2.h("MutableVector is empty.");
                        return null;
                    }

                    Object[] slots2 = observers.g;
                    int maxIndex = ((sk1) slots2[0]).b;
                    for (int slot = 0; slot < count2; slot++) {
                        int maxValue = ((sk1) slots2[slot]).b;
                        if (maxValue > maxIndex) {
                            maxIndex = maxValue;
                        }
                    }

                    int min = Math.min(maxIndex, itemsSnapshot.c() - 1);
                    progression = new he1(minIndex, min, 1);
                } else {
                    progression = he1.j;
                }

                // Each spec's key is resolved to its current index. It is added only when it lies
                // outside the range and inside the item count, so an index the range already
                // covers is not added by a spec.
                int size = itemSpecs.g.size();
                for (int specIndex = 0; specIndex < size; specIndex++) {
                    hl1 itemSpec = (hl1) itemSpecs.get(specIndex);
                    Object itemKey = itemSpec.a;
                    int resolvedIndex = lp0.r(itemSpec.c, itemsSnapshot, itemKey);
                    int progressionStart = progression.g;
                    if ((resolvedIndex > progression.h || progressionStart > resolvedIndex) && resolvedIndex >= 0 && resolvedIndex < itemsSnapshot.c()) {
                        indices.add(resolvedIndex);
                    }
                }

                int progressionStart = progression.g;
                int progressionEnd = progression.h;
                // The range indices are appended after the spec indices in ascending order. When
                // the start exceeds the end, nothing is added.
                if (progressionStart <= progressionEnd) {
                    while (true) {
                        indices.add(progressionStart);
                        if (progressionStart == progressionEnd) {
                            break;
                        }
                        progressionStart++;
                    }
                }
            } else {
                extraIndices = emptyList;
            }

            float floatValue;
            // floatValue is config.h unless useLookahead holds and scope.u() is false. In that
            // case it is read from the state inside config.w.
            if (scope.u() || !useLookahead) {
                floatValue = config.h;
            } else {
                floatValue = ((Number) ((zb) config.w.i).h.getValue()).floatValue();
            }

            al1 placer = config.n;
            boolean reverse = scope.u();
            x70 coroutineScope = state.e;
            f32 pinned = config.v;
            va1 fallback = state.f;

            if (beforeContentPadding < 0) {
                qc1.a("invalid beforeContentPadding");
            }
            if (afterContentPadding < 0) {
                qc1.a("invalid afterContentPadding");
            }

            to0 alignment = to0.g;

            bm1 result;
            // With no items, placer.c still receives an empty list and zero offsets. The size
            // starts from f50.j and f50.i of the adjusted constraints.
            if (itemCount <= 0) {
                int emptyWidth = f50.j(adjustedConstraints);
                int emptyHeight = f50.i(adjustedConstraints);
                placer.c(emptyWidth, emptyHeight, new ArrayList(), anchor, measured, reverse, useLookahead, 0, 0);
                if (!reverse) {
                    placer.a();
                    // Only when scope.u() and packedFlag are both false is the size replaced by
                    // g50.g and g50.f applied to zero.
                    if (!packedFlag) {
                        emptyWidth = g50.g(0, adjustedConstraints);
                        emptyHeight = g50.f(0, adjustedConstraints);
                    }
                }

                gk0 emptyPlacement = new gk0((byte) 24);
                // The outer size adds the insets back and is coerced against the original
                // constraintValue, not the adjusted one.
                yx1 layoutResult = scope.k0(g50.g(emptyWidth + startInset, constraintValue), g50.f(emptyHeight + totalPadding, constraintValue), alignment, emptyPlacement);
                long spacing = measured.d;
                result = new bm1(null, 0, false, 0.0F, layoutResult, 0.0F, false, coroutineScope, lazyContext, spacing, emptyList, -beforeContentPadding, mainAxisLimit + afterContentPadding, 0, nodeKind, afterContentPadding, arrangementSpacing);
            } else {
                int itemLimit = itemCount;
                int startIndex = firstIndex;
                int startOffsetPx = firstVisible;

                // An index past the end is clamped to the last item and its offset reset: index 12
                // over 10 items becomes 9 with offset 0.
                if (startIndex >= itemLimit) {
                    startIndex = itemLimit - 1;
                    startOffsetPx = 0;
                }

                // The rounded delta is taken off the current offset. At index 0 any overshoot is
                // given back to offsetWhole: with offset 10 and floatValue 25.4, offsetWhole drops
                // from 25 to 10 and the offset stays 0.
                int offsetWhole = Math.round(floatValue);
                int remainingOffset = startOffsetPx - offsetWhole;
                if (startIndex == 0 && remainingOffset < 0) {
                    offsetWhole += remainingOffset;
                    remainingOffset = 0;
                }

                af queue = new af();
                int negativeBefore = -beforeContentPadding;
                // minOffset lies beforeContentPadding below zero, and lower still when spacing is
                // negative. Padding 8 with spacing -4 gives -12, and with spacing 6 gives -8.
                int minOffset = negativeBefore + (arrangementSpacing < 0 ? arrangementSpacing : 0);
                int offsetCursor = remainingOffset + minOffset;
                int maxCrossSize = 0;
                long spacingValue = measured.d;

                // Measure items before the first one while the offset is still negative.
                while (offsetCursor < 0 && startIndex > 0) {
                    // Each prepended item goes to the front of the queue and adds its l to
                    // offsetCursor. The loop stops at index 0 even if the cursor is still
                    // negative.
                    startIndex--;
                    cm1 item = measured.a(startIndex, spacingValue);
                    queue.add(0, item);
                    maxCrossSize = Math.max(maxCrossSize, item.m);
                    offsetCursor += item.l;
                }

                // At index 0 with the cursor still below minOffset, the shortfall is taken out of
                // offsetWhole and the cursor is pinned. A minOffset of -8 and a cursor of -20
                // remove 12.
                if (offsetCursor < minOffset) {
                    offsetWhole -= minOffset - offsetCursor;
                    offsetCursor = minOffset;
                }

                // startOffset measures offsetCursor from minOffset. Its negation is where the walk
                // below starts.
                int startOffset = offsetCursor - minOffset;
                // endLimit can be negative, so the bound used while filling is clamped at 0. The
                // unclamped endLimit is what bm1 receives.
                int endLimit = mainAxisLimit + afterContentPadding;
                int clampedEnd;
                if (endLimit < 0) {
                    clampedEnd = 0;
                } else {
                    clampedEnd = endLimit;
                }

                int negativeStart = -startOffset;
                int cursorIndex = startIndex;
                int queueIndex = 0;
                boolean appended = false;

                // Items already queued are walked from the front, with negativeStart tracking the
                // end of each. Once negativeStart reaches clampedEnd, the remaining entries go to
                // queue.c and appended is set. cursorIndex counts only the items that were kept.
                while (queueIndex < queue.i) {
                    if (negativeStart >= clampedEnd) {
                        queue.c(queueIndex);
                        appended = true;
                    } else {
                        cursorIndex++;
                        negativeStart += ((cm1) queue.get(queueIndex)).l;
                        queueIndex++;
                    }
                }

                // Measure forward until the viewport is filled.
                while (cursorIndex < itemLimit && (negativeStart < clampedEnd || negativeStart <= 0 || queue.isEmpty())) {
                    cm1 item = measured.a(cursorIndex, spacingValue);
                    int itemSize = item.l;
                    negativeStart += itemSize;

                    // An item that ends at or above minOffset is not queued unless it is the last
                    // item. Its l is taken from startOffset, and startIndex moves past it. With
                    // minOffset -8 and startOffset 30, an item of 20 ends at -10, is skipped and
                    // leaves startOffset 10.
                    if (negativeStart <= minOffset && cursorIndex != itemLimit - 1) {
                        startOffset -= itemSize;
                        startIndex = cursorIndex + 1;
                        appended = true;
                    } else {
                        maxCrossSize = Math.max(maxCrossSize, item.m);
                        queue.addLast(item);
                    }

                    cursorIndex++;
                }

                int extraStart;
                // When the content ends short of mainAxisLimit, everything shifts down by the
                // deficit. Earlier items are then measured in front until startOffset reaches
                // beforeContentPadding or index 0.
                if (negativeStart < mainAxisLimit) {
                    int deficit = mainAxisLimit - negativeStart;
                    negativeStart += deficit;
                    startOffset -= deficit;

                    while (startOffset < beforeContentPadding && startIndex > 0) {
                        startIndex--;
                        cm1 item = measured.a(startIndex, spacingValue);
                        queue.add(0, item);
                        maxCrossSize = Math.max(maxCrossSize, item.m);
                        startOffset += item.l;
                    }

                    // The deficit is added to the consumed scroll, and a still-negative
                    // startOffset is folded back. With a limit of 500, an end of 420 and
                    // startOffset 50 at index 0, the deficit is 80 and startOffset becomes -30.
                    // extraStart is then offsetWhole + 50, the end is 470 and startOffset is 0.
                    extraStart = offsetWhole + deficit;
                    if (startOffset < 0) {
                        extraStart += startOffset;
                        negativeStart += startOffset;
                        startOffset = 0;
                    }
                } else {
                    extraStart = offsetWhole;
                }

                float targetOffset;
                // targetOffset is extraStart only when it has the same sign as the rounded delta
                // and no larger magnitude; otherwise it is the raw floatValue. With 25.4, an
                // extraStart of 10 is used, while -5 or 30 leave 25.4.
                if (Integer.signum(Math.round(floatValue)) == Integer.signum(extraStart) && Math.abs(Math.round(floatValue)) >= Math.abs(extraStart)) {
                    targetOffset = extraStart;
                } else {
                    targetOffset = floatValue;
                }

                float fraction = floatValue - targetOffset;
                float scrollRemainder;
                // scrollRemainder is non-zero only when scope.u() is true, extraStart exceeds
                // offsetWhole and fraction is not positive. It then adds that excess to fraction.
                if (reverse && extraStart > offsetWhole && fraction <= 0.0F) {
                    scrollRemainder = extraStart - offsetWhole + fraction;
                } else {
                    scrollRemainder = 0.0F;
                }

                if (startOffset < 0) {
                    qc1.a("negative currentFirstItemScrollOffset");
                }

                // positiveStart keeps the offset from before the walk below changes startOffset.
                // Every non-forced placement starts from it.
                int positiveStart = -startOffset;
                if (queue.isEmpty()) {
                    ex2.h("ArrayDeque is empty.");
                    return null;
                }

                // The queue head is read directly through its h and g fields; an empty queue was
                // rejected just above.
                cm1 firstItem = (cm1) queue.h[queue.g];
                // With leading padding or negative spacing, firstItem advances past queued items
                // whose l does not exceed the remaining startOffset, but never past the last one.
                // startOffset 30 with sizes 20 and 40 moves firstItem to the second item with
                // startOffset 10.
                if (beforeContentPadding > 0 || arrangementSpacing < 0) {
                    int queueSize = queue.a();
                    int walk = 0;
                    while (walk < queueSize) {
                        int l = ((cm1) queue.get(walk)).l;
                        if (startOffset == 0 || l > startOffset || walk == queue.a() - 1) {
                            break;
                        }
                        startOffset -= l;
                        walk++;
                        firstItem = (cm1) queue.get(walk);
                    }
                }

                int max = Math.max(0, startIndex);
                List beforeItems = null;
                int beforeEnd = startIndex - 1;
                if (max <= beforeEnd) {
                    while (true) {
                        if (beforeItems == null) {
                            beforeItems = new ArrayList();
                        }
                        beforeItems.add(measured.a(beforeEnd, spacingValue));
                        if (beforeEnd == max) {
                            break;
                        }
                        beforeEnd--;
                    }
                }

                // Walking extraIndices from its end takes the ascending range indices in
                // descending order. That matches the placement loop, which stacks beforeItems
                // upward from the first visible item. Only indices below max are measured here.
                int listWalk = extraIndices.size() - 1;
                if (listWalk >= 0) {
                    while (true) {
                        int nextWalk = listWalk - 1;
                        int extraIndex = ((Number) extraIndices.get(listWalk)).intValue();
                        if (extraIndex < max) {
                            if (beforeItems == null) {
                                beforeItems = new ArrayList();
                            }
                            beforeItems.add(measured.a(extraIndex, spacingValue));
                        }
                        if (nextWalk < 0) {
                            break;
                        }
                        listWalk = nextWalk;
                    }
                }

                if (beforeItems == null) {
                    beforeItems = emptyList;
                }

                int beforeCount = beforeItems.size();
                for (int index = 0; index < beforeCount; index++) {
                    maxCrossSize = Math.max(maxCrossSize, ((cm1) beforeItems.get(index)).m);
                }

                int lastIndex = Math.min(((cm1) dz.e0(queue)).a, itemLimit - 1);
                ArrayList afterList;
                int nextIndex = ((cm1) dz.e0(queue)).a + 1;
                if (nextIndex <= lastIndex) {
                    afterList = null;
                    while (true) {
                        if (afterList == null) {
                            afterList = new ArrayList();
                        }
                        afterList.add(measured.a(nextIndex, spacingValue));
                        if (nextIndex == lastIndex) {
                            break;
                        }
                        nextIndex++;
                    }
                } else {
                    afterList = null;
                }

                if (afterList != null && ((cm1) dz.e0(afterList)).a > lastIndex) {
                    lastIndex = ((cm1) dz.e0(afterList)).a;
                }

                // Extra indices past lastIndex are measured in list order into afterList. The
                // placement loop stacks them downward after the queue.
                int extraCount = extraIndices.size();
                for (int index = 0; index < extraCount; index++) {
                    int extraIndex = ((Number) extraIndices.get(index)).intValue();
                    if (extraIndex > lastIndex) {
                        if (afterList == null) {
                            afterList = new ArrayList();
                        }
                        afterList.add(measured.a(extraIndex, spacingValue));
                    }
                }

                List afterItems;
                if (afterList == null) {
                    afterItems = emptyList;
                } else {
                    afterItems = afterList;
                }

                int afterCount = afterItems.size();
                for (int index = 0; index < afterCount; index++) {
                    maxCrossSize = Math.max(maxCrossSize, ((cm1) afterItems.get(index)).m);
                }

                if (queue.isEmpty()) {
                    ex2.h("ArrayDeque is empty.");
                    return null;
                }

                boolean noExtraItems;
                // noExtraItems holds when mf1.S matches firstItem with the queue head and neither
                // side list has entries. It decides whether the visible range below comes from
                // placedItems or from the queue.
                if (mf1.S(firstItem, queue.h[queue.g]) && beforeItems.isEmpty() && afterItems.isEmpty()) {
                    noExtraItems = true;
                } else {
                    noExtraItems = false;
                }

                // Width comes from the largest m among the queued, before and after items, and
                // height from the content end. Both are coerced by g50 against the adjusted
                // constraints.
                int layoutWidth = g50.g(maxCrossSize, adjustedConstraints);
                int layoutHeight = g50.f(negativeStart, adjustedConstraints);
                boolean tryForce;
                // tryForce means the content ends before both the coerced height and
                // mainAxisLimit. A non-zero positiveStart is then reported through qc1.c.
                if (negativeStart < Math.min(layoutHeight, mainAxisLimit)) {
                    tryForce = true;
                } else {
                    tryForce = false;
                }
                if (tryForce && positiveStart != 0) {
                    qc1.c("non-zero itemsScrollOffset");
                }

                int queueCount = queue.a();
                int withBefore = beforeItems.size() + queueCount;
                int capacity = afterItems.size() + withBefore;
                ArrayList placedItems = new ArrayList(capacity);

                // When tryForce holds, the arrangement positions the queued items by their k
                // values within layoutHeight. Only queued items are placed, and any before or
                // after items are reported through qc1.a.
                if (tryForce) {
                    if (!beforeItems.isEmpty() || !afterItems.isEmpty()) {
                        qc1.a("no extra items");
                    }

                    int count = queue.a();
                    int[] sizes = new int[count];
                    for (int index = 0; index < count; index++) {
                        sizes[index] = ((cm1) queue.get(index)).k;
                    }

                    int[] positions = new int[count];
                    if (arrangement == null) {
                        qc1.b("null verticalArrangement when isVertical == true");
                        z.d();
                        return null;
                    }

                    // Items fit in the viewport: let the arrangement position them.
                    arrangement.i(lazyContext, layoutHeight, sizes, positions);
                    Object emptyRange = he1.j;
                    // The range 0 to count - 1 with step 1 runs whenever count is at least 1,
                    // which the non-empty queue ensures. Each item gets the arrangement's position
                    // for its slot.
                    fe1 progression = new he1(0, count - 1, 1);
                    int last = progression.h;
                    int step = progression.i;
                    if (step > 0 && last >= 0 || step < 0 && last <= 0) {
                        int index = 0;
                        while (true) {
                            int position = positions[index];
                            cm1 item = (cm1) queue.get(index);
                            item.c(position, layoutWidth, layoutHeight);
                            placedItems.add(item);
                            if (index == last) {
                                break;
                            }
                            index += step;
                        }
                    }
                } else {
                    // Before items are stacked upward from positiveStart, each position lowered by
                    // the item's l before placing. positiveStart -10 with sizes 30 and 20 places
                    // them at -40 and -60.
                    int count = beforeItems.size();
                    int position = positiveStart;
                    for (int index = 0; index < count; index++) {
                        cm1 item = (cm1) beforeItems.get(index);
                        position -= item.l;
                        item.c(position, layoutWidth, layoutHeight);
                        placedItems.add(item);
                    }

                    // Queued items follow downward from positiveStart, each advancing it by its l.
                    // Sizes 40 and 50 from -10 place at -10 and 30 and leave 80, where the after
                    // items continue.
                    int visibleCount = queue.a();
                    for (int index = 0; index < visibleCount; index++) {
                        cm1 item = (cm1) queue.get(index);
                        item.c(positiveStart, layoutWidth, layoutHeight);
                        placedItems.add(item);
                        positiveStart += item.l;
                    }

                    int trailingCount = afterItems.size();
                    for (int index = 0; index < trailingCount; index++) {
                        cm1 item = (cm1) afterItems.get(index);
                        item.c(positiveStart, layoutWidth, layoutHeight);
                        placedItems.add(item);
                        positiveStart += item.l;
                    }
                }

                // placer.c gets the final positions. When scope.u() is false, placer.a follows,
                // and without packedFlag the size is coerced once more.
                placer.c(layoutWidth, layoutHeight, placedItems, anchor, measured, reverse, useLookahead, startOffset, negativeStart);
                if (!reverse) {
                    placer.a();
                    if (!packedFlag) {
                        int newWidth = g50.g(Math.max(layoutWidth, 0), adjustedConstraints);
                        int newHeight = g50.f(Math.max(layoutHeight, 0), adjustedConstraints);
                        // A height changed by that coercion is written into every placed item's o,
                        // so the items carry the final height.
                        if (newHeight != layoutHeight) {
                            int placedCount = placedItems.size();
                            for (int index = 0; index < placedCount; index++) {
                                ((cm1) placedItems.get(index)).o = newHeight;
                            }
                        }
                        layoutHeight = newHeight;
                        layoutWidth = newWidth;
                    }
                }

                cm1 firstQueued = (cm1) (queue.isEmpty() ? null : queue.h[queue.g]);
                int firstQueuedIndex;
                if (firstQueued != null) {
                    firstQueuedIndex = firstQueued.a;
                } else {
                    firstQueuedIndex = 0;
                }

                cm1 lastQueued = (cm1) queue.i();
                int lastQueuedIndex;
                if (lastQueued != null) {
                    lastQueuedIndex = lastQueued.a;
                } else {
                    lastQueuedIndex = 0;
                }

                snapshot.b.getClass();
                e22 pinnedIndices = be1.a;
                List stickyItems;
                int pinnedCount;
                // Sticky handling runs only with a non-null fallback, at least one placed item and
                // at least one value in be1.a.
                if (fallback != null && !placedItems.isEmpty() && (pinnedCount = pinnedIndices.b) != 0) {
                    e22 stickyIndices;
                    // Scanning the pinned values in order, the candidate is the last one at or
                    // below firstQueuedIndex, so the scan relies on ascending values. Values 2, 9
                    // and 15 with a first index of 10 give 9. A first value above 10 gives -1, and
                    // be1.a is used.
                    if (lastQueuedIndex - firstQueuedIndex >= 0 && pinnedCount != 0) {
                        fe1 range = lp0.X(0, pinnedCount);
                        int rangeIndex = range.g;
                        int rangeEnd = range.h;
                        int candidateIndex = -1;
                        if (rangeIndex <= rangeEnd) {
                            for (; pinnedIndices.c(rangeIndex) <= firstQueuedIndex; rangeIndex++) {
                                candidateIndex = pinnedIndices.c(rangeIndex);
                                if (rangeIndex == rangeEnd) {
                                    break;
                                }
                            }
                        }
                        if (candidateIndex == -1) {
                            stickyIndices = be1.a;
                        } else {
                            stickyIndices = new e22(1);
                            stickyIndices.a(candidateIndex);
                        }
                    } else {
                        stickyIndices = pinnedIndices;
                    }

                    ArrayList newSticky = new ArrayList();
                    stickyItems = newSticky;
                    // visibleSticky collects, in placement order, the placed items whose a matches
                    // any pinned value.
                    ArrayList visibleSticky = new ArrayList(placedItems.size());
                    int placedCount = placedItems.size();
                    for (int index = 0; index < placedCount; index++) {
                        Object candidate = placedItems.get(index);
                        int itemIndex = ((cm1) candidate).a;
                        int[] values = pinnedIndices.a;
                        int valueCount = pinnedIndices.b;
                        for (int valueIndex = 0; valueIndex < valueCount; valueIndex++) {
                            if (values[valueIndex] == itemIndex) {
                                visibleSticky.add(candidate);
                                break;
                            }
                        }
                    }

                    int[] stickyValues = stickyIndices.a;
                    int stickyCount = stickyIndices.b;

                    int stickyWalk = 0;
                    while (stickyWalk < stickyCount) {
                        int stickyIndex = stickyValues[stickyWalk];
                        int currentCount = placedItems.size();
                        int scan = 0;
                        int found = 0;
                        // The scan yields the position in placedItems of the item with the sticky
                        // index, or -1. A found item is removed from placedItems so it is drawn
                        // only from stickyItems; a missing one is measured afresh.
                        while (true) {
                            if (scan >= currentCount) {
                                found = -1;
                                break;
                            }
                            Object candidate = placedItems.get(scan);
                            scan++;
                            if (((cm1) candidate).a == stickyIndex) {
                                break;
                            }
                            found++;
                        }

                        cm1 stickyItem = found == -1 ? measured.a(stickyIndex, spacingValue) : (cm1) placedItems.remove(found);
                        int itemSize = stickyItem.l;
                        int currentPosition;
                        // Integer.MIN_VALUE marks an item with no current position. Otherwise the
                        // low 32 bits of a(0) are taken as its position.
                        if (found == -1) {
                            currentPosition = Integer.MIN_VALUE;
                        } else {
                            currentPosition = (int) (stickyItem.a(0) & 0xffffffffL);
                        }

                        // next is the first entry in visibleSticky whose index differs from the
                        // sticky index; the entry with the same index is passed over.
                        int visibleCount = visibleSticky.size();
                        int visibleWalk = 0;
                        Object next;
                        while (true) {
                            if (visibleWalk >= visibleCount) {
                                next = null;
                                break;
                            }
                            next = visibleSticky.get(visibleWalk);
                            if (((cm1) next).a != stickyIndex) {
                                break;
                            }
                            visibleWalk++;
                        }

                        cm1 nextItem = (cm1) next;
                        int nextPosition;
                        if (nextItem != null) {
                            nextPosition = (int) (nextItem.a(0) & 0xffffffffL);
                        } else {
                            nextPosition = Integer.MIN_VALUE;
                        }

                        int coercedPosition;
                        // The sticky item is held no higher than negativeBefore and then limited
                        // by the next pinned item. With negativeBefore -8, current -50, next at 30
                        // and size 40, max gives -8 and the min gives -10.
                        if (currentPosition == Integer.MIN_VALUE) {
                            coercedPosition = negativeBefore;
                        } else {
                            coercedPosition = Math.max(negativeBefore, currentPosition);
                        }

                        // Keep the item from overlapping the next one.
                        if (nextPosition != Integer.MIN_VALUE) {
                            coercedPosition = Math.min(coercedPosition, nextPosition - itemSize);
                        }

                        // Each sticky item has its n flag set and is placed with the final layout
                        // size before joining newSticky.
                        stickyItem.n = true;
                        stickyItem.c(coercedPosition, layoutWidth, layoutHeight);
                        newSticky.add(stickyItem);
                        stickyWalk++;
                    }
                } else {
                    stickyItems = emptyList;
                }

                Integer integer;
                // The ends of the visible range come from placedItems when noExtraItems holds, and
                // from the queue head and tail otherwise. A missing item leaves null, which
                // becomes 0 below.
                if (noExtraItems) {
                    cm1 item = (cm1) dz.Z(placedItems);
                    if (item != null) {
                        integer = item.a;
                    } else {
                        integer = null;
                    }
                } else {
                    cm1 item = (cm1) (queue.isEmpty() ? null : queue.h[queue.g]);
                    if (item != null) {
                        integer = item.a;
                    } else {
                        integer = null;
                    }
                }

                Integer integer1;
                if (noExtraItems) {
                    cm1 item = (cm1) dz.f0(placedItems);
                    if (item != null) {
                        integer1 = item.a;
                    } else {
                        integer1 = null;
                    }
                } else {
                    cm1 item = (cm1) queue.i();
                    if (item != null) {
                        integer1 = item.a;
                    } else {
                        integer1 = null;
                    }
                }

                boolean canScrollForward;
                // True when items remain after cursorIndex or the content end passes
                // mainAxisLimit.
                if (cursorIndex < itemLimit || negativeStart > mainAxisLimit) {
                    canScrollForward = true;
                } else {
                    canScrollForward = false;
                }

                pm placement = new pm(pinned, placedItems, stickyItems, reverse);
                yx1 layoutResult = scope.k0(g50.g(layoutWidth + startInset, constraintValue), g50.f(layoutHeight + totalPadding, constraintValue), alignment, placement);

                int fromIndex;
                if (integer != null) {
                    fromIndex = integer.intValue();
                } else {
                    fromIndex = 0;
                }
                int toIndex;
                if (integer1 != null) {
                    toIndex = integer1.intValue();
                } else {
                    toIndex = 0;
                }

                List finalVisibleItems = emptyList;
                // The visible list starts with all sticky items, then adds placed items whose a
                // lies in fromIndex to toIndex, and is handed to hz.R with f3.s. With nothing
                // placed it stays the shared empty list.
                if (!placedItems.isEmpty()) {
                    ArrayList visibleItems = new ArrayList(stickyItems);
                    int placedCount = placedItems.size();
                    for (int index = 0; index < placedCount; index++) {
                        cm1 item = (cm1) placedItems.get(index);
                        int itemIndex = item.a;
                        if (fromIndex <= itemIndex && itemIndex <= toIndex) {
                            visibleItems.add(item);
                        }
                    }
                    hz.R(visibleItems, f3.s);
                    finalVisibleItems = visibleItems;
                }

                long spacing = measured.d;
                result = new bm1(firstItem, startOffset, canScrollForward, targetOffset, layoutResult, scrollRemainder, appended, coroutineScope, lazyContext, spacing, finalVisibleItems, negativeBefore, endLimit, itemLimit, nodeKind, afterContentPadding, arrangementSpacing);
            }

            // Both the empty and the filled result go through config.f before being returned.
            config.f(result, scope.u(), false);
            return result;
        }
        qc1.b("null verticalArrangement when isVertical == true");
        z.d();
        return null;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        TextClassification classification = null;
        yz2 empty = x20.a;
        j02 modifiers = j02.a;
        fk3 unit = fk3.a;
        Object second = this.second;

        Object first = this.first;
        switch (kind) {
            case 0:
            {
                // Kind 0 builds an aq from the scope and constraints, wraps content in a kind 1
                // instance inside a q10, and returns what policy.f gives for the result of
                // scope.I.
                xx1 policy = (xx1) first;
                q10 content = (q10) second;
                z63 scope = (z63) arg1;
                f50 constraints = (f50) arg2;
                aq holder = new aq(scope, constraints.a);
                // content is statically a q10, so this call binds to the constructor that stores
                // its first argument in second, which is the order kind 1 reads back.
                ComposeLambda4 lambda = new ComposeLambda4(content, holder, (byte) 1);
                return policy.f(scope, scope.I(new q10(-431986394, true, lambda), unit), constraints.a);
            }
            case 1:
            {
                q10 content = (q10) second;
                aq holder = (aq) first;
                f11 composer = (f11) arg1;
                int intValue = (Integer) arg2;
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    content.f(holder, composer, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 2:
            {
                String currentPriceLabel = (String) first;
                SlotCheckoutDetails slotCheckoutDetails = (SlotCheckoutDetails) second;
                f11 composer = (f11) arg1;
                int intValue = (Integer) arg2;
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 2 emits a column node. After composer.b0 it creates the node with
                    // k(factory) when composer.S is true and otherwise calls l0. It then sets the
                    // column, the locals, the hash of composer.T and the modifier through sn0.Y,
                    // and composer.p(true) closes the node.
                    zz column = xz.a(new xe(8.0F, new z((byte) 2)), v41.u, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    xd2 locals = composer.l();
                    m02 nodeModifier = mf1.A0(composer, modifiers);
                    r20.e.getClass();
                    o30 factory = q20.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    sn0.Y(q20.f, composer, column);
                    sn0.Y(q20.e, composer, locals);
                    Integer hashBox = hashCode;
                    sn0.Y(q20.g, composer, hashBox);
                    sn0.R(composer, q20.h);
                    sn0.Y(q20.d, composer, nodeModifier);

                    LocalizedStrings strings = LocaleHolder.current(composer);
                    double price = slotCheckoutDetails.price;
                    int remainingDays = slotCheckoutDetails.remainingDays;
                    // The stored price is formatted by mf1.t0 with the code RUB. In both languages
                    // the captured currentPriceLabel comes first in the sentence and the formatted
                    // stored price second.
                    String formattedPrice = mf1.t0(price, "RUB");
                    String advisoryText;
                    // Language 0 selects the English text; every other value falls to the default
                    // branch.
                    switch (strings.language) {
                        case 0:
                            advisoryText = ai2.k("The subscription got longer while this screen was open, so the slot for its remainder costs more: ",
                                    currentPriceLabel, " instead of ", formattedPrice, ".");
                            break;
                        default:
                            advisoryText = ai2.k("\u041f\u043e\u043a\u0430 \u044d\u043a\u0440\u0430\u043d \u0431\u044b\u043b \u043e\u0442\u043a\u0440\u044b\u0442, \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u0441\u0442\u0430\u043b\u0430 \u0434\u043b\u0438\u043d\u043d\u0435\u0435, \u0438 \u0441\u043b\u043e\u0442 \u043d\u0430 \u0435\u0451 \u043e\u0441\u0442\u0430\u0442\u043e\u043a \u0441\u0442\u043e\u0438\u0442 \u0434\u043e\u0440\u043e\u0436\u0435: ",
                                    currentPriceLabel, " \u0432\u043c\u0435\u0441\u0442\u043e ", formattedPrice, ".");
                            break;
                    }
                    ym0 colorsKey = me3.c;
                    ld3.b(advisoryText, null, ((bq) composer.j(colorsKey)).m, go0.J(13), null, null, 0L, null, go0.J(19), 0, false, 0, 0,
                            null, composer, 24576, 48, 260074);

                    // The hint is shown only when remainingDays is positive. Each branch opens its
                    // own group with composer.X and closes it with composer.p(false).
                    if (remainingDays > 0) {
                        composer.X(-1776818935);
                        String genericHint;
                        switch (LocaleHolder.current(composer).language) {
                            case 0:
                            {
                                String singular = zh1.m("Charged for the remainder of the subscription \u2014 ", remainingDays,
                                        " day.");
                                String plural = zh1.m("Charged for the remainder of the subscription \u2014 ", remainingDays,
                                        " days.");
                                // English uses the singular only for exactly one day. The default
                                // branch passes remainingDays and three variants to wp0.P.
                                genericHint = remainingDays == 1 ? singular : plural;
                                break;
                            }
                            default:
                                genericHint = wp0.P(zh1.m("\u0426\u0435\u043d\u0430 \u0441\u0447\u0438\u0442\u0430\u0435\u0442\u0441\u044f \u0437\u0430 \u043e\u0441\u0442\u0430\u0442\u043e\u043a \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438 \u2014 \u0441\u0435\u0439\u0447\u0430\u0441 \u044d\u0442\u043e ",
                                        remainingDays, " \u0434\u0435\u043d\u044c."), remainingDays,
                                        zh1.m("\u0426\u0435\u043d\u0430 \u0441\u0447\u0438\u0442\u0430\u0435\u0442\u0441\u044f \u0437\u0430 \u043e\u0441\u0442\u0430\u0442\u043e\u043a \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438 \u2014 \u0441\u0435\u0439\u0447\u0430\u0441 \u044d\u0442\u043e ",
                                        remainingDays, " \u0434\u043d\u044f."),
                                        zh1.m("\u0426\u0435\u043d\u0430 \u0441\u0447\u0438\u0442\u0430\u0435\u0442\u0441\u044f \u0437\u0430 \u043e\u0441\u0442\u0430\u0442\u043e\u043a \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438 \u2014 \u0441\u0435\u0439\u0447\u0430\u0441 \u044d\u0442\u043e ",
                                        remainingDays, " \u0434\u043d\u0435\u0439."));
                                break;
                        }
                        ld3.b(genericHint, null, ((bq) composer.j(colorsKey)).n, go0.J(12), null, null, 0L, null, go0.J(17), 0, false, 0,
                                0, null, composer, 24576, 48, 260074);
                        composer.p(false);
                    } else {
                        composer.X(-1776450872);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 3:
            {
                // Kinds 3, 4, 5, 7, 8, 14, 15, 16, 19, 21, 23 and 24 call another function with
                // the captured pair, the composer and oq0.c0 of a constant. The getClass call on
                // the Integer only forces the cast and throws on null.
                d60 renderer = (d60) first;
                c60 icon = (c60) second;
                f11 composer = (f11) arg1;
                ((Integer) arg2).getClass();
                renderer.a(icon, composer, oq0.c0(1));
                return unit;
            }
            case 4:
            {
                db0 renderer = (db0) first;
                k5 repo = (k5) second;
                f11 composer = (f11) arg1;
                ((Integer) arg2).getClass();
                renderer.a(repo, composer, oq0.c0(1));
                return unit;
            }
            case 5:
            {
                bc0 renderer = (bc0) first;
                j42 item = (j42) second;
                f11 composer = (f11) arg1;
                ((Integer) arg2).getClass();
                renderer.a(item, composer, oq0.c0(1));
                return unit;
            }
            case 6:
            {
                ra3 source = (ra3) first;
                db3 handler = (db3) second;
                f11 composer = (f11) arg1;
                int intValue = (Integer) arg2;
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // The value from e33.b is rebuilt only when composer.f reports that source
                    // changed or the slot still holds x20.a, and the new one is stored with
                    // composer.i0. wc0.a then gets its current value as a qa3.
                    boolean changed = composer.f(source);
                    Object remembered = composer.M();
                    if (changed || remembered == empty) {
                        remembered = e33.b(new ViewModelAction(0, source, ra3.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                (byte) 1));
                        composer.i0(remembered);
                    }
                    wc0.a(handler, (qa3) ((w43) remembered).getValue(), composer, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 7:
            {
                db3 handler = (db3) first;
                qa3 data = (qa3) second;
                f11 composer = (f11) arg1;
                ((Integer) arg2).getClass();
                wc0.a(handler, data, composer, oq0.c0(1));
                return unit;
            }
            case 8:
            {
                c23 field = (c23) first;
                m02 modifier = (m02) second;
                f11 composer = (f11) arg1;
                ((Integer) arg2).getClass();
                z6.w(field, modifier, composer, oq0.c0(1));
                return unit;
            }
            case 9:
            {
                gd handler = (gd) first;
                l23 target = (l23) second;
                int slotIndex = (Integer) arg1;
                // Kind 9 dispatches on the type of arg2. An e20 goes to handler.f through b, and a
                // jq2 is ignored. A j11 or tn2 is first recorded through qx1.b0 at slotIndex,
                // before handler.e or the tn2's c runs. Any other type does nothing.
                if (arg2 instanceof e20) {
                    e20 startEvent = (e20) arg2;
                    ((h32) handler.f).b(startEvent);
                } else if (!(arg2 instanceof jq2)) {
                    if (arg2 instanceof j11) {
                        qx1.b0(target, slotIndex, arg2);
                        handler.e((j11) arg2);
                    } else if (arg2 instanceof tn2) {
                        qx1.b0(target, slotIndex, arg2);
                        ((tn2) arg2).c();
                    }
                }
                return unit;
            }
            case 10:
            {
                cl1 provider = (cl1) first;
                bl1 keyHolder = (bl1) second;
                Object key = keyHolder.a;
                f11 composer = (f11) arg1;
                int intValue = (Integer) arg2;
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    wl1 snapshot = (wl1) provider.b.a();
                    // The index cached in keyHolder.c is used only while it is in range and
                    // snapshot.d reports the same key there. Otherwise the key is looked up, and a
                    // found index is written back. If one item was inserted in front, a cached 5
                    // no longer holds the key and the lookup yields 6.
                    int index = keyHolder.c;
                    // The cached index is stale when the item at it no longer has this key.
                    if (index >= snapshot.c() || !snapshot.d(index).equals(key)) {
                        index = snapshot.d.c(key);
                        if (index != -1) {
                            keyHolder.c = index;
                        }
                    }
                    // Content is emitted only for a found key. Each path opens its own group with
                    // composer.X and closes it with composer.p(false).
                    if (index != -1) {
                        composer.X(-1664741271);
                        gp0.c(snapshot, provider.a, index, key, composer, 0);
                        composer.p(false);
                    } else {
                        composer.X(-1664505826);
                        composer.p(false);
                    }
                    // The jt passed with the key to qx1.h is rebuilt only when composer.h reports
                    // that keyHolder changed or nothing is stored yet.
                    boolean changed = composer.h(keyHolder);
                    Object remembered = composer.M();
                    if (changed || remembered == empty) {
                        remembered = new jt(keyHolder, (byte) 20);
                        composer.i0(remembered);
                    }
                    qx1.h(key, (g01) remembered, composer);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 11:
            {
                return measureLazyList(arg1, arg2);
            }
            case 12:
            {
                q10 content = (q10) second;
                jm1 registry = (jm1) first;
                f11 composer = (f11) arg1;
                int intValue = (Integer) arg2;
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    content.f(registry, composer, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 13:
            {
                // Kind 13 receives the login and the password as its two arguments, and getClass
                // rejects null ones. A null authViewModel goes to mf1.N0, after which throw null
                // raises a NullPointerException.
                MainActivity activity = (MainActivity) first;
                w43 w = (f32) second;
                String pendingLogin = (String) arg1;
                String pendingPassword = (String) arg2;
                int activityFlag = MainActivity.NONE;
                pendingLogin.getClass();
                pendingPassword.getClass();
                AuthViewModel viewModel = activity.authViewModel;
                if (viewModel == null) {
                    mf1.N0("authViewModel");
                    throw null;
                }

                // The third string is read from the captured state when the call runs and checked
                // for null. All three strings then go into the SubmitLoginAction handed to
                // viewModel.launch.
                String pendingTotpRaw = (String) w.getValue();
                pendingTotpRaw.getClass();
                viewModel.launch(new SubmitLoginAction(viewModel, pendingTotpRaw, pendingLogin, pendingPassword, null));
                return unit;
            }
            case 14:
            {
                m51 state = (m51) first;
                vz0 action = (vz0) second;
                f11 composer = (f11) arg1;
                ((Integer) arg2).getClass();
                qx1.w(state, action, composer, oq0.c0(1));
                return unit;
            }
            case 15:
            {
                uj3 state = (uj3) first;
                vz0 action = (vz0) second;
                f11 composer = (f11) arg1;
                ((Integer) arg2).getClass();
                qx1.u(state, action, composer, oq0.c0(1));
                return unit;
            }
            case 16:
            {
                l51 status = (l51) first;
                vz0 action = (vz0) second;
                f11 composer = (f11) arg1;
                ((Integer) arg2).getClass();
                qx1.r(status, action, composer, oq0.c0(1));
                return unit;
            }
            case 17:
            {
                jo2 holder = (jo2) first;
                ev2 transform = (ev2) second;
                float floatValue = (Float) arg1;
                ((Float) arg2).getClass();
                // Kind 17 passes only the change from the stored g to transform.a and adds the
                // result back. With g at 10 and a new value of 16, transform.a gets 6 and g
                // becomes 10 plus its result. arg2 is only cast.
                float current = holder.g;
                holder.g = transform.a(floatValue - current) + current;
                return unit;
            }
            case 18:
            {
                ReferralInfo info = (ReferralInfo) first;
                vz0 onCreate = (vz0) second;
                f11 composer = (f11) arg1;
                int intValue = (Integer) arg2;
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    rm3 icon = sn0.S(pe.q, composer);
                    String pendingTitle;
                    // The title depends on info.creating, and a null info counts as not creating.
                    // Each choice opens its own group, closed by the composer.p(false) below.
                    if (info != null && info.creating) {
                        composer.X(-1942663469);
                        switch (LocaleHolder.current(composer).language) {
                            case 0:
                                pendingTitle = "Creating\u2026";
                                break;
                            default:
                                pendingTitle = "\u0421\u043e\u0437\u0434\u0430\u0451\u043c\u2026";
                                break;
                        }
                    } else {
                        composer.X(-1942662542);
                        switch (LocaleHolder.current(composer).language) {
                            case 0:
                                pendingTitle = "Create my invite code";
                                break;
                            default:
                                pendingTitle = "\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u043a\u043e\u0434 \u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u044f";
                                break;
                        }
                    }
                    composer.p(false);
                    long buttonColor = ((bq) composer.j(me3.c)).b;
                    // The click handler is rebuilt when composer.h reports that info changed or
                    // composer.f reports that onCreate changed. The non-short-circuit or makes
                    // both calls run every time.
                    boolean changed = composer.h(info) | composer.f(onCreate);
                    Object remembered = composer.M();
                    if (changed || remembered == empty) {
                        remembered = new oa(info, onCreate, (byte) 17);
                        composer.i0(remembered);
                    }
                    // The row is tagged referral_create through td1.L and tinted with the b color
                    // of the bq read from me3.c.
                    ComposeSections.renderSettingRow(icon, pendingTitle, null, null, null, 0L, 0L, null, null, buttonColor, (vz0) remembered, td1.L(modifiers, "referral_create"), composer,
                            8, 48, 508);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 19:
            {
                m02 modifier = (m02) first;
                q10 content = (q10) second;
                f11 composer = (f11) arg1;
                ((Integer) arg2).getClass();
                wp0.k(modifier, content, composer, oq0.c0(49));
                return unit;
            }
            case 20:
            {
                SplitMode currentMode = (SplitMode) first;
                g01 onSelect = (g01) second;
                f11 composer = (f11) arg1;
                int intValue = (Integer) arg2;
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    String offLabel;
                    // Kind 20 lists OFF, EXCLUDE and INCLUDE with a separator between each pair.
                    // Each option gets the current mode, the same onSelect and its own tag.
                    switch (LocaleHolder.current(composer).language) {
                        case 0:
                            offLabel = "Off";
                            break;
                        default:
                            offLabel = "\u0412\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u043e";
                            break;
                    }
                    VpnScreenHelpers.RadioOption(SplitMode.OFF, offLabel, currentMode, onSelect, "split_mode_off", composer, 24582);
                    VpnScreenHelpers.Separator(0, composer);

                    String excludeLabel;
                    switch (LocaleHolder.current(composer).language) {
                        case 0:
                            excludeLabel = "Exclude selected apps";
                            break;
                        default:
                            excludeLabel = "\u0418\u0441\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0435";
                            break;
                    }
                    VpnScreenHelpers.RadioOption(SplitMode.EXCLUDE, excludeLabel, currentMode, onSelect, "split_mode_exclude", composer, 24582);
                    VpnScreenHelpers.Separator(0, composer);

                    String includeLabel;
                    switch (LocaleHolder.current(composer).language) {
                        case 0:
                            includeLabel = "Only selected apps";
                            break;
                        default:
                            includeLabel = "\u0422\u043e\u043b\u044c\u043a\u043e \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0435";
                            break;
                    }
                    VpnScreenHelpers.RadioOption(SplitMode.INCLUDE, includeLabel, currentMode, onSelect, "split_mode_include", composer, 24582);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 21:
            {
                xz2 renderer = (xz2) first;
                Drawable drawable = (Drawable) second;
                f11 composer = (f11) arg1;
                ((Integer) arg2).getClass();
                renderer.m(drawable, composer, oq0.c0(49));
                return unit;
            }
            case 22:
            {
                pc3 state = (pc3) first;
                x70 pendingCoroutineScope = (x70) second;
                oa3 menu = (oa3) arg1;
                Context context = (Context) arg2;
                // Kind 22 fills a text context menu. It takes the text from state.k, maps both
                // ends of the selection through state.b.k and combines the mapped ends with qn0.d.
                boolean singleLine = state.h();
                kc annotated = state.k();
                String value;
                if (annotated != null) {
                    value = annotated.h;
                } else {
                    value = null;
                }
                xd3 selection = state.w;
                xd3 mappedSelection;
                if (selection != null) {
                    long range = selection.a;
                    h72 mapping = state.b;
                    // The selection long holds one end in the high 32 bits and the other in the
                    // low 32. Each end is mapped separately before the two are combined again.
                    long mapped = qn0.d(mapping.k((int) (range >> 32)), mapping.k((int) (range & 0xffffffffL)));
                    mappedSelection = new xd3(mapped);
                } else {
                    mappedSelection = null;
                }
                rf2 classifier = state.j;
                pm defaultItems = new pm(state, pendingCoroutineScope, context, (byte) 17);
                ym0 local = yf2.a;
                // Classification items are added only from API level 28, and only with text, a
                // mapped selection and a wf2 classifier present. In every other case just the
                // default items are added, plus oq0.d when both the text and the selection exist.
                if (Build.VERSION.SDK_INT >= 28 && value != null && mappedSelection != null && classifier != null && classifier instanceof wf2) {
                    wf2 textClassifier = (wf2) classifier;
                    long range = mappedSelection.a;
                    Object owner = textClassifier.h;
                    s32 cache = textClassifier.e;
                    // The cached entry is consulted only when cache.e() is true, and cache.f(null)
                    // is called right after that read.
                    if (cache.e()) {
                        ma3 cached = (ma3) textClassifier.g.getValue();
                        // Reuse the cached classification only if it matches this text and selection.
                        classification = cached != null && xd3.b(range, cached.b) && mf1.S(value, cached.a) ? cached.c : null;
                        cache.f(null);
                    }
                    // Without a usable classification, only the default items and oq0.d are added.
                    if (classification == null) {
                        defaultItems.j(menu);
                    } else {
                        // With actions, the item for index 0 comes before the default items and
                        // every further action follows after them. Without actions, one item with
                        // index -1 is added only if the classification has an icon or label and
                        // also an intent or click listener.
                        if (!classification.getActions().isEmpty()) {
                            eb3 item = new eb3(owner, classification, 0);
                            menu.a.a(item);
                        } else if ((classification.getIcon() != null
                                || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                                != null || classification.getOnClickListener() != null)) {
                            eb3 item = new eb3(owner, classification, -1);
                            menu.a.a(item);
                        }
                        defaultItems.j(menu);
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        // Index 0 is passed over because its item was already added ahead of the
                        // defaults; the loop uses only each action's position.
                        for (int actionIndex = 0; actionIndex < size; actionIndex++) {
                            RemoteAction action = actions.get(actionIndex);
                            if (actionIndex > 0) {
                                eb3 item = new eb3(owner, classification, actionIndex);
                                menu.a.a(item);
                            }
                        }
                    }
                    oq0.d(menu, context, singleLine, value, mappedSelection.a);
                } else {
                    defaultItems.j(menu);
                    if (value != null && mappedSelection != null) {
                        oq0.d(menu, context, singleLine, value, mappedSelection.a);
                    }
                }
                return unit;
            }
            case 23:
            {
                fe3 style = (fe3) first;
                q10 content = (q10) second;
                f11 composer = (f11) arg1;
                ((Integer) arg2).getClass();
                ld3.a(style, content, composer, oq0.c0(1));
                return unit;
            }
            case 24:
            {
                sw1 info = (sw1) first;
                vz0 action = (vz0) second;
                f11 composer = (f11) arg1;
                ((Integer) arg2).getClass();
                qn0.b(info, action, composer, oq0.c0(1));
                return unit;
            }
            default:
            {
                gl3 update = (gl3) first;
                yk3 label = (yk3) second;
                f11 composer = (f11) arg1;
                int intValue = (Integer) arg2;
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // The default kind emits a column whose modifier comes from qx1.k0 with
                    // qx1.a0. It shows the localized text for update.a.a(), a gn0.b element built
                    // from z13.c with 8, label.b, and the qn0.f and qn0.i content, and
                    // composer.p(true) then closes the node.
                    m02 rootModifier = qx1.k0(modifiers, qx1.a0(composer));
                    zz column = xz.a(vr3.c, v41.u, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    xd2 locals = composer.l();
                    m02 nodeModifier = mf1.A0(composer, rootModifier);
                    r20.e.getClass();
                    o30 factory = q20.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    sn0.Y(q20.f, composer, column);
                    sn0.Y(q20.e, composer, locals);
                    Integer hashBox = hashCode;
                    sn0.Y(q20.g, composer, hashBox);
                    sn0.R(composer, q20.h);
                    sn0.Y(q20.d, composer, nodeModifier);
                    ld3.b(LocaleHolder.current(composer).text(update.a.a()), null, ((bq) composer.j(me3.c)).m, go0.J(12), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262122);
                    gn0.b(composer, z13.c(modifiers, 8.0F));
                    ld3.b(label.b, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    qn0.f(update.a.d(), composer, 0);
                    qn0.i(update, composer, 0);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }

    /**
     * A call whose first argument is statically a q10 resolves here rather than to the Object
     * overload. The objects are stored swapped: style into second and o into first.
     */
    public ComposeLambda4(q10 style, Object o, byte b) {
        this.kind = b;
        this.second = style;
        this.first = o;
    }

    /**
     * Stores the objects in argument order, unlike the q10 overload.
     */
    public ComposeLambda4(Object o, Object o1, byte b) {
        this.kind = b;
        this.first = o;
        this.second = o1;
    }
}
