/*
 * Draws the subscription, referral, promo-code and settings screens on a composer, and adds
 * helpers: a Content-Type parser, Instant-parse errors, a character trie, hex text, a
 * span-preserving clipboard entry, an emoji font provider lookup, coroutine context merging and
 * permission-result parsing. subscriptionScreen turns UiState into a remembered SubscriptionState
 * and hands it to guestContent or cabinetContent. settingsContent keeps remembered dialog flags
 * and opens the language, theme and routing pickers. Each composable opens a restart group, packs
 * argument changes into dirty bit slots, skips when none changed, and sets a restart block.
 * Instances carry one byte, copied into five fields, and parseResult switches on it.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.util.Log;
import app.alrinor.vpn.api.dto.BillingPlan;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ComposeSections {

    public static volatile CacheStore sharedCache;

    /**
     * Companion instance built once at class load with a null argument; CompanionPromo,
     * CompanionReferral and companion further down are separate objects of their own types, not
     * aliases of this one.
     */
    public static final CompanionObject Companion = new CompanionObject(null);

    /**
     * Each StyleKey here takes an int key, the flag false and a ScreenRenderer whose byte picks
     * its variant, 21 to 25 in declaration order; titleStyle2Settings in the static block uses
     * variant 26 with the hash of its own name as key.
     */
    public static final StyleKey titleStyle = new StyleKey(-906158439, false, new ScreenRenderer((byte) 21));

    public static final StyleKey bodyStyle = new StyleKey(-1041467774, false, new ScreenRenderer((byte) 22));

    public static final StyleKey ErrorTextStyle = new StyleKey(405113628, false, new ScreenRenderer((byte) 23));

    public static final StyleKey TitleTextStyle = new StyleKey(-1712868013, false, new ScreenRenderer((byte) 24));

    public static final StyleKey BodyTextStyle = new StyleKey(817512458, false, new ScreenRenderer((byte) 25));

    /**
     * Screen-level names for theme tokens. Each holds the enum constant itself, so iconColor and
     * primaryColor, textColor and onSurfaceColor, supportingTextColor and onSurfaceVariantColor
     * are the same objects and compare equal with ==.
     */
    public static final ColorRole primaryColor = ColorRole.Primary;

    public static final TypographyToken labelLargeStyle = TypographyToken.LabelLarge;

    public static final ColorRole surfaceContainerHighColor = ColorRole.SurfaceContainerHigh;

    public static final ShapeToken extraLargeShape = ShapeToken.CornerExtraLarge;

    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;

    public static final TypographyToken headlineSmallStyle = TypographyToken.HeadlineSmall;

    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;

    public static final TypographyToken bodyMediumStyle = TypographyToken.BodyMedium;

    public static final ColorRole secondaryColor = ColorRole.Secondary;

    public static final ColorRole iconColor = primaryColor;

    public static final ColorRole textColor = onSurfaceColor;

    /**
     * Alpha multipliers between 0 and 1; with disabledAlpha 0.38 and fullAlpha 1.0 below they give
     * a light tint, a dimmed level and full opacity.
     */
    public static final float overlayAlpha = 0.1F;

    public static final ColorRole supportingTextColor = onSurfaceVariantColor;

    public static final float disabledAlpha = 0.38F;

    public static final float fullAlpha = 1.0F;

    public static final ColorRole onPrimaryColor = ColorRole.OnPrimary;

    /**
     * powersOfTen[i] equals 10 to the power i for i from 0 to 9. Index 9, 1,000,000,000, is the
     * largest power of ten an int can hold, so asking for index 10 goes past the array instead of
     * overflowing.
     */
    public static final int[] powersOfTen = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    /**
     * Position lists in pairs: digitIndices leaves out every third position (3, 6, 9, 12) up to
     * 14, shortDigitIndices is its first six entries, and separatorIndices names the two
     * positions, 3 and 6, that the short list steps over.
     */
    public static final int[] digitIndices = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};

    public static final int[] separatorIndices = new int[]{3, 6};

    public static final int[] shortDigitIndices = new int[]{1, 2, 4, 5, 7, 8};

    /**
     * Symbol named NULL with kind byte 1, held as one shared instance so it can be compared by
     * identity.
     */
    public static final Symbol nullSymbol = new Symbol("NULL", (byte) 1);

    /**
     * Shared zero-length StackTraceElement array; an empty array has no contents to change, so one
     * instance can be handed out repeatedly.
     */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    /**
     * Monitor object for synchronized blocks; LockObject below is the same reference, so holding
     * the lock under either name blocks the other.
     */
    public static final Object lock = new Object();

    /** The lock under the name the flag reader (StateHolder2) takes it by: the same object. */
    public static final Object LockObject = lock;

    /**
     * All five byte fields (kind, typeId, variant, flags, contractKind) receive the single
     * constructor argument, so they always agree; parseResult branches on contractKind to decide
     * how an activity result is decoded.
     */
    public final byte kind;

    // The merged pieces each kept their own kind field (kind, typeId, variant, flags,
    // contractKind); this single byte constructor sets all of them.
    public ComposeSections(byte kind) {
        this.kind = kind;
        this.typeId = kind;
        this.variant = kind;
        this.flags = kind;
        this.contractKind = kind;
    }

    /**
     * Draws the header row: a localized subscription title and, for ordinals above 0, a status
     * chip. Change tracking uses the state's ordinal rather than the object, so two states with
     * the same ordinal count as unchanged.
     */
    public static final void accountHeader(AccountState state, Composer composer, int changed) {
        composer.startRestartGroup(-261789088);
        // Slot 0 of dirty records the ordinal: 4 when it differs from the previous composition, 2
        // when equal. (dirty & 3) != 2 is then false only when the ordinal is unchanged and bit 0,
        // the force flag from a restart, is clear.
        int dirty = changed | (composer.changed(state.ordinal()) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = PremiumScreenBase.paddedWithDefaults(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 12.0F, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Row children sit 10 dp apart and are centred vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0F, new AlignmentLambda((byte) 2)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = PremiumScreenBase.materializeModifier(composer, modifier);
            NodeFactory factory = UiNodeSetters.constructor;
            // Node emission: startReusableNode, then createNode while inserting for the first time
            // or useNode to reuse the existing node, then the setters for measure policy,
            // composition locals, key hash, init and modifier, in this order, before any child is
            // composed; composer.end(true) later closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUtils.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUtils.set(UiNodeSetters.setCompositionLocals, composer, localMap);
            NodeUtils.set(UiNodeSetters.setCompositeKeyHash, composer, keyHash);
            NodeUtils.init(composer, UiNodeSetters.initNode);
            NodeUtils.set(UiNodeSetters.setModifier, composer, materialized);
            String subscriptionTitle;
            // Language index 0 selects the English literal; every other index goes to the default
            // branch and its alternative-language literal.
            switch (LocaleHolder.current(composer).language) {
                case 0:
                    subscriptionTitle = "Subscription";
                    break;
                default:
                    subscriptionTitle = "\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430";
                    break;
            }
            ProvidableLocal localColors = ColorScheme.LocalColors;
            Texts.text(subscriptionTitle, null, ((BrandColors) composer.consume(localColors)).textPrimary, Dimens.sp(22), null, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            int ordinal = state.ordinal();
            // Ordinal 0 shows no chip, 1 the trial chip in gold, and anything higher the active
            // chip in the success colour.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.startReplaceGroup(1068112047);
                    PremiumScreenBase.labelChip(LocaleHolder.current(composer).activeStatusText(), ((BrandColors) composer.consume(localColors)).success, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1068107695);
                    PremiumScreenBase.labelChip(LocaleHolder.current(composer).trialLabel(), ((BrandColors) composer.consume(localColors)).goldText, composer, 0);
                    composer.end(false);
                }
            } else {
                // The empty replace group for ordinal 0 keeps one group per branch, so switching
                // between no chip, trial chip and active chip replaces a single group instead of
                // shifting the slots that follow.
                composer.startReplaceGroup(1068106080);
                composer.end(false);
            }
            // end(true) closes the row node opened by startReusableNode above.
            composer.end(true);
        } else {
            // Nothing changed and no force bit: the composer jumps to the group end and keeps the
            // nodes emitted last time.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it;
        // otherwise the block set here lets the composer rerun accountHeader alone with the same
        // state and the original changed value.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AccountHeaderRestart(state, changed, (byte) 27);
        }
    }

    /**
     * Turns uiState into a SubscriptionState, remembered until one of its inputs changes, and lays
     * out a scrolling column: the account header, then guestContent for GUEST or cabinetContent
     * for every other state, then a 28 dp spacer. The callbacks are not called here, only passed
     * down.
     */
    public static final void subscriptionScreen(UiState uiState, Callback onImportClick, Callback onTrialActivate, Callback onCancel, Callback onNavigateToServers, Callback onShowContactDialog, Composer composer, int changed) {
        boolean accountIdentified = uiState.accountIdentified;
        boolean trialAvailable = uiState.trialAvailable;
        List premiumPlans = uiState.premiumPlans;
        ReferralInfo referralInfo = uiState.referralInfo;
        double creditBalanceRub = uiState.creditBalanceRub;
        DeviceSlotState slot = uiState.slot;
        DeviceUsage deviceUsage = uiState.deviceUsage;
        Subscription subscription = uiState.subscription;
        boolean isPremium = uiState.isPremium;
        composer.startRestartGroup(1095368269);
        // Six 3-bit slots, one per parameter: uiState in bits 1 to 3, the callbacks in the next
        // five slots. Each slot gets 4 for changed or 2 for unchanged; bit 0 comes only from the
        // caller's changed value and forces execution.
        int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changedInstance(onImportClick) ? 32 : 16) | (composer.changedInstance(onTrialActivate) ? 256 : 128) | (composer.changedInstance(onCancel) ? 2048 : 1024)
                | (composer.changedInstance(onNavigateToServers) ? 16384 : 8192) | (composer.changedInstance(onShowContactDialog) ? 131072 : 65536);
        // 0x12493 keeps bit 0 plus the low flag bit of each of the six slots; the result equals
        // 74898 (0x12492) only when all six report unchanged and nothing forces execution, the one
        // case that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            LayoutStateHolder layoutStateHolder = slot != null ? slot.layout : null;
            // Each composer.changed call reads and writes the next slot in turn, so these checks
            // must run in the same order on every composition; reordering them would compare each
            // value against another input's stored value.
            boolean inputsChanged = composer.changed(isPremium) | composer.changed(subscription) | composer.changed(deviceUsage) | composer.changed(layoutStateHolder);
            // The balance has its own slot: when the stored value is a Double equal to
            // creditBalanceRub it counts as unchanged, otherwise the new balance is written.
            // Example: stored 150.0 and new 150.0 give false; stored 150.0 and new 120.5 store
            // 120.5 and give true. NaN never equals itself, so a NaN balance always counts as
            // changed.
            Object previousBalance = composer.nextSlot();
            boolean balanceChanged;
            if (previousBalance instanceof Double && creditBalanceRub == ((Number) previousBalance).doubleValue()) {
                balanceChanged = false;
            } else {
                composer.updateValue(creditBalanceRub);
                balanceChanged = true;
            }
            // The checks are joined with | rather than ||, so every changed call still runs and
            // consumes its slot even after an earlier one reported a change.
            boolean anyChanged = balanceChanged | inputsChanged | composer.changed(referralInfo) | composer.changed(premiumPlans) | composer.changed(trialAvailable) | composer.changed(accountIdentified);
            Object cachedValue = composer.rememberedValue();
            AccountState guest = AccountState.GUEST;
            // Rebuild when any input changed or on first composition, when rememberedValue returns
            // the EMPTY marker; otherwise the SubscriptionState built last time is reused as it
            // is.
            if (anyChanged || cachedValue == ComposerCompanion.EMPTY) {
                // now is read only during a rebuild, so remainingShare reflects the moment of the
                // last input change and does not advance while the inputs stay the same.
                Instant now = Clock.INSTANCE.now();
                // Not premium gives STOREFRONT; premium with a subscription whose planId equals
                // "trial_3d" gives TRIAL; every other premium case gives CABINET. A null
                // subscription yields a null planId, which does not equal "trial_3d", so it lands
                // in CABINET.
                int modeOrdinal = (!isPremium ? SubscriptionMode.STOREFRONT
                        : PremiumScreenBase.areEqual(subscription != null ? subscription.planId : null, "trial_3d") ? SubscriptionMode.TRIAL : SubscriptionMode.CABINET).ordinal();
                AccountState trial = AccountState.TRIAL;
                AccountState accountState;
                // Ordinal 0 maps to GUEST and ordinal 2 to TRIAL; ordinal 1 derives GRANT,
                // EXPIRING or ACTIVE from the subscription. Any other ordinal calls
                // Errors.noWhenBranchMatched and returns before anything is remembered.
                if (modeOrdinal != 0) {
                    if (modeOrdinal != 1) {
                        if (modeOrdinal != 2) {
                            Errors.noWhenBranchMatched();
                            return;
                        }
                        accountState = trial;
                    } else if (subscription == null) {
                        accountState = AccountState.GRANT;
                    } else {
                        // Seven days or fewer left gives EXPIRING: daysLeft 7 or 0 is EXPIRING,
                        // while 8 or a null daysLeft is ACTIVE.
                        Integer daysLeft = subscription.daysLeft;
                        if (daysLeft != null && daysLeft.intValue() <= 7) {
                            accountState = AccountState.EXPIRING;
                        } else {
                            accountState = AccountState.ACTIVE;
                        }
                    }
                } else {
                    accountState = guest;
                }
                boolean isTrial = accountState == trial;
                PlanResult planResult;
                // Without a subscription there is no plan data, so planResult stays null.
                if (subscription == null) {
                    planResult = null;
                } else {
                    String name = subscription.name;
                    String expiresAt = subscription.expiresAt;
                    Integer daysLeft = subscription.daysLeft;
                    String startedAt = subscription.startedAt;
                    Instant start;
                    if (startedAt != null) {
                        Object parsed;
                        // A date that fails to parse is caught and wrapped in Failure, then turned
                        // into null, so a malformed startedAt only hides the progress value. Any
                        // Throwable thrown by parseInstant is caught here, not only parse errors.
                        try {
                            parsed = UiHelpers.parseInstant(startedAt);
                        } catch (Throwable e) {
                            parsed = new Failure(e);
                        }
                        start = (Instant) (parsed instanceof Failure ? null : parsed);
                    } else {
                        start = null;
                    }
                    // Share of the subscription period that is still left, between 0 and 1
                    Float remainingShare;
                    if (start != null) {
                        Instant end;
                        if (expiresAt != null) {
                            Object parsed;
                            try {
                                parsed = UiHelpers.parseInstant(expiresAt);
                            } catch (Throwable e) {
                                parsed = new Failure(e);
                            }
                            end = (Instant) (parsed instanceof Failure ? null : parsed);
                        } else {
                            end = null;
                        }
                        if (end != null) {
                            long endSeconds = end.epochSeconds;
                            long totalSeconds = endSeconds - start.epochSeconds;
                            // Only a positive period yields a share; an end at or before the start
                            // leaves it null, which also keeps the division away from zero.
                            // Example: start 1000 s, end 1100 s, now 1025 s gives 75 / 100 = 0.75;
                            // now 1200 s gives -1.0, clamped to 0; a now before start gives more
                            // than 1, clamped to 1.
                            if (totalSeconds > 0L) {
                                remainingShare = (float) Ranges.coerceIn((double) (endSeconds - now.epochSeconds) / totalSeconds, 0.0, 1.0);
                            } else {
                                remainingShare = null;
                            }
                        } else {
                            remainingShare = null;
                        }
                    } else {
                        remainingShare = null;
                    }
                    Integer days;
                    boolean showExpiringWarning;
                    // The expiring warning is for non-trial states only: TRIAL never shows it
                    // whatever daysLeft says; otherwise daysLeft 7 or less turns it on and null
                    // leaves it off.
                    if (!isTrial && (days = subscription.daysLeft) != null && days.intValue() <= 7) {
                        showExpiringWarning = true;
                    } else {
                        showExpiringWarning = false;
                    }
                    planResult = new PlanResult(isTrial, name, expiresAt, daysLeft, remainingShare, showExpiringWarning);
                }
                SubscriptionDevices deviceInfo;
                // The labelled block lets the branch with no known device limit leave early with
                // deviceInfo null, skipping the ratio and amount work.
                deviceInfoBlock: {
                    // Guests get no device block.
                    if (accountState == guest) {
                        deviceInfo = null;
                    } else {
                        LayoutStateHolder layout;
                        if (slot != null) {
                            layout = slot.layout;
                        } else {
                            layout = null;
                        }
                        Integer usageLimit;
                        int deviceLimit;
                        // The limit comes from deviceUsage.limit when present, else from
                        // subscription.deviceLimit; with neither, there is nothing to show and the
                        // block is left.
                        if (deviceUsage != null && (usageLimit = deviceUsage.limit) != null) {
                            deviceLimit = usageLimit;
                        } else {
                            if (subscription == null) {
                                deviceInfo = null;
                                break deviceInfoBlock;
                            }
                            deviceLimit = subscription.deviceLimit;
                        }
                        // A limit of zero or less hides the block: deviceLimit 0 gives deviceInfo
                        // null even when usage data exists.
                        if (deviceLimit > 0) {
                            // used stays null when deviceUsage is missing; cabinetContent then
                            // hides the count but still draws the device rows.
                            Integer usedDevices = deviceUsage != null ? Integer.valueOf(deviceUsage.used) : null;
                            UsageRatio usageRatio;
                            if (subscription != null) {
                                int usedUnits = subscription.usedUnits;
                                int totalUnits = subscription.totalUnits;
                                // A usage ratio needs both counts positive; usedUnits 0 with
                                // totalUnits 10 gives null, not a ratio of 0 over 10.
                                if (usedUnits > 0 && totalUnits > 0) {
                                    usageRatio = new UsageRatio(usedUnits, totalUnits);
                                } else {
                                    usageRatio = null;
                                }
                            } else {
                                usageRatio = null;
                            }
                            Double amount;
                            // The amount from the layout holder is dropped whenever that holder
                            // carries an error, so an amount is never paired with a failed load.
                            if (layout != null) {
                                amount = layout.amount;
                                if (layout.error != null) {
                                    amount = null;
                                }
                            } else {
                                amount = null;
                            }
                            deviceInfo = new SubscriptionDevices(usedDevices, deviceLimit, usageRatio, amount);
                        } else {
                            deviceInfo = null;
                        }
                    }
                }
                // Raw device usage is passed on only for guests; signed-in states use deviceInfo
                // instead.
                DeviceUsage guestDeviceUsage = accountState == guest ? deviceUsage : null;
                Double balance = creditBalanceRub;
                // A balance of zero or less is treated as absent: 0.0 and -5.0 both give null,
                // 12.5 gives 12.5.
                Double positiveBalance = creditBalanceRub > 0.0 ? balance : null;
                ValuePair referralValues;
                if (referralInfo != null) {
                    // Referral values are kept only when both are strictly positive. Written as
                    // !(x > 0.0), the test also rejects NaN, so 50.0 with 0.0 drops the referral
                    // row.
                    if (!(referralInfo.primaryValue > 0.0) || !(referralInfo.secondaryValue > 0.0)) {
                        referralInfo = null;
                    }
                    if (referralInfo != null) {
                        Double primaryValue = referralInfo.primaryValue;
                        Double secondaryValue = referralInfo.secondaryValue;
                        referralValues = new ValuePair(primaryValue, secondaryValue);
                    } else {
                        referralValues = null;
                    }
                } else {
                    referralValues = null;
                }
                // From here the recommended price is worked out: the cheapest card among tier 1
                // plans, or among all cards when no card is tier 1.
                ArrayList planCards = Alignments.toPlanCards(premiumPlans);
                Integer recommendedTierPrice;
                if (planCards.isEmpty()) {
                    recommendedTierPrice = null;
                } else {
                    // Example: tier 1 cards at 299.0 and 199.0 plus a tier 2 card at 99.0 give
                    // 199.0, because tier 2 is ignored while any tier 1 card exists; with only
                    // tier 2 cards at 99.0 and 149.0 the answer is 99.0.
                    ArrayList tierOnePlans = new ArrayList<>();
                    int size = planCards.size();
                    int index = 0;
                    while (index < size) {
                        Object card = planCards.get(index);
                        index++;
                        if (((PlanCardData) card).tier == 1) {
                            tierOnePlans.add(card);
                        }
                    }
                    Iterator cardIterator = (!tierOnePlans.isEmpty() ? tierOnePlans : planCards).iterator();
                    if (!cardIterator.hasNext()) {
                        Errors.noSuchElement();
                        return;
                    }
                    double minPrice = ((PlanCardData) cardIterator.next()).price;
                    while (cardIterator.hasNext()) {
                        minPrice = Math.min(minPrice, ((PlanCardData) cardIterator.next()).price);
                    }
                    // The minimum is rounded to an Integer with CommonUtils.roundToInt before it
                    // is stored.
                    recommendedTierPrice = CommonUtils.roundToInt(minPrice);
                }
                // maxDevices is the largest getMaxDevices value across premiumPlans, compared with
                // compareTo, and the first plan seeds it. Example: plans with 1, 5 and 3 give 5.
                Iterator planIterator = premiumPlans.iterator();
                Integer maxDevices;
                if (!planIterator.hasNext()) {
                    maxDevices = null;
                } else {
                    maxDevices = ((BillingPlan) planIterator.next()).getMaxDevices();
                    while (planIterator.hasNext()) {
                        Integer candidate = ((BillingPlan) planIterator.next()).getMaxDevices();
                        if (((Comparable) maxDevices).compareTo((Object) candidate) < 0) {
                            maxDevices = candidate;
                        }
                    }
                }
                // With no plans maxDevicesCap falls back to 3.
                int maxDevicesCap = maxDevices != null ? maxDevices.intValue() : 3;
                // The trial offer is shown only to guests whose trial is still available.
                boolean showTrialOffer = accountState == guest && trialAvailable;
                // The last constructor argument is true when the account is not identified.
                cachedValue = new SubscriptionState(accountState, planResult, deviceInfo, guestDeviceUsage, positiveBalance, referralValues, recommendedTierPrice, maxDevicesCap, showTrialOffer, !accountIdentified);
                // Storing the new value makes later compositions with unchanged inputs take the
                // cached path above.
                composer.updateRememberedValue(cachedValue);
            }
            SubscriptionState subscriptionState = (SubscriptionState) cachedValue;
            // Modifier chain from the inside out: fill the screen, paint the theme background, add
            // insets padding, scroll vertically with a remembered scroll state, then apply
            // paddedWithDefaults with 16.
            Modifier modifier = PremiumScreenBase.paddedWithDefaults(CommonUtils.verticalScroll(PremiumScreenBase.insetsPadding(background(SizeModifiers.fillMaxSize, ((BrandColors) composer.consume(ColorScheme.LocalColors)).background, DelayHelper.DefaultShape)), CommonUtils.rememberScrollState(composer)), 16.0F, 0.0F, 2);
            AccountState state = subscriptionState.state;
            AccountState headerState = subscriptionState.state;
            // The test tag is subscription_guest for GUEST and subscription_cabinet for every
            // other state.
            Modifier taggedModifier = InputUtils.withTestTag(modifier, state == guest ? "subscription_guest" : "subscription_cabinet");
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutHelpers.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = PremiumScreenBase.materializeModifier(composer, taggedModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUtils.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUtils.set(UiNodeSetters.setCompositionLocals, composer, localMap);
            NodeUtils.set(UiNodeSetters.setCompositeKeyHash, composer, keyHash);
            NodeUtils.init(composer, UiNodeSetters.initNode);
            NodeUtils.set(UiNodeSetters.setModifier, composer, materialized);
            // The header reads the same remembered state as the body, so both always show the same
            // AccountState.
            accountHeader(headerState, composer, 0);
            switch (headerState) {
                case GUEST:
                    composer.startReplaceGroup(1552429646);
                    // dirty & 0x70 passes only onImportClick's slot, which is slot 1 in both
                    // methods, so no shift is needed; SubscriptionState has no slot from here, so
                    // guestContent compares it itself.
                    guestContent(subscriptionState, onImportClick, composer, dirty & 0x70);
                    composer.end(false);
                    break;
                default:
                    composer.startReplaceGroup(1552431920);
                    // dirty & 0x7fff0 keeps slots 1 to 5, the five callbacks, at the same bit
                    // positions cabinetContent uses for them.
                    cabinetContent(subscriptionState, onImportClick, onTrialActivate, onCancel, onNavigateToServers, onShowContactDialog, composer, dirty & 0x7fff0);
                    composer.end(false);
                    break;
            }
            UiHelpers.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 28.0F));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // The restart block reruns subscriptionScreen with the original arguments and changed
        // value when this scope is invalidated.
        if (scopeUpdate != null) {
            scopeUpdate.block = new SubscriptionScreenRestart(uiState, onImportClick, onTrialActivate, onCancel, onNavigateToServers, onShowContactDialog, changed);
        }
    }

    /**
     * The guest's part of the subscription screen: the no-subscription card, the device limit,
     * the price plans start from, the see-plans button and the trial offer. onImportClick is the
     * see-plans action; its change bits sit in the 0x70 pair, as subscriptionScreen passes them.
     */
    public static final void guestContent(SubscriptionState state, Callback onImportClick, Composer composer, int changed) {
        composer.startRestartGroup(1552429647);
        int dirty = changed;
        // Each (changed & slotMask) == 0 test means the caller did not report that argument, so
        // the composer compares it; when the caller already filled the slot, its bits are used as
        // given.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(state) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onImportClick) ? 32 : 16;
        }
        // 0x13 covers bit 0 and slots 0 and 1; 18 means both unchanged with no force bit, the only
        // case that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The storefront body is SubscriptionDetails, which takes the same two parameters in
            // the same slots.
            SubscriptionDetails(state, onImportClick, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda passes changed | 1: bit 0 forces the body to run, since the scope
            // was invalidated for a reason the argument bits do not show.
            scopeUpdate.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                guestContent(state, onImportClick, (Composer) c, changed | 1);
                return Unit.a;
            };
        }
    }

    /**
     * The signed-in part of the subscription screen: the plan's status card, the devices in use
     * with the rows that open the devices screen (onTrialActivate) and buy a slot (onCancel), the
     * referral row (onNavigateToServers) when bonuses are offered, the button that opens the plans
     * (onShowContactDialog) and the manage-in-bot button (onImportClick). The callbacks' change
     * pairs keep their subscriptionScreen positions (0x7fff0).
     */
    public static final void cabinetContent(SubscriptionState state, Callback onImportClick, Callback onTrialActivate, Callback onCancel,
            Callback onNavigateToServers, Callback onShowContactDialog, Composer composer, int changed) {
        composer.startRestartGroup(1552431921);
        int dirty = changed;
        // The six checks fill one slot each in parameter order, each only when the caller left
        // that slot empty.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(state) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onImportClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onTrialActivate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onNavigateToServers) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onShowContactDialog) ? 131072 : 65536;
        }
        // Same skip rule as subscriptionScreen: 74898 is all six slots unchanged with no force
        // bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // english is computed once and picks every label pair below; language index 0 is
            // English.
            boolean english = LocaleHolder.current(composer).language == 0;
            Buttons.spacer(composer, CompositionLocals2.height(base, 4.0f));
            // The status card always comes first, before the optional device block.
            subscriptionStatus(state, (UiComposer) composer, 0);
            SubscriptionDevices devices = state.devices;
            // The device block shows only with a known limit; a missing used count hides the
            // count but keeps the rows.
            if (devices != null) {
                composer.startReplaceGroup(-1297145611);
                if (devices.used != null) {
                    Buttons.spacer(composer, CompositionLocals2.height(base, 16.0f));
                    DeviceLimitSection(devices.used, devices.limit, composer, 0);
                }
                Buttons.spacer(composer, CompositionLocals2.height(base, 12.0f));
                // Each PremiumCodeRow gets its label, a test tag, the callback to run and an
                // action word; the devices row runs onTrialActivate and the extra slot row runs
                // onCancel.
                PremiumCodeRow(english ? "Devices" : "\u0423\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430", "subscription_devices", onTrialActivate,
                        english ? "Manage" : "\u0423\u043f\u0440\u0430\u0432\u043b\u044f\u0442\u044c", composer, 0, 0);
                Buttons.spacer(composer, CompositionLocals2.height(base, 12.0f));
                PremiumCodeRow(english ? "Extra device slot" : "\u0414\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0435 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e", "subscription_buy_slot", onCancel,
                        english ? "Buy" : "\u041a\u0443\u043f\u0438\u0442\u044c", composer, 0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1297019720);
                composer.end(false);
            }
            // The referral row appears only when both bonuses are offered.
            if (state.referralValues != null) {
                composer.startReplaceGroup(-1296498920);
                Buttons.spacer(composer, CompositionLocals2.height(base, 12.0f));
                PremiumCodeRow(english ? "Invite friends" : "\u041f\u0440\u0438\u0433\u043b\u0430\u0441\u0438\u0442\u044c \u0434\u0440\u0443\u0437\u0435\u0439", "subscription_referral", onNavigateToServers,
                        english ? "Open" : "\u041e\u0442\u043a\u0440\u044b\u0442\u044c", composer, 0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1296375912);
                composer.end(false);
            }
            Buttons.spacer(composer, CompositionLocals2.height(base, 16.0f));
            // onShowContactDialog's pair (0x30000) moves into the button's 0x380 slot.
            PremiumScreenBase.premiumPurchaseButton(dirty >> 10 & 0x380 | 0xc30, onShowContactDialog, composer, LocaleHolder.current(composer).seePlansLabel(), "subscription_see_plans", false);
            Buttons.spacer(composer, CompositionLocals2.height(base, 12.0f));
            // dirty >> 4 & 0xe moves onImportClick's slot 1 (bits 4 to 6) down to slot 0 (bits 1
            // to 3), the position of SubscriptionManageButton's only parameter.
            SubscriptionManageButton(onImportClick, composer, dirty >> 4 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                cabinetContent(state, onImportClick, onTrialActivate, onCancel, onNavigateToServers, onShowContactDialog, (Composer) c, changed | 1);
                return Unit.a;
            };
        }
    }

    /**
     * Theme dialog: the three PlanList entries, the current mode and the selection callback go
     * into one remembered content lambda; container is the dialog's first argument and also goes
     * into the confirm lambda.
     */
    public static final void themePicker(PlanList currentMode, ActionFunction onModeSelected, Callback container, Composer composer, int changed) {
        composer.startRestartGroup(1717675279);
        int dirty;
        if ((changed & 6) == 0) {
            // currentMode is tracked by ordinal, so only a different enum constant counts as a
            // change.
            dirty = (composer.changed(currentMode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onModeSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(container) ? 256 : 128;
        }
        // 0x93 covers bit 0 and slots 0 to 2; 146 (0x92) is all three unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Entries are always listed SYSTEM, LIGHT, DARK, independent of which one is current.
            List entries = InputUtils.listOf(new PlanList[]{PlanList.SYSTEM, PlanList.LIGHT, PlanList.DARK});
            // dirty >> 6 & 0xe moves container's slot 2 (bits 7 to 9) to slot 0, where alertDialog
            // takes its first argument; the constant OR-ed in supplies flags for the fixed
            // arguments.
            InputUtils.alertDialog(container, DialogParts.dialogButton, null, rememberLambda(203070681, new CallbackLambda(container, (byte) 13), composer), DialogParts.dialogTitle,
                    rememberLambda(948985372, new ComposeLambda3(entries, currentMode, onModeSelected, (byte) 11), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    dirty >> 6 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DialogRestart(currentMode, onModeSelected, container, changed, (byte) 16);
        }
    }

    /** rememberLambda for callers that hold the composer as a Composer (the same object, see UiComposer). */
    public static final RestartableLambda rememberLambda(int key, ComposableFunction block, Composer composer) {
        return rememberLambda(key, block, (UiComposer) composer);
    }

    /**
     * A clickable card offering the trial: an icon box, a column with the subscription title and
     * an active or inactive status line, and a trailing icon. Tapping anywhere on the card runs
     * onActivateClick.
     */
    public static final void trialTeaser(boolean trialActive, Callback onActivateClick, Composer composer, int changed) {
        composer.startRestartGroup(1981484647);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(trialActive) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onActivateClick) ? 32 : 16;
        }
        // Skip rule for two parameters: 0x13 is bit 0 plus slots 0 and 1, and 18 means both
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier clipped = HexDigits.clip(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), Brushes.all(16.0F));
            // The card fill is the surface tint at 10 % alpha; the border uses the same tint at 42
            // % and the icon box at 18 %, so all three follow the theme tint.
            long cardColor = ColorUtils.alphaColor(0.1F, HexDigits.surfaceTint(composer));
            RectShape shape = DelayHelper.DefaultShape;
            // From the inside out: clip to 16 dp corners, fill, add a 1 dp border, make it
            // clickable with onActivateClick, pad 16 dp, tag subscription_trial_teaser. Padding
            // comes after clickable, so the padded area is inside the touch target.
            Modifier modifier = InputUtils.withTestTag(PremiumScreenBase.paddedAll(LayoutHelpers.clickable(BorderUtils.border(background(clipped, cardColor, shape), 1.0F, ColorUtils.alphaColor(0.42F, HexDigits.surfaceTint(composer)), Brushes.all(16.0F)), false, null, onActivateClick,
                    15), 16.0F), "subscription_trial_teaser");
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Row items sit 14 dp apart and are centred vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(14.0F, new AlignmentLambda((byte) 2)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = PremiumScreenBase.materializeModifier(composer, modifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters are read into locals once so the two nested nodes below can reuse them.
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUtils.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setCompositionLocals = UiNodeSetters.setCompositionLocals;
            NodeUtils.set(setCompositionLocals, composer, localMap);
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUtils.set(setCompositeKeyHash, composer, keyHash);
            NodeInit initNode = UiNodeSetters.initNode;
            NodeUtils.init(composer, initNode);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUtils.set(setModifier, composer, materialized);
            // Icon box: a 40 dp square clipped to 12 dp corners and filled with the tint at 18 %
            // alpha, holding a 22 dp icon in the centre.
            Modifier iconBackground = background(HexDigits.clip(SizeModifiers.size(emptyModifier, 40.0F), Brushes.all(12.0F)), ColorUtils.alphaColor(0.18F, HexDigits.surfaceTint(composer)), shape);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iconLocalMap = composer.currentCompositionLocalMap();
            Modifier iconMaterialized = PremiumScreenBase.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUtils.set(setMeasurePolicy, composer, boxPolicy);
            NodeUtils.set(setCompositionLocals, composer, iconLocalMap);
            // CompositeKeyHelper.applyKeyHash takes the key hash, its setter and initNode
            // together, in place of the separate set and init calls used for the outer row.
            CompositeKeyHelper.applyKeyHash(iconKeyHash, composer, setCompositeKeyHash, composer, initNode);
            NodeUtils.set(setModifier, composer, iconMaterialized);
            Painter leadingPainter = NodeUtils.painter(IconCatalog.leadingIcon, composer);
            long bodyColor = HexDigits.bodyColor(composer);
            IconView.icon(leadingPainter, null, SizeModifiers.size(emptyModifier, 22.0F), bodyColor, composer, 440, 0);
            // Closes the icon box, so the text column that follows is its sibling inside the row.
            composer.end(true);
            FillElement fillElement = new FillElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutHelpers.top, Alignments.start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
            Modifier textMaterialized = PremiumScreenBase.materializeModifier(composer, fillElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUtils.set(setMeasurePolicy, composer, columnPolicy);
            NodeUtils.set(setCompositionLocals, composer, textLocalMap);
            CompositeKeyHelper.applyKeyHash(textKeyHash, composer, setCompositeKeyHash, composer, initNode);
            NodeUtils.set(setModifier, composer, textMaterialized);
            // Title at 15 sp, Medium weight, in the body colour.
            Texts.text(LocaleHolder.current(composer).subscriptionTitle(), null, HexDigits.bodyColor(composer), Dimens.sp(15), null, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                    0, 262058);
            String statusText;
            // Each branch opens its own replace group, and the shared composer.end(false) after
            // the if closes whichever was opened.
            if (trialActive) {
                composer.startReplaceGroup(-85891305);
                statusText = LocaleHolder.current(composer).activeText();
            } else {
                composer.startReplaceGroup(-85890159);
                statusText = LocaleHolder.current(composer).inactiveText();
            }
            composer.end(false);
            Texts.text(statusText, null, HexDigits.titleColor(composer), Dimens.sp(13), null, null, 0L, null, Dimens.sp(18), 0, false, 0, 0, null, composer, 24576, 48,
                    260074);
            // The first end(true) closes the text column and the later one the row, so the
            // trailing icon is drawn after the column inside the row.
            composer.end(true);
            Painter trailingPainter = NodeUtils.painter(IconSet.trailingIcon, composer);
            long accentColor = HexDigits.accentColor(composer);
            IconView.icon(trailingPainter, null, SizeModifiers.size(emptyModifier, 18.0F), accentColor, composer, 440, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TrialTeaserRestart(trialActive, onActivateClick, changed);
        }
    }

    // ---- Members from ComposeSections.2.java ----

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
    public static volatile SharedCache sharedCacheUtils;
    public static final ValueHolder emptyValueHolder = new ValueHolder(null);

    /**
     * Trial banner card: a row with an icon box and a column holding the localized heading and a
     * trial note, then the see-plans button wired to vz. The note quotes a monthly price only when
     * trialPrice is not null.
     */
    public static final void trialBanner(final Integer trialPrice, final VpnHelper vz, f11 f, final int i) {
        int i1;
        f.Z(-241273890);
        // Same slot scheme as the other composables: trialPrice fills slot 0 with 4 or 2 and vz
        // slot 1 with 32 or 16, unless the caller's i already filled them.
        if ((i & 6) == 0) {
            i1 = (f.f(trialPrice) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= f.h(vz) ? 32 : 16;
        }
        // 19 keeps bit 0 plus the low bits of slots 0 and 1; 18 means both unchanged with no force
        // bit, which skips the body.
        if (f.P(i1 & 1, (i1 & 19) != 18)) {
            m02 d = HexDigits.S(
                    CompositionLocals2.b(ModifierCompanion.a, 1.0F),
                    Brushes.a(16.0F)
            );

            // Fill and border use the colour from HexDigits.g0 at alpha 0.10 and 0.42, with a 1.0
            // border at the 16.0 radius; the icon box further down uses the same colour at 0.18.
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
            // Heading literal: English for language index 0, the alternative literal otherwise.
            String localizedText;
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
            // With a price, the note ends with the string PremiumScreenBase.t0 builds from the
            // amount and "RUB", then "/mo" or its translation; without one the sentence stops
            // after its first clause. Index 1 shares the default branch.
            if (trialPrice != null) {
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

            f.p(true);

            f.p(true);
            Buttons.b(f, CompositionLocals2.c(ModifierCompanion.a, 14F));
            String localizedText3 = LocaleHolder.a(f).Q();
            // i1 << 3 & 896 moves vz's slot 1 bits (4 to 6) up into slot 2 (bits 7 to 9, mask 896
            // = 0x380); 3120 is OR-ed in as fixed flags for the other arguments.
            final int i3 = i1 << 3 & 896 | 3120;
            PremiumScreenBase.v(i3, vz, f, localizedText3, "subscription_see_plans", false);
            f.p(true);
        } else {
            f.S();
        }
        ScopeUpdate s = f.s();
        if (s != null) {
            s.d
                    = new UpdateBlock((byte) 10, i, trialPrice, vz);
        }
    }

    /**
     * Any non-null wrapper yields its stored Bitmap; a null argument fails the instanceof test and
     * ends in UnsupportedOperationException.
     */
    public static final Bitmap unwrapBitmap(BitmapWrapper k) {
        if ((k instanceof BitmapWrapper)) {
            return (k.a);
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
    }

    /**
     * Shape fill: PathModifier gets colour 0, the ShapeData, DelayHelper.u and mode 1, the same
     * mode withSize uses for brush fills, whereas colour fills use mode 2.
     */
    public static m02 withBackground(m02 m, ShapeData zz1) {
        return m.c(new PathModifier(
                0L,
                zz1,
                DelayHelper.u,
                1));
    }

    /**
     * Same PathModifier as background: the colour, no brush, the given shape and mode 2.
     */
    public static final m02 withBackgroundColor(m02 m, long color, e03 brush) {
        return m.c(new PathModifier(
                color,
                null, brush, 2));
    }

    /**
     * Shifts value into the 3-bit slot of parameter index shift % 10, where slot i starts at bit 3
     * * i + 1. Example: value 1 with shift 12 gives index 2 and 1 << 7 = 128; shift 0 gives 1 << 1
     * = 2; shift 10 wraps to index 0 as well.
     */
    public static final int computeShift(int value, int shift) {
        int shift2 = shift % 10;

        int shift3 = shift2 * 3;
        int shifted = value << (shift3 + 1);

        return shifted;
    }

    /**
     * Searches upward from kd for a FocusNode, following nodes whose i field has the 524288 bit,
     * first along the starting chain and then along each higher layout's chain. The first match
     * gets nodeState and a ClickHandler around vz; COROUTINE_SUSPENDED from it is passed straight
     * back, any other outcome returns fk3.a, as does finding no match.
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
                if ((xj.K.f.j & 524288) != 0) {

                    while (node != null) {
                        if ((node.i & 524288) != 0) {

                            ObserverList observerList = null;
                            l02 candidate = node;
                            while (candidate != null) {
                                if (
                                        (candidate instanceof FocusNode)) break;
                                if (
                                        (candidate.i & 524288) != 0 && (candidate instanceof nd0)) {
                                    // For an nd0 node, its delegate list starting at v is scanned:
                                    // exactly one delegate with the bit replaces candidate and the
                                    // loop examines it again; two or more are gathered, together
                                    // with the current candidate, into an ObserverList with room
                                    // for 16.
                                    int i = 0;
                                    l02 h = ((nd0) candidate).v;
                                    while (h != null) {
                                        if ((h.i & 524288) != 0) {
                                            i++;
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
                                candidate = xa0.y(observerList);
                            }
                            FocusNode fq = (FocusNode) candidate;
                            if (fq != null) {
                                q52 nodeState = xa0.B(kd);
                                ClickHandler callback = new ClickHandler(vz, nodeState, (byte) 2);
                                Object result = fq.h0(nodeState, callback, k);

                                // A suspending call hands back the marker so the caller resumes
                                // later; otherwise the search ends at this first match, even if
                                // further ancestors would qualify.
                                if (result == y70.COROUTINE_SUSPENDED) {
                                    return result;
                                }
                                return fk3.a;
                            }
                        }
                        node = node.k;
                    }
                }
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

    /**
     * Builds a trie from list; the int g.j returns for an entry acts as its length and k.h gives
     * the character at a depth. An empty list is reported through ArgumentErrors.h and yields
     * null, as does any entry whose g.j value is 0. The root is a CharNode with char 0 and so0.g
     * as its own entries.
     */
    public static CharTree buildCharTree(List list, final ActionFunction g, final BinaryFunction k) {
        if (list.size() == 0) {
            ArgumentErrors.h("Unable to build char tree from an empty list");
            return null;
        }
        Iterator iterator = list.iterator();
        Object element = iterator.next();
        if (iterator.hasNext()) {
            // This loop picks the entry whose g.j value compares greatest.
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

        // Every entry is checked before any node is built, so a single zero-length entry rejects
        // the whole list.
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
        // The root's children are built from depth 0; trimToSize drops spare capacity once the
        // list is complete.
        buildCharTreeLevel(list2, list, 0, g, k);
        list2.trimToSize();

        CharNode first = new CharNode(
                (char) (0),
                so0.g,
                list2);
        return new CharTree(first);
    }

    public static void buildCharTreeLevel(ArrayList list, List list2, int i, ActionFunction g, BinaryFunction k) {

        // Groups the entries at depth i by the character k.h returns for them; LinkedHashMap keeps
        // the groups in the order their first entry appeared, so sibling nodes follow input order.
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

        // For each character group, entries longer than i + 1 form the subtree, built recursively
        // at depth i + 1, and entries exactly i + 1 long end at this node as its own entries.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            char charAtIndex = (Character) entry.getKey();
            List group = (List) entry.getValue();
            int nextIndex = i + 1;

            ArrayList childMetadata = new ArrayList();
            ArrayList childEntries = new ArrayList();
            // Example with g.j as string length and k.h as charAt: "ab", "ac", "b" at depth 0
            // group into 'a' {ab, ac} and 'b' {b}; 'a' keeps no entries of its own and gets
            // children 'b' and 'c' at depth 1, each holding one entry; 'b' holds "b" and has no
            // children.
            for (Object item : group) {
                if (((Number) g.j(item)).intValue() > nextIndex) {
                    childEntries.add(item);
                }
            }
            buildCharTreeLevel(childMetadata, childEntries, nextIndex, g, k);
            childMetadata.trimToSize();

            ArrayList ownMetadata = new ArrayList();
            // Shorter entries cannot arrive here, because every caller only passes entries longer
            // than the parent depth, so each group entry is at least i + 1 long.
            for (Object item : group) {
                if (((Number) g.j(item)).intValue() == nextIndex) {
                    ownMetadata.add(item);
                }
            }

            CharNode node = new CharNode(charAtIndex, ownMetadata, childMetadata);
            list.add(node);
        }
    }

    /**
     * Builds a four-colour set from l, deriving the other three; each that equals 16 is replaced
     * from a fallback set. The fallback is built once from the scheme read through qz.a and stored
     * in that object's Y field, so later calls reuse it.
     */
    public static ColorSet resolveColorSet(long l, f11 f) {
        long base = qz.b(l, f);

        long inverse = PathColor.g;
        long disabled = PathColor.b(0.38F, base);

        oz cs = (oz) f.j(qz.a);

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

        // Per-entry fallback: a colour of 16 takes the cached entry in the same position, any
        // other value passes through unchanged.
        long contentColor = (l != 16) ? l : fallback.a;
        long containerColor = (base != 16) ? base : fallback.b;
        long inverseColor = (inverse != 16) ? inverse : fallback.c;
        long disabledColor = (disabled != 16) ? disabled : fallback.d;

        return new ColorSet(contentColor, containerColor, inverseColor, disabledColor);
    }

    public static final void checkRange(long size, long offset, long byteCount) {
        // (offset | byteCount) < 0 holds when either value's sign bit is set, so one test covers
        // both; size - offset is only compared after offset > size is ruled out, so it cannot go
        // negative. Example: size 10, offset 4, byteCount 7 throws since 6 < 7; byteCount 6
        // passes.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Copies until read returns a negative count; a read of 0 bytes writes nothing and loops
     * again. Neither stream is closed or flushed here, so that stays with the caller.
     */
    public static void copyStream(InputStream stream, OutputStream stream1) throws IOException {
        // The 8192-byte buffer is reused for every read, and only the first bytesRead bytes of it
        // are written each time.
        byte[] buffer = new byte[8192];
        int bytesRead = stream.read(buffer);
        while (bytesRead >= 0) {
            stream1.write(buffer, 0, bytesRead);
            bytesRead = stream.read(buffer);
        }
    }

    /**
     * Finds a system-installed content provider answering the emoji-font load action and builds an
     * EmojiConfig for it from its authority, its package, the query "emojicompat-emoji-font" and
     * the package's signing certificates. Returns null when no system provider exists or its
     * package cannot be found.
     */
    public static EmojiConfig findEmojiConfig(Context context) {
        // From API 28 the SignatureLookupApi28 variant is used; both are built with byte 22.
        int sdk = Build.VERSION.SDK_INT;
        SignatureLookup yz;
        if (sdk >= 28)
            yz = new SignatureLookupApi28((byte) 22);
        else yz = new SignatureLookup((byte) 22);

        PackageManager pm = context.getPackageManager();
        CoreUtils.i(pm, "Package manager required to locate emoji font provider");
        Intent providerIntent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        // With flags 0 every provider matching the intent is listed; the loop below takes the
        // first one whose application has FLAG_SYSTEM.
        List<ResolveInfo> resolveInfos = pm.queryIntentContentProviders(providerIntent, 0);

        ResolveInfo resolveInfo = null;
        boolean found = false;
        Iterator<ResolveInfo> iter = resolveInfos.iterator();

        while (iter.hasNext()) {
            ResolveInfo next = iter.next();
            ProviderInfo info = next.providerInfo;
            // Entries without providerInfo or applicationInfo are skipped rather than failing the
            // lookup.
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
                // Each Signature becomes its byte array; all go into one list, which is wrapped in
                // a singleton list as the only certificate set.
                Signature[] signatures = yz.p(pm, packageName);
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
                // A missing package is logged with Log.wtf under the emoji2 tag and request stays
                // null, so the method returns null instead of throwing.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }

        if (request != null) {

            EmojiConfigProvider provider = new EmojiConfigProvider(context, request);

            return new EmojiConfig(provider);
        }

        return null;
    }

    /**
     * Each context is folded from FALSE with Merger(10) to get a Boolean; these two decide whether
     * a plain plus is enough.
     */
    public static final kotlin.coroutines.CoroutineContext combineScopes(kotlin.coroutines.CoroutineContext scope, kotlin.coroutines.CoroutineContext other, boolean mergeFunctions) {
        boolean scopeHasFunctions = ((Boolean) scope.fold(Boolean.FALSE, new Merger(
                (byte) 10))).booleanValue();
        boolean otherHasFunctions = ((Boolean) other.fold(Boolean.FALSE, new Merger(
                (byte) 10))).booleanValue();

        // When the Merger(10) fold is false for both, they are joined with plus as given. Otherwise
        // scope is folded with Merger(8), and other is folded with Merger(9) only if its own check
        // was true.
        if (!scopeHasFunctions && !otherHasFunctions) {
            return scope.plus(other);
        }
        // On this path scope is always refolded with Merger(8) from FlowFunctionHolder.g, even
        // when only other's check was true.
        kotlin.coroutines.CoroutineContext merged = (kotlin.coroutines.CoroutineContext) scope.fold(FlowFunctionHolder.g, new Merger(
                (byte) 8));

        kotlin.coroutines.CoroutineContext otherFixed = other;
        if (otherHasFunctions) {
            otherFixed = (kotlin.coroutines.CoroutineContext) other.fold(FlowFunctionHolder.g, new Merger(
                    (byte) 9));
        }

        return merged.plus(otherFixed);
    }

    public static final void appendPadded(StringBuilder builder, StringBuilder source, int value) {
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

    /**
     * When vz.a() returns TRUE, measures one section per entry of list and returns them in input
     * order; otherwise returns null. Each entry's parent data yields a layout holder and a range,
     * and the section is sized from that range's bounds, or 0 by 0 when there are no metrics or no
     * visible range.
     */
    public static final ArrayList collectSections(final List list, VpnHelper vz) {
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

                RangeMeasureResult resultHolder;
                // Missing metrics give a 0 by 0 section with a NoOpPlacement.
                if (metrics == null) {
                    resultHolder = new RangeMeasureResult(0, 0, new NoOpPlacement((byte) 9));
                } else {
                    final jc visibleRange = TextLayoutHolder.c(range, metrics);
                    if (visibleRange == null) {
                        resultHolder = new RangeMeasureResult(0, 0, new NoOpPlacement((byte) 10));
                    } else {
                        final PixelBounds bounds = ComposerHelpers.U(metrics.h(visibleRange.b, visibleRange.c).c());
                        // Width is c - a and height d - b of the bounds. Example: a 10, b 20, c
                        // 110, d 70 gives 100 by 50.
                        final int width = bounds.c - bounds.a;
                        final int height = bounds.d - bounds.b;
                        resultHolder = new RangeMeasureResult(width, height, new RectPlacement(bounds, (byte) 5));
                    }
                }

                final int count2 = resultHolder.g;
                final int count3 = resultHolder.h;

                // Width and height are each passed twice to Arrangements.m, and the measured node
                // is paired with the result's placement in a ColoredPath.
                final LayoutNode2 node2 = scope2.e(
                        Arrangements.m(count2, count2, count3, count3));

                sections.add(new ColoredPath(node2, (VpnHelper) resultHolder.i));
            }
            return sections;
        }

        return null;
    }

    /**
     * Merges the scope's context with o, then appends StyleDefaults.a unless the merged context
     * already is that object or already holds an element under LayoutModes.B.
     */
    public static final kotlin.coroutines.CoroutineContext applyDefaultScope(final kotlinx.coroutines.CoroutineScope x, final kotlin.coroutines.CoroutineContext o) {
        final kotlin.coroutines.CoroutineContext combined = combineScopes(x.getCoroutineContext(), o, true);
        final Default a = StyleDefaults.a;
        return (combined != a && combined.get(LayoutModes.B) == null)
                ? combined.plus(a)
                : combined;
    }

    // ---- Members from ComposeSections.3.java ----

    public static final Companion companion = new Companion(null);
    public static final RestartableLambda mainContent;
    public static final RestartableLambda extraContent;
    public static final ThemeValue primaryValue;
    public static final Palette primaryPalette;
    public static final ThemeConfig themeConfig;
    public static final Palette secondaryPalette;
    public static final ThemeValue secondaryValue;
    public static final ThemeValue tertiaryValue;
    public static final float baseSize;
    public static final int[] iconIds;

    // Splits the header value into items and their ';'-separated parameters, then reads "type/subtype".
    public static MediaType parseContentType(String value) {
        // Blank input, the empty string included, means any media type.
        try {
            if (StringExt.isBlank(value)) {
                return MediaType.ANY;
            }
            // The item list and each parameter list are lazy, so a header with no parameters never
            // allocates a parameter list and the shared empty list is used instead.
            ValueFactory itemsFactory = new ValueFactory((byte) 20);
            LazyMode mode = LazyMode.NONE;
            LazyValue items = Lazies.lazy(mode, itemsFactory);
            int start = 0;
            List fallback;
            while (true) {
                // Outer loop: each pass parses one comma-separated item starting at start, until
                // start passes the last index.
                int lastIndex = value.length() - 1;
                fallback = Empties.LIST;
                if (start > lastIndex) {
                    break;
                }
                LazyValue parameters = Lazies.lazy(mode, new ValueFactory((byte) 21));
                Integer valueEnd = null;
                int position = start;
                scan: while (true) {
                    // End of input finishes the current item: its value runs to the first ';' if
                    // one was seen, else to the end, and is trimmed.
                    if (position > value.length() - 1) {
                        ((ArrayList) items.getValue())
                                .add(new ParsedValue(StringExt.trim(value.substring(start, valueEnd != null ? valueEnd.intValue() : position))
                                .toString(), fallback = parameters.isInitialized() ? (List) parameters.getValue() : fallback));
                        break;
                    }
                    char current = value.charAt(position);
                    // A comma outside a parameter value ends the item the same way, and scanning
                    // resumes just after the comma.
                    if (current == ',') {
                        ((ArrayList) items.getValue())
                                .add(new ParsedValue(StringExt.trim(value.substring(start, valueEnd != null ? valueEnd.intValue() : position))
                                .toString(), fallback = parameters.isInitialized() ? (List) parameters.getValue() : fallback));
                        position++;
                        break;
                    }
                    // Ordinary characters just advance; only ',' and ';' are special at item
                    // level.
                    if (current != ';') {
                        position++;
                        continue;
                    }
                    // valueEnd marks the first ';', so the item's own value stops there and
                    // everything after it is parameters.
                    if (valueEnd == null) {
                        valueEnd = position;
                    }
                    position++;
                    int paramEnd = position;
                    // Parameter name scan: a ',' or ';' before any '=' gives a parameter with an
                    // empty value, and reaching the end does the same.
                    while (true) {
                        if (paramEnd > value.length() - 1) {
                            HeaderParsing.addParameter(parameters, value, position, paramEnd, "");
                            break;
                        }
                        char paramChar = value.charAt(paramEnd);
                        if (paramChar != ',' && paramChar != ';') {
                            if (paramChar != '=') {
                                paramEnd++;
                                continue;
                            }
                            int valueStart = paramEnd + 1;
                            ValuePair parsed;
                            valueParsed: {
                                // An '=' at the very end gives an empty value.
                                if (value.length() == valueStart) {
                                    Integer nextIndex = valueStart;
                                    parsed = new ValuePair(nextIndex, "");
                                } else if (value.charAt(valueStart) != '"') {
                                    int end;
                                    for (end = valueStart; end <= value.length() - 1; end++) {
                                        char endChar = value.charAt(end);
                                        if (endChar == ',' || endChar == ';') {
                                            Integer nextIndex = end;
                                            String text = StringExt.trim(value.substring(valueStart, end)).toString();
                                            parsed = new ValuePair(nextIndex, text);
                                            break valueParsed;
                                        }
                                    }
                                    Integer nextIndex = end;
                                    String text = StringExt.trim(value.substring(valueStart, end)).toString();
                                    parsed = new ValuePair(nextIndex, text);
                                } else {
                                    // Quoted value, scanned from after the opening quote. A '"'
                                    // closes it only when followed by optional spaces and then the
                                    // end, ';' or ','; any other '"' is kept as a character.
                                    // Example: p="a,b" keeps the comma inside the value.
                                    int quotedIndex = paramEnd + 2;
                                    StringBuilder builder = new StringBuilder();
                                    while (quotedIndex <= value.length() - 1) {
                                        char quotedChar = value.charAt(quotedIndex);
                                        if (quotedChar == '"') {
                                            int afterQuote;
                                            int next = afterQuote = quotedIndex + 1;
                                            for (; afterQuote < value.length() && value.charAt(afterQuote) == ' '; afterQuote++) {}
                                            if (afterQuote == value.length() || value.charAt(afterQuote) == ';' || value.charAt(afterQuote) == ',') {
                                                Integer nextIndex = next;
                                                String text = builder.toString();
                                                parsed = new ValuePair(nextIndex, text);
                                                break valueParsed;
                                            }
                                        }
                                        // A backslash copies the following character literally
                                        // only when at least three characters follow it; nearer
                                        // the end the backslash is kept as itself.
                                        if (quotedChar == '\\' && quotedIndex < value.length() - 3) {
                                            builder.append(value.charAt(quotedIndex + 1));
                                            quotedIndex += 2;
                                            continue;
                                        }
                                        builder.append(quotedChar);
                                        quotedIndex++;
                                    }
                                    // No closing quote: the value is the collected text with a
                                    // leading '"' put back, and the index is the end of input.
                                    Integer nextIndex = quotedIndex;
                                    String text = "\"".concat(builder.toString());
                                    parsed = new ValuePair(nextIndex, text);
                                }
                            }
                            int nextPosition = ((Number) parsed.first).intValue();
                            HeaderParsing.addParameter(parameters, value, position, paramEnd, (String) parsed.second);
                            position = nextPosition;
                            continue scan;
                        }
                        HeaderParsing.addParameter(parameters, value, position, paramEnd, "");
                        break;
                    }
                    position = paramEnd;
                }
                start = position;
            }
            // Only the single item is used; ListUtils.single receives the parsed items, or the
            // shared empty list when none were created.
            ParsedValue single = (ParsedValue) ListUtils.single(items.isInitialized() ? (List) items.getValue() : fallback);
            String type = single.value;
            List params = single.params;
            // Without '/', only a lone "*" is accepted, as any type; anything else is a bad
            // format.
            int slash = StringExt.indexOf(type, '/', 0, 6);
            if (slash == -1) {
                if (!Helpers.areEqual(StringExt.trim(type).toString(), "*")) {
                    throw new BadFormatException("Bad Content-Type format: ".concat(value));
                }
                return MediaType.ANY;
            }
            // Example: "text/html; charset=utf-8" gives type text, subtype html and the charset
            // parameter. " text /html" trims the type to "text"; "text/" has an empty subtype, and
            // "a b/c" or "a/b/c" are rejected by the checks below.
            String contentType = StringExt.trim(type.substring(0, slash)).toString();
            if (contentType.length() == 0) {
                throw new BadFormatException("Bad Content-Type format: ".concat(value));
            }
            slash++;
            String subtype = StringExt.trim(type.substring(slash)).toString();
            if (StringExt.containsChar(contentType, ' ') || StringExt.containsChar(subtype, ' ')) {
                throw new BadFormatException("Bad Content-Type format: ".concat(value));
            }
            if (subtype.length() == 0 || StringExt.containsChar(subtype, '/')) {
                throw new BadFormatException("Bad Content-Type format: ".concat(value));
            }
            return new MediaType(contentType, subtype, params);
        } catch (Throwable thrown) {
            // Every Throwable, BadFormatException included, is rethrown unchanged through
            // sneakyThrow, so checked exceptions leave without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null when predicate accepts the character at index, else a ParseException naming
     * what was expected. Example: name "digit" with 'x' at 5 gives "Expected digit, but got 'x' at
     * position 5 when parsing an Instant from ...". index must lie inside str.
     */
    public static final ParseException expectChar(CharSequence str, String name, int index, FlowFunction predicate) {
        char charAt = str.charAt(index);
        if ((Boolean) predicate.invoke2(charAt)) {
            return null;
        }
        return instantError(str, "Expected " + name + ", but got '" + charAt + "' at position " + index);
    }

    /**
     * The input is quoted in the message, cut by ellipsize to 64 characters plus "..." when
     * longer.
     */
    public static final ParseException instantError(CharSequence str, String message) {
        return new ParseException(str, message + " when parsing an Instant from \"" + ellipsize(str, 64) + '"');
    }

    /**
     * Two ASCII digits to a number: '4','2' gives (52 - 48) * 10 + (50 - 48) = 42. Callers must
     * make sure both characters are digits and offset + 1 is inside src, since nothing is checked
     * here.
     */
    public static final int parseTwoDigits(CharSequence src, int offset) {
        return ((src.charAt(offset) + (-48)) * 10) + (src.charAt(offset + 1) + (-48));
    }

    /**
     * Settings screen: a padded scrolling column with the header (title and onBack), a settings
     * card whose rows come from a remembered SettingsContent lambda built from the other
     * arguments, a 20 dp gap and a centred footer text in 12 sp muted colour.
     */
    public static final void settingsScreen(Callback onBack, boolean primaryEnabled, boolean secondaryEnabled, String label,
            Callback primaryAction, Callback secondaryAction, Callback tertiaryAction, FlowFunction onSelect,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-756651917);
        // onBack starts at slot 1; slot 0 has no parameter and keeps whatever the caller put in
        // changed.
        int dirty = changed | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedBoolean(primaryEnabled) ? 256 : 128)
                | (composer.changedBoolean(secondaryEnabled) ? 2048 : 1024) | (composer.changed(label) ? 16384 : 8192)
                | (composer.changedInstance(primaryAction) ? 131072 : 65536) | (composer.changedInstance(secondaryAction) ? 1048576 : 524288)
                | (composer.changedInstance(tertiaryAction) ? 8388608 : 4194304)
                | (composer.changedInstance(onSelect) ? 67108864 : 33554432);
        // 0x2492493 covers bit 0 and slots 0 to 8; 38347922 (0x2492492) is all nine unchanged.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            FillModifier fillWidth = Sizing.FILL_WIDTH;
            CompositionLocalKey colorsKey = ThemeLocals.LOCAL_COLORS;
            UiModifier modifier = Helpers.padding(Scrolling.verticalScroll(Helpers.fillAvailable(Helpers.withInsets(
                    background(fillWidth, ((ColorPalette) composer.consume(colorsKey)).backgroundColor, Shapes.DEFAULT_SHAPE))),
                    Scrolling.rememberScroll(composer)), 16.0F, 0.0F, 2);
            LayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Helpers.materialize(composer, modifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.setValue(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.setValue(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            NodeUpdater.setValue(UiNodeSetters.SET_COMPOSITE_HASH, composer, hash);
            NodeUpdater.applyUpdate(composer, UiNodeSetters.UPDATE_NODE);
            NodeUpdater.setValue(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // dirty & 0x70 hands onBack's slot 1 to SettingsScreen, whose callback is also its
            // second parameter, slot 1.
            SettingsScreen(LocalStrings.current(composer).settingsTitle(), onBack, composer, dirty & 0x70);
            // The card content is a remembered lambda, so the scopes that read it are invalidated
            // only when the new SettingsContent compares unequal to the stored one.
            settingsSection(rememberLambda(-1077291860, new SettingsContent(onSelect, tertiaryAction, label, secondaryAction,
                    primaryEnabled, secondaryEnabled, primaryAction), composer), composer, 6);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            LayoutUtils.spacer(composer, Sizing.height(empty, 20.0F));
            // The switch has only a default branch, so the footer is drawn for every language;
            // composer.end(true) inside it closes the column node.
            switch (LocalStrings.current(composer).variant) {
                default:
                    {
                        long color = ((ColorPalette) composer.consume(colorsKey)).mutedTextColor;
                        long fontSize = Units.sp(12);
                        TextViews.text("AlriNor VPN \u00b7 1.3.0\n\u00a9 Example Software Ltd", Sizing.fillWidthFraction(empty, 1.0F), color,
                                fontSize, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
                        LayoutUtils.spacer(composer, Sizing.height(empty, 24.0F));
                        composer.end(true);
                        break;
                    }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsScreenRestart(onBack, primaryEnabled, secondaryEnabled, label, primaryAction,
                    secondaryAction, tertiaryAction, onSelect, changed);
        }
    }

    /**
     * Text with annotations: text without inline content or links becomes a single node using
     * textModifier; otherwise the text is held in remembered state and laid out by
     * annotatedTextLayout. Line limits are checked first.
     */
    public static final void annotatedText(StyledText text, UiModifier modifier, TextStyleSpec style, FlowFunction onLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, UiComposer composer, int changed,
            int changed1) {
        composer.startRestartGroup(-1343466571);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(overflow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInt(minLines) ? 8388608 : 4194304;
        }
        // inlineContent fills slot 8, and both bits of slot 9 are then set unconditionally.
        int dirtyAll = ((0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(inlineContent) ? 67108864 : 33554432) : dirty)
                | 0x30000000;
        int dirty1;
        if ((changed1 & 6) == 0) {
            // Slot 0 of changed1 belongs to an argument always passed as null; bit 3 of changed1
            // picks changedInstance over changed for it.
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Runs unless all ten slots of dirtyAll and slot 0 of dirty1 report unchanged with no
        // force bit.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // LayoutUtils.checkLineLimits receives minLines and maxLines before anything is
            // emitted.
            LayoutUtils.checkLineLimits(minLines, maxLines);
            // A non-null TextLocals.LOCAL_OVERRIDE ends the method here through Errors.fail.
            if (composer.consume(TextLocals.LOCAL_OVERRIDE) != null) {
                Errors.fail();
                return;
            }
            composer.startReplaceGroup(1588759409);
            composer.end(false);
            ValuePair emptyInline = InlineContentSupport.EMPTY_INLINE;
            int length = text.text.length();
            List annotations = text.annotations;
            boolean hasInlineContent;
            // Looks for an inlineContent string annotation overlapping 0 to length; the first hit
            // settles it, and a null annotation list means none.
            search: {
                if (annotations != null) {
                    int size = annotations.size();
                    for (int index = 0; index < size; index++) {
                        TaggedRange range = (TaggedRange) annotations.get(index);
                        if (range.item instanceof StringAnnotationItem && ("androidx.compose.foundation.text.inlineContent".equals(range.tag)
                                && Ranges.intersects(0, length, range.start, range.end))) {
                            hasInlineContent = true;
                            break search;
                        }
                    }
                }
                hasInlineContent = false;
            }
            boolean hasLinks = LinkChecks.hasLinks(text);
            FontResolver fontResolver = (FontResolver) composer.consume(UiLocals.FONT_RESOLVER);
            // Fast path: fonts are warmed up through TextPrefetch, then one node is emitted with
            // textModifier and the empty measure policy.
            if (!hasInlineContent && !hasLinks) {
                composer.startReplaceGroup(1589006262);
                TextPrefetch.warmUp(text, style, fontResolver, null, composer);
                UiModifier nodeModifier = textModifier(modifier, text, style, onLayout, overflow, softWrap, maxLines, minLines,
                        fontResolver, null, null, null, null);
                EmptyPolicies policy = EmptyPolicies.EMPTY;
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                UiModifier materialized = Helpers.materialize(composer, nodeModifier);
                LocalMap localMap = composer.currentLocalMap();
                NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.setValue(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
                NodeUpdater.setValue(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
                NodeUpdater.applyUpdate(composer, UiNodeSetters.UPDATE_NODE);
                NodeUpdater.setValue(UiNodeSetters.SET_MODIFIER, composer, materialized);
                Integer hash = hashCode;
                NodeUpdater.setValue(UiNodeSetters.SET_COMPOSITE_HASH, composer, hash);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1590022070);
                // (dirtyAll & 0xe) == 4 means the text slot reported a change, which recreates the
                // state holding the text; with unchanged text the previous state and any value
                // written into it are kept.
                int textChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = Remembered.EMPTY;
                if (textChanged != 0 || remembered == empty) {
                    remembered = States.mutableStateOf(text);
                    composer.updateRememberedValue(remembered);
                }
                MutableValue textState = (MutableValue) remembered;
                StyledText currentText = (StyledText) textState.getValue();
                // The setter lambda is keyed on the state object, so it is rebuilt only when a new
                // state was created.
                boolean stateChanged = composer.changed(textState);
                Object rememberedSetter = composer.rememberedValue();
                if (stateChanged || rememberedSetter == empty) {
                    rememberedSetter = new StateLambda(textState, (byte) 15);
                    composer.updateRememberedValue(rememberedSetter);
                }
                FlowFunction onTextChange = (FlowFunction) rememberedSetter;
                // The packed expression moves each of this method's slots to the slot
                // annotatedTextLayout uses for the same argument, because the two parameter orders
                // differ.
                int shifted = dirtyAll << 6;
                annotatedTextLayout(modifier, currentText, onLayout, hasInlineContent, inlineContent, style, overflow, softWrap,
                        maxLines, minLines, fontResolver, onTextChange, composer,
                        dirtyAll >> 3 & 0x38e | dirtyAll >> 12 & 0xe000 | dirtyAll << 9 & 0x70000 | 0x380000 & shifted
                        | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000,
                        dirtyAll >> 21 & 0x380 | 0xe000 & dirty1 << 12);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AnnotatedTextRestart(text, modifier, style, onLayout, overflow, softWrap, maxLines, minLines,
                    inlineContent, changed, changed1);
        }
    }

    // Reuses the remembered lambda and invalidates its recorded scopes when the block changes.
    public static final RestartableLambda rememberLambda(int key, ComposableFunction block, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = Remembered.EMPTY;
        int nullMarker = 1;
        // First composition: a new tracked lambda with the key and block is stored.
        if (remembered == empty) {
            remembered = new RestartableLambda(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        RestartableLambda lambda = (RestartableLambda) remembered;
        // A different block replaces the stored one. When the old block was non-null and tracking
        // is on, every scope that read the lambda, the single scope and each one in the scopes
        // list, is invalidated and forgotten, so they recompose with the new block.
        if (!Helpers.areEqual(lambda.block, block)) {
            Object previous = lambda.block;
            int index = 0;
            int wasNull = previous != null ? 0 : nullMarker;
            lambda.block = block;
            // When the stored block was null, nothing is invalidated.
            if (wasNull == 0 && lambda.tracked) {
                RestartScope scope = lambda.scope;
                if (scope != null) {
                    CompositionOwner owner = scope.owner;
                    if (owner != null) {
                        owner.invalidate(scope, null);
                    }
                    lambda.scope = null;
                }
                ArrayList scopes = lambda.scopes;
                if (scopes != null) {
                    int size = scopes.size();
                    for (; index < size; index++) {
                        RestartScope item = (RestartScope) scopes.get(index);
                        CompositionOwner itemOwner = item.owner;
                        if (itemOwner != null) {
                            itemOwner.invalidate(item, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
        return lambda;
    }

    /**
     * Plain string text. Bits of defaults mark arguments left at their defaults: 8 the layout
     * callback, 0x10 overflow (becomes 1), 0x20 softWrap (true), 0x80 minLines (1), 0x200 color
     * (null). Example: defaults 0x30 runs with overflow 1 and softWrap true whatever values were
     * passed.
     */
    public static final void basicText(String text, UiModifier modifier, TextStyleSpec style, int overflow, boolean softWrap,
            int maxLines, int minLines, TextColorSource color, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1040751001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        // A defaulted argument gets both low bits of its slot set (0xc00 here), so it is never
        // reported as changed.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInt(minLines) ? 8388608 : 4194304;
        }
        // Slot 8 is always set to 0x6000000; the color slot 9 gets both bits when defaulted,
        // otherwise it is compared.
        int dirtyAll = dirty | 0x6000000;
        int colorDefault = defaults & 0x200;
        if (colorDefault != 0) {
            dirtyAll = dirty | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            dirtyAll |= ((0x40000000 & changed) == 0 ? composer.changed(color) : composer.changedInstance(color)) ? 536870912 : 268435456;
        }
        boolean resolvedSoftWrap;
        TextColorSource resolvedColor;
        // 0x12492493 covers bit 0 and slots 0 to 9; 306783378 is all ten unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            // Defaults are applied only inside the executing branch; the skip branch keeps the
            // values as passed for the restart block.
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            if (colorDefault != 0) {
                resolvedColor = null;
            } else {
                resolvedColor = color;
            }
            LayoutUtils.checkLineLimits(minLines, maxLines);
            if (composer.consume(TextLocals.LOCAL_OVERRIDE) != null) {
                Errors.fail();
                return;
            }
            composer.startReplaceGroup(356914239);
            composer.end(false);
            FontResolver fontResolver = (FontResolver) composer.consume(UiLocals.FONT_RESOLVER);
            Executor executor = (Executor) composer.consume(TextPrefetch.LOCAL_EXECUTOR);
            // With an executor available and a text that TextPrefetch.shouldPrefetch accepts by
            // length, a PrefetchTask with the style, layout direction, density and fonts is
            // queued; a rejected task is simply dropped.
            if (executor != null && TextPrefetch.shouldPrefetch(text.length())) {
                composer.startReplaceGroup(1254298614);
                LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composer.consume(UiLocals.LAYOUT_DIRECTION);
                DensityValue density = (DensityValue) composer.consume(UiLocals.DENSITY);
                try {
                    executor.execute(new PrefetchTask(style, layoutDirection, text, density, fontResolver));
                } catch (RejectedExecutionException e) {
                    // Prefetching is best effort; a rejected task is skipped.
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1255914055);
                composer.end(false);
            }
            UiModifier nodeModifier;
            // A colour source needs the full textModifier path with a StyledText; without one a
            // SimpleTextElement with the same layout options is enough.
            if (resolvedColor != null) {
                composer.startReplaceGroup(357232113);
                StyledText styled = new StyledText(text);
                FontResolver resolver = (FontResolver) composer.consume(UiLocals.FONT_RESOLVER);
                resolvedSoftWrap = softWrap;
                nodeModifier = textModifier(modifier, styled, style, null, overflow, resolvedSoftWrap, maxLines, minLines, resolver,
                        null, null, null, resolvedColor);
                composer.end(false);
            } else {
                composer.startReplaceGroup(357875859);
                composer.end(false);
                nodeModifier = modifier.then(new SimpleTextElement(text, style, fontResolver, overflow, resolvedSoftWrap = softWrap,
                        maxLines, minLines));
            }
            EmptyPolicies policy = EmptyPolicies.EMPTY;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            UiModifier materialized = Helpers.materialize(composer, nodeModifier);
            LocalMap localMap = composer.currentLocalMap();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.setValue(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.setValue(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            NodeUpdater.applyUpdate(composer, UiNodeSetters.UPDATE_NODE);
            NodeUpdater.setValue(UiNodeSetters.SET_MODIFIER, composer, materialized);
            Integer hash = hashCode;
            NodeUpdater.setValue(UiNodeSetters.SET_COMPOSITE_HASH, composer, hash);
            composer.end(true);
        } else {
            // Skipped: the restart block is built from the arguments as passed.
            composer.skipToGroupEnd();
            resolvedSoftWrap = softWrap;
            resolvedColor = color;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BasicTextRestart(text, modifier, style, overflow, resolvedSoftWrap, maxLines, minLines,
                    resolvedColor, changed, defaults);
        }
    }

    /**
     * Bit 1 of defaults replaces initialValue with 1.0, bit 2 targetValue with 1500.0, bit 4
     * rotationX with null. Example: defaults 3 with 0.5 and 200.0 gives 1.0 and 1500.0; defaults 0
     * keeps all three arguments.
     */
    public static SpringSpec createFloatSpec(float initialValue, float targetValue, Object rotationX, int defaults) {
        float resolvedInitial = (defaults & 1) != 0 ? 1.0F : initialValue;
        float resolvedTarget = (defaults & 2) != 0 ? 1500.0F : targetValue;
        Object resolvedRotation = (defaults & 4) != 0 ? null : rotationX;
        return new SpringSpec(resolvedInitial, resolvedTarget, resolvedRotation);
    }

    /**
     * A settings card: a full-width rounded column in the card colour with a border, holding the
     * rows its content composes.
     */
    public static final void settingsSection(RestartableLambda content, f11 composer, int changed) {
        composer.startRestartGroup(-1501326640);
        // Only content's slot 0 and bit 0 matter here; 2 in the low two bits means unchanged,
        // which skips.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            m02 modifier = VpnScreenHelpers.withBorderStroke(background(HexDigits.clip(CompositionLocals2.fillMaxWidth(base, 1.0f),
                    Brushes.rounded(16.0f)), HexDigits.cardColor(composer), DelayHelper.defaultShape), 1.0f, HexDigits.borderColor(composer),
                    Brushes.rounded(16.0f));
            BoxMeasurePolicy columnPolicy = BoxLayout.measurePolicy(Arrangements.top, LayoutModes.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Measurable2 localMap = composer.currentLocalMap();
            Modifier materialized = PremiumScreenBase.withRemembered(composer, modifier);
            NodeFactory factory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setNodeValue(ComposeNodeFactories.setMeasurePolicy, composer, columnPolicy);
            ComposerHelpers.setNodeValue(ComposeNodeFactories.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposerHelpers.setNodeValue(ComposeNodeFactories.setKeyHash, composer, keyHash);
            ComposerHelpers.applyNodeUpdate(composer, ComposeNodeFactories.applyKeyHash);
            ComposerHelpers.setNodeValue(ComposeNodeFactories.setModifier, composer, materialized);
            // changed & 14 passes slot 0's bits on to content.
            content.invoke(composer, changed & 14);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope returned by endRestartGroup is not given a block.
        composer.endRestartGroup();
    }

    /** The settings card under the name the code field calls it by (see settingsSection). */
    public static final void SettingsScreenHelpers(RestartableLambda content, f11 composer, int changed) {
        settingsSection(content, composer, changed);
    }

    /**
     * BasicText's text modifier: the node shows the text (its layout options, fonts, placeholders
     * and colour are for measuring, which the node stand-in does not do).
     */
    public static final Modifier textModifier(m02 modifier, StyledText text, Object style, FlowFunction onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, FontFamilyResolver fontResolver, List placeholders,
            FlowFunction onPlaceholderLayout, Object selectionController, Object color) {
        return ModifierElement.text(modifier, text.text);
    }

    /** The text modifier under the name the linked text calls it by (see textModifier). */
    public static final Modifier textBlock(m02 modifier, StyledText text, Object style, FlowFunction onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, FontFamilyResolver fontResolver, List placeholders,
            FlowFunction onPlaceholderLayout, Object color, Object selectionController) {
        // textBlock takes color before selectionController and textModifier the other way round;
        // this call swaps them back into textModifier's order.
        return textModifier(modifier, text, style, onTextLayout, overflow, softWrap, maxLines, minLines, fontResolver, placeholders,
                onPlaceholderLayout, selectionController, color);
    }

    /**
     * Lays out text with links or inline content: one text node, whose link children the link scope
     * composes when the text has links.
     */
    public static final void annotatedTextLayout(UiModifier modifier, StyledText text, FlowFunction onTextLayout, boolean hasInlineContent,
            Map inlineContent, TextStyleSpec style, int overflow, boolean softWrap, int maxLines, int minLines, FontResolver fontResolver,
            FlowFunction onTextChange, UiComposer composer, int changed, int changed1) {
        // There is no dirty check: every call rebuilds the modifier and updates the node.
        composer.startRestartGroup(-1355495421);
        LinkScope linkScope = null;
        // A link scope exists only for text with links; a StyledText that is not an
        // AnnotatedString is copied into one with the same text, span styles and annotations.
        if (LinkChecks.hasLinks(text)) {
            AnnotatedString annotated = text instanceof AnnotatedString ? (AnnotatedString) text
                    : new AnnotatedString(text.text, text.spanStyles, text.annotations);
            linkScope = new LinkScope(annotated);
        }
        // The layout callback carries the link scope together with the caller's onTextLayout.
        UiModifier nodeModifier = textModifier(modifier, text, style, new LayoutCallback(linkScope, onTextLayout, (byte) 0), overflow,
                softWrap, maxLines, minLines, fontResolver, null, null, null, null);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        UiModifier materialized = Helpers.materialize(composer, nodeModifier);
        LocalMap localMap = composer.currentLocalMap();
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.setValue(UiNodeSetters.SET_MEASURE_POLICY, composer, new TextMeasurePolicy(new LinkMeasureCheck(linkScope, (byte) 0)));
        NodeUpdater.setValue(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
        NodeUpdater.applyUpdate(composer, UiNodeSetters.UPDATE_NODE);
        NodeUpdater.setValue(UiNodeSetters.SET_MODIFIER, composer, materialized);
        Integer hash = hashCode;
        NodeUpdater.setValue(UiNodeSetters.SET_COMPOSITE_HASH, composer, hash);
        // Link children are composed after the node's setters, so they become children of this
        // text node.
        if (linkScope != null) {
            linkScope.content(0, composer);
        }
        composer.end(true);
        // The scope from endRestartGroup is not given a block.
        composer.endRestartGroup();
    }

    // ---- Members from ComposeSections.4.java ----

    public static final ContentLambda firstContent;
    public static final ContentLambda secondContent;
    public static final ContentLambda thirdContent;
    public static final ContentLambda fourthContent;
    public static final ContentLambda fifthContent;
    public static final PresetValue firstPreset;
    public static final PresetSet firstPresetSet;
    public static final PresetValue secondPreset;
    public static final PresetGroup presetGroup;
    public static final PresetValue thirdPreset;
    public static final PresetSet secondPresetSet;
    public static final PresetValue fourthPreset;
    public static final float firstSize;
    public static final float secondSize;
    public static final float thirdSize;
    public static final Object sentinel;
    public final byte typeId;

    // Builds a plain-text clip; each span style is parcelled and attached as a Base64 annotation
    public static final ClipboardEntry toClipEntry(StyledText styledText) {
        List spanStyles = styledText.spanStyles;
        EmptyItemList empty = EmptyItemList.INSTANCE;
        // A null span list is treated as empty; with no spans the clip carries the original text
        // unchanged.
        List list = spanStyles == null ? empty : spanStyles;
        CharSequence text = styledText.text;
        if (!list.isEmpty()) {
            SpannableString string = new SpannableString(text);
            ParcelEncoder encoder = new ParcelEncoder((byte) 9, false);
            // One ParcelEncoder is reused; before each range its parcel is recycled and a fresh
            // one obtained, so each annotation carries only that range's style.
            encoder.parcel = Parcel.obtain();
            if (spanStyles == null) {
                spanStyles = empty;
            }
            int size = spanStyles.size();
            for (int index = 0; index < size; index++) {
                StyledRange range = (StyledRange) spanStyles.get(index);
                SpanStyleSpec style = (SpanStyleSpec) range.item;
                int start = range.start;
                int end = range.end;
                ((Parcel) encoder.parcel).recycle();
                encoder.parcel = Parcel.obtain();
                ForegroundStyle foreground = style.foreground;
                long background = style.background;
                long letterSpacing = style.letterSpacing;
                long fontSize = style.fontSize;
                long foregroundColor = foreground.color();
                long unspecifiedColor = ColorUtils.UNSPECIFIED;
                // Tags 1 to 12 each precede one attribute and are written only when that attribute
                // is set; unspecified colours and text units are left out. Example: a range with
                // only a font weight encodes tag 3 followed by the weight int.
                if (!PackedValues.equal(foregroundColor, unspecifiedColor)) {
                    encoder.encodeByte((byte) 1);
                    long color = style.foreground.color();
                    ((Parcel) encoder.parcel).writeLong(color);
                }
                long unspecifiedUnit = TextUnits.UNSPECIFIED;
                boolean fontSizeUnspecified = TextUnits.equal(fontSize, unspecifiedUnit);
                int synthesisCode = 2;
                if (!fontSizeUnspecified) {
                    encoder.encodeByte((byte) 2);
                    encoder.encodeTextUnit(fontSize);
                }
                FontWeight fontWeight = style.fontWeight;
                if (fontWeight != null) {
                    encoder.encodeByte((byte) 3);
                    int weight = fontWeight.weight;
                    ((Parcel) encoder.parcel).writeInt(weight);
                }
                FontStyleValue fontStyle = style.fontStyle;
                if (fontStyle != null) {
                    int styleValue = fontStyle.value;
                    encoder.encodeByte((byte) 4);
                    // Font style: 1 is written as 1, every other value as 0.
                    encoder.encodeByte(styleValue == 0 || styleValue != 1 ? (byte) 0 : (byte) 1);
                }
                FontSynthesisValue fontSynthesis = style.fontSynthesis;
                if (fontSynthesis != null) {
                    int synthesisValue = fontSynthesis.value;
                    encoder.encodeByte((byte) 5);
                    // Font synthesis to code: 0 gives 0, 65535 gives 1, 1 keeps the initial 2, 2
                    // gives 3, anything else 0.
                    if (synthesisValue != 0) {
                        if (synthesisValue == 65535) {
                            synthesisCode = 1;
                        } else if (synthesisValue != 1) {
                            if (synthesisValue == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    encoder.encodeByte((byte) synthesisCode);
                }
                String featureSettings = style.fontFeatureSettings;
                if (featureSettings != null) {
                    encoder.encodeByte((byte) 6);
                    ((Parcel) encoder.parcel).writeString(featureSettings);
                }
                if (!TextUnits.equal(letterSpacing, unspecifiedUnit)) {
                    encoder.encodeByte((byte) 7);
                    encoder.encodeTextUnit(letterSpacing);
                }
                BaselineShiftValue baselineShift = style.baselineShift;
                if (baselineShift != null) {
                    float multiplier = baselineShift.multiplier;
                    encoder.encodeByte((byte) 8);
                    encoder.encodeFloat(multiplier);
                }
                GeometricTransform transform = style.geometricTransform;
                if (transform != null) {
                    encoder.encodeByte((byte) 9);
                    encoder.encodeFloat(transform.scaleX);
                    encoder.encodeFloat(transform.skewX);
                }
                if (!PackedValues.equal(background, unspecifiedColor)) {
                    encoder.encodeByte((byte) 10);
                    ((Parcel) encoder.parcel).writeLong(background);
                }
                TextDecorationValue decoration = style.textDecoration;
                if (decoration != null) {
                    encoder.encodeByte((byte) 11);
                    int mask = decoration.mask;
                    ((Parcel) encoder.parcel).writeInt(mask);
                }
                ShadowSpec shadow = style.shadow;
                if (shadow != null) {
                    encoder.encodeByte((byte) 12);
                    long shadowColor = shadow.color;
                    ((Parcel) encoder.parcel).writeLong(shadowColor);
                    long offset = shadow.offset;
                    // offset packs x in the high 32 bits and y in the low 32 bits
                    encoder.encodeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.encodeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    encoder.encodeFloat(shadow.blurRadius);
                }
                // Flag 0 is Base64.DEFAULT, so the encoded text may contain line breaks.
                String encoded = Base64.encodeToString(((Parcel) encoder.parcel).marshall(), 0);
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE: text inserted at either edge of the
                // range does not join the annotation.
                string.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            text = string;
        }
        // The clip is plain text; the span data survives only as Annotation spans on that text.
        ClipData data = ClipData.newPlainText("plain text", text);
        return new ClipboardEntry(data);
    }

    /**
     * A 1 dp tall full-width box, padded through paddedWithDefaultsEdges with 48: in dark themes
     * it uses the outline colour at 25 % alpha, in light themes the elevated surface colour.
     */
    public static final void LoadingIndicator(int changed, Composer composer) {
        composer.startRestartGroup(118610290);
        // With no arguments to compare, any non-zero changed value runs the body and zero skips
        // it.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Modifier modifier = CompositionLocals2.height(PremiumScreenBase.paddedWithDefaultsEdges(CompositionLocals2.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 48.0f, 0.0f, 0.0f, 0.0f, 14), 1.0f);
            CompositionLocal colorsLocal = ColorScheme.localColors;
            long color;
            if (((BrandColors) composer.consume(colorsLocal)).isDark) {
                composer.startReplaceGroup(-1979618523);
                color = ColorUtils.withAlpha(0.25f, ((BrandColors) composer.consume(colorsLocal)).outline);
            } else {
                composer.startReplaceGroup(-1979617535);
                color = ((BrandColors) composer.consume(colorsLocal)).surfaceElevated;
            }
            composer.end(false);
            VerticalSpacingPlaceholder shape = DelayHelper.defaultShape;
            LocaleProvider.box(background(modifier, color, shape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FlagsRestarter(changed, (byte) 2);
        }
    }

    // Two-digit hex form of a byte
    public static final String byteToHex(byte value) {
        char[] digits = HexDigits.DIGITS;
        // The & 15 masks drop the sign extension of a negative byte. Example: (byte) 0xAF is -81;
        // -81 >> 4 is -6 and -6 & 15 is 10, so the high digit is DIGITS[10] and the low one
        // DIGITS[15].
        char[] chars = {digits[(value >> 4) & 15], digits[value & 15]};
        return new String(chars);
    }

    /**
     * The guest's no-subscription card: an icon box with the subscription icon, the title, and a
     * centred explanatory paragraph, each localized by language index.
     */
    public static final void SubscriptionStatus(int changed, Composer composer) {
        composer.startRestartGroup(-243714641);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier cardModifier = HexDigits.clip(CompositionLocals2.fillMaxWidth(base, 1.0f), Brushes.rounded(16.0f));
            long cardColor = HexDigits.cardColor(composer);
            VerticalSpacingPlaceholder shape = DelayHelper.defaultShape;
            Modifier columnModifier = PremiumScreenBase.paddedAll(VpnScreenHelpers.withBorderStroke(background(cardModifier, cardColor, shape), 1.0f, HexDigits.borderColor(composer), Brushes.rounded(16.0f)), 20.0f);
            HorizontalAlignment alignment = LayoutModes.centerHorizontally;
            BoxMeasurePolicy columnPolicy = BoxLayout.measurePolicy(MeasurePolicies.top, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Measurable2 localMap = composer.currentLocalMap();
            Modifier materialized = PremiumScreenBase.withRemembered(composer, columnModifier);
            CompositionLocals.Companion.getClass();
            NodeFactory factory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerHelpers.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposerHelpers.setNodeValue(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
            ComposerHelpers.setNodeValue(setKeyHash, composer, keyHash);
            NodeUpdater applyKeyHash = ComposeNodeFactories.applyKeyHash;
            ComposerHelpers.applyNodeUpdate(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposerHelpers.setNodeValue(setModifier, composer, materialized);
            // Icon box: a 48 dp square with 14 dp corners in the icon background colour, holding a
            // 24 dp accent-tinted icon.
            Modifier iconBoxModifier = background(HexDigits.clip(CompositionLocals2.size(base, 48.0f), Brushes.rounded(14.0f)), HexDigits.iconBackgroundColor(composer), shape);
            MeasurePolicy boxPolicy = LocaleProvider.boxMeasurePolicy(LayoutModes.center, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            Measurable2 localMap2 = composer.currentLocalMap();
            Modifier iconBoxMaterialized = PremiumScreenBase.withRemembered(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setNodeValue(setMeasurePolicy, composer, boxPolicy);
            ComposerHelpers.setNodeValue(setLocalMap, composer, localMap2);
            HelperUtils.updateKeyHash(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            ComposerHelpers.setNodeValue(setModifier, composer, iconBoxMaterialized);
            IconImage icon = ComposerHelpers.iconResource(IconCatalog.subscription, composer);
            long accentColor = HexDigits.accentColor(composer);
            IconView.show(icon, null, CompositionLocals2.size(base, 24.0f), accentColor, composer, 440, 0);
            composer.end(true);
            Buttons.spacer(composer, CompositionLocals2.height(base, 14.0f));
            String title;
            switch (LocaleHolder.current(composer).language) {
                case 0:
                    title = "No subscription";
                    break;
                default:
                    title = "\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0438 \u043d\u0435\u0442";
                    break;
            }
            Text.render(title, null, HexDigits.primaryTextColor(composer), Dimens.sp(17), null, FontWeight.TITLE_WEIGHT, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            Buttons.spacer(composer, CompositionLocals2.height(base, 10.0f));
            String description;
            switch (LocaleHolder.current(composer).language) {
                case 0:
                    description = "Without one, Orbitnet gives you 60 minutes for watching an ad and a single connection at a time. Your term, devices and credit will appear here once you take Premium.";
                    break;
                default:
                    description = "\u0411\u0435\u0437 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438 Orbitnet \u0434\u0430\u0451\u0442 60 \u043c\u0438\u043d\u0443\u0442 \u0437\u0430 \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440 \u0440\u0435\u043a\u043b\u0430\u043c\u044b \u0438 \u043e\u0434\u043d\u043e \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u0437\u0430 \u0440\u0430\u0437. \u0417\u0434\u0435\u0441\u044c \u043f\u043e\u044f\u0432\u044f\u0442\u0441\u044f \u0441\u0440\u043e\u043a, \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430 \u0438 \u0431\u043e\u043d\u0443\u0441\u044b, \u043a\u043e\u0433\u0434\u0430 \u0432\u044b \u043e\u0444\u043e\u0440\u043c\u0438\u0442\u0435 Premium.";
                    break;
            }
            long bodyColor = HexDigits.secondaryTextColor(composer);
            long fontSize = Dimens.sp(13);
            long lineHeight = Dimens.sp(19);
            Text.render(description, null, bodyColor, fontSize, null, null, 0L, new TextAlign(3), lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259050);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FlagsRestarter(changed, (byte) 5);
        }
    }

    // Hex form of an int without leading zeros
    public static final String intToHex(int value) {
        // Zero is handled first because stripping every leading zero from eight zero digits would
        // leave an empty string.
        if (value == 0) {
            return "0";
        }
        char[] digits = HexDigits.DIGITS;
        char[] chars = {digits[(value >> 28) & 15], digits[(value >> 24) & 15], digits[(value >> 20) & 15], digits[(value >> 16) & 15], digits[(value >> 12) & 15], digits[(value >> 8) & 15], digits[(value >> 4) & 15], digits[value & 15]};
        int start = 0;
        // Leading zero digits are dropped: 0x1F0 spells eight digits with five leading zeros, so
        // start is 5 and three digits remain. A negative value has its top nibble set and keeps
        // all eight.
        while (start < 8 && chars[start] == '0') {
            start++;
        }
        VpnScreenHelpers.checkStartEndBounds(start, 8, 8);
        return new String(chars, start, 8 - start);
    }

    /**
     * Storefront for guests: the no-subscription card, the device limit when the usage limit is
     * known, the price line, the see-plans button for onAction and, when state.showOption is set,
     * the trial offer, also bound to onAction.
     */
    public static final void SubscriptionDetails(SubscriptionState state, Callable2 onAction, Composer composer, int changed) {
        composer.startRestartGroup(1638880553);
        int dirty = changed;
        if ((dirty & 6) == 0) {
            dirty |= composer.changedInstance(state) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Buttons.spacer(composer, CompositionLocals2.height(base, 4.0f));
            SubscriptionStatus(0, composer);
            DeviceUsage deviceUsage = state.deviceUsage;
            Integer limit = deviceUsage != null ? deviceUsage.limit : null;
            // Without a known limit the device card is skipped, but an empty replace group is
            // still opened and closed in its place.
            if (limit != null) {
                HelperUtils.emitIntAndPadding(composer, -1297145610, base, 16.0f, composer);
                DeviceLimitSection(deviceUsage.usedCount, limit, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1297019719);
                composer.end(false);
            }
            Buttons.spacer(composer, CompositionLocals2.height(base, 16.0f));
            ValueSection(state.counter, 0, composer);
            Buttons.spacer(composer, CompositionLocals2.height(base, 16.0f));
            // dirty << 3 & 0x380 moves onAction's slot 1 up to slot 2; 0xc30 supplies fixed flags
            // for the other arguments.
            PremiumScreenBase.premiumPurchaseButton(dirty << 3 & 0x380 | 0xc30, onAction, composer, LocaleHolder.current(composer).seePlansLabel(), "subscription_see_plans", false);
            if (state.showOption) {
                HelperUtils.emitIntAndPadding(composer, -1296498919, base, 16.0f, composer);
                OptionSection(state.optionEnabled, onAction, composer, dirty & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1296375911);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestarter((byte) 11, changed, state, onAction);
        }
    }

    /**
     * Selectable element with the given source and role and the indication flag false, attached to
     * an empty modifier.
     */
    public static final Modifier createContentModifier(boolean selected, PacketSink source, boolean enabled, SemanticRole role, ActionFunction onClick) {
        SelectableElement element = new SelectableElement(selected, source, false, enabled, role, onClick);
        return EmptyNodeElement.INSTANCE.then(element);
    }

    /**
     * Device limit card: icon, title, the used-of-limit text from LocaleHolder, an explanation,
     * and a reconnect hint once usedCount reaches limit. usedCount must not be null, since it is
     * unboxed twice below.
     */
    public static final void DeviceLimitSection(Integer usedCount, int limit, Composer composer, int changed) {
        composer.startRestartGroup(-2070629267);
        // Both slots are compared on every call and OR-ed onto changed.
        int dirty = changed | (composer.changed(usedCount) ? 4 : 2) | (composer.changedInt(limit) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier modifier = InputUtils.tagged(PremiumScreenBase.paddedAll(VpnScreenHelpers.withBorderStroke(background(HexDigits.clip(CompositionLocals2.fillMaxWidth(base, 1.0f), Brushes.rounded(16.0f)), HexDigits.cardColor(composer), DelayHelper.defaultShape), 1.0f, HexDigits.borderColor(composer), Brushes.rounded(16.0f)), 16.0f), "subscription_guest_devices");
            BoxMeasurePolicy columnPolicy = BoxLayout.measurePolicy(new PaintParams(8.0f, new ErrorReporter((byte) 2)), LayoutModes.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Measurable2 localMap = composer.currentLocalMap();
            Modifier materialized = PremiumScreenBase.withRemembered(composer, modifier);
            CompositionLocals.Companion.getClass();
            NodeFactory factory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerHelpers.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposerHelpers.setNodeValue(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
            ComposerHelpers.setNodeValue(setKeyHash, composer, keyHash);
            NodeUpdater applyKeyHash = ComposeNodeFactories.applyKeyHash;
            ComposerHelpers.applyNodeUpdate(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposerHelpers.setNodeValue(setModifier, composer, materialized);
            Modifier rowModifier = CompositionLocals2.fillMaxWidth(base, 1.0f);
            ZeroScaleHolder verticalAlignment = LayoutModes.centerVertically;
            MeasurePolicy3 rowPolicy = Painters.rowPolicy(new PaintParams(12.0f, new ErrorReporter((byte) 2)), verticalAlignment, composer, 54);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            Measurable2 localMap2 = composer.currentLocalMap();
            Modifier rowMaterialized = PremiumScreenBase.withRemembered(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setNodeValue(setMeasurePolicy, composer, rowPolicy);
            ComposerHelpers.setNodeValue(setLocalMap, composer, localMap2);
            HelperUtils.updateKeyHash(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            ComposerHelpers.setNodeValue(setModifier, composer, rowMaterialized);
            IconImage icon = ComposerHelpers.iconResource(IconCatalog.devices, composer);
            long iconTint = HexDigits.secondaryTextColor(composer);
            IconView.show(icon, null, CompositionLocals2.size(base, 22.0f), iconTint, composer, 440, 0);
            String title;
            switch (LocaleHolder.current(composer).language) {
                case 0:
                    title = "Device limit";
                    break;
                default:
                    title = "\u041b\u0438\u043c\u0438\u0442 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432";
                    break;
            }
            long titleColor = HexDigits.primaryTextColor(composer);
            long titleSize = Dimens.sp(15);
            FontWeight labelWeight = FontWeight.LABEL_WEIGHT;
            Text.render(title, new FillElement(1.0f, true), titleColor, titleSize, null, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            composer.startReplaceGroup(99463367);
            int intValue = usedCount.intValue();
            String countText = LocaleHolder.current(composer).deviceCount(intValue, limit);
            composer.end(false);
            Text.render(countText, null, HexDigits.primaryTextColor(composer), Dimens.sp(16), null, FontWeight.TITLE_WEIGHT, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.end(true);
            String explanation;
            switch (LocaleHolder.current(composer).language) {
                case 0:
                    explanation = "That is how many connections you may hold at once. A second device is refused until the first one disconnects.";
                    break;
                default:
                    explanation = "\u0421\u0442\u043e\u043b\u044c\u043a\u043e \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0439 \u043c\u043e\u0436\u043d\u043e \u0434\u0435\u0440\u0436\u0430\u0442\u044c \u043e\u0434\u043d\u043e\u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e. \u0412\u0442\u043e\u0440\u043e\u043c\u0443 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0443 \u0441\u0435\u0440\u0432\u0435\u0440 \u043e\u0442\u043a\u0430\u0436\u0435\u0442, \u043f\u043e\u043a\u0430 \u043f\u0435\u0440\u0432\u043e\u0435 \u043d\u0435 \u043e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u0441\u044f.";
                    break;
            }
            Text.render(explanation, null, HexDigits.accentColor(composer), Dimens.sp(12), null, null, 0L, null, Dimens.sp(17), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            // The hint appears at or over the limit: 2 of 2 or 3 of 2 show it, 1 of 2 does not.
            if (usedCount.intValue() >= limit) {
                composer.startReplaceGroup(-232617290);
                String hint;
                switch (LocaleHolder.current(composer).language) {
                    case 0:
                        hint = "A device that just disconnected can still be counted for a few minutes.";
                        break;
                    default:
                        hint = "\u0422\u043e\u043b\u044c\u043a\u043e \u0447\u0442\u043e \u043e\u0442\u043a\u043b\u044e\u0447\u0451\u043d\u043d\u043e\u0435 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e \u043c\u043e\u0436\u0435\u0442 \u0443\u0447\u0438\u0442\u044b\u0432\u0430\u0442\u044c\u0441\u044f \u0435\u0449\u0451 \u043d\u0435\u0441\u043a\u043e\u043b\u044c\u043a\u043e \u043c\u0438\u043d\u0443\u0442.";
                        break;
                }
                Text.render(hint, null, HexDigits.accentColor(composer), Dimens.sp(12), null, null, 0L, null, Dimens.sp(17), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-232424129);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DeviceLimitRestarter(usedCount, limit, changed);
        }
    }

    /**
     * Like createContentModifier but with a null source and role and the indication flag true,
     * chained onto the given modifier.
     */
    public static Modifier applyContentModifier(Modifier modifier, boolean selected, boolean enabled, ActionFunction onClick) {
        return modifier.then(new SelectableElement(selected, null, true, enabled, null, onClick));
    }

    /**
     * Language dialog with three options in fixed order: system with its localized label, then ru
     * and en with fixed literal labels that do not depend on the current language.
     */
    public static final void LanguagePicker(String selectedCode, ActionFunction onSelect, Callable2 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1188653077);
        int dirty = changed;
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(selectedCode) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ColoredPath[] options = new ColoredPath[3];
            String systemLabel = LocaleHolder.current(composer).systemLabel();
            options[0] = new ColoredPath("system", systemLabel);
            LocaleHolder.current(composer).getClass();
            options[1] = new ColoredPath("ru", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439");
            LocaleHolder.current(composer).getClass();
            options[2] = new ColoredPath("en", "English");
            List languages = InputUtils.listOf(options);
            // dirty >> 6 & 0xe moves onDismiss's slot 2 to slot 0 for InputUtils.dialog.
            InputUtils.dialog(onDismiss, CoroutineBuilders.confirmSlot, null, composableLambda(1591709621, new CloseAction(onDismiss, (byte) 14), composer), CoroutineBuilders.titleSlot,
                    composableLambda(-1957342984, new ComposeLambda3(languages, selectedCode, onSelect, (byte) 12), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    dirty >> 6 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PickerRestarter(selectedCode, onSelect, onDismiss, changed, (byte) 17);
        }
    }

    /**
     * Example: a 70-character input with maxLength 64 returns its first 64 characters plus "...",
     * 67 in all; an input of 64 or fewer comes back whole.
     */
    public static final String ellipsize(CharSequence charSequence, int maxLength) {
        if (charSequence.length() <= maxLength) {
            return charSequence.toString();
        }
        return charSequence.subSequence(0, maxLength).toString() + "...";
    }

    // ---- Members from ComposeSections.5.java ----

    public static final SectionsCompanion CompanionPromo = new SectionsCompanion(null);
    public static final ComposableContent primaryContent;
    public static final ComposableContent secondaryContent;
    public static final ThemeToken defaultToken;
    public static final ThemeToken lightToken;
    public static final SectionSpec enterSpec;
    public static final ThemeToken darkToken;
    public static final SectionSpec exitSpec;
    public static final ThemeToken accentToken;
    public static final float smallSpacing;
    public final byte variant;

    /**
     * Text with links and optional inline content: remembers a link scope and a text supplier,
     * picks a measure policy by showSecondaryAction, emits one node, then composes link and inline
     * children inside it.
     */
    public static final void PromoCodeSection(Modifier modifier, AnnotatedString title, FlowFunction onPrimaryActionClick,
            boolean showSecondaryAction, Map secondaryActions, TextStyleHolder style, int maxLines, boolean clipToBounds,
            int clipFlags, int overflow, FontFamilyResolver fontFamilyResolver, FlowFunction textStyle, Composer composer,
            int changed, int changed1) {
        composer.startRestartGroup(-2118572703);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPrimaryActionClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showSecondaryAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(secondaryActions) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(style) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(maxLines) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(clipToBounds) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(clipFlags) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(overflow) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(fontFamilyResolver) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(textStyle) ? 2048 : 1024;
        }
        // Slots 1 and 2 of changed1 are compared against null arguments; slot 4 uses changed or
        // changedInstance depending on bit 15 of changed1.
        int dirtyAll = (changed1 & 0x6000) == 0
                ? dirty1 | (((0x8000 & changed1) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 16384 : 8192)
                : dirty1;
        // Runs unless all ten slots of dirty and slots 0 to 4 of changed1 report unchanged; 9362
        // is 0x2492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyAll & 0x2493) != 9362)) {
            boolean hasLinks = LinkChecks.hasLinks(title);
            EmptySlot empty = Composers.EMPTY;
            LinkScope linkScope;
            // The link scope is recreated only when title's slot reports a change (value 32) or on
            // first composition.
            if (hasLinks) {
                composer.startReplaceGroup(145641571);
                boolean titleChanged = (dirty & 0x70) == 32;
                Object remembered = composer.rememberedValue();
                if (titleChanged || remembered == empty) {
                    remembered = new LinkScope(title);
                    composer.updateRememberedValue(remembered);
                }
                linkScope = (LinkScope) remembered;
                composer.end(false);
            } else {
                composer.startReplaceGroup(145707228);
                composer.end(false);
                linkScope = null;
            }
            VpnHelper textSource;
            if (LinkChecks.hasLinks(title)) {
                composer.startReplaceGroup(145905443);
                boolean invalid = (dirty & 0x70) == 32 | composer.changed(linkScope);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new LinkTextSupplier(linkScope, title, (byte) 4);
                    composer.updateRememberedValue(remembered);
                }
                textSource = (VpnHelper) remembered;
                composer.end(false);
            } else {
                composer.startReplaceGroup(146002721);
                boolean titleChanged = (dirty & 0x70) == 32;
                Object remembered = composer.rememberedValue();
                if (titleChanged || remembered == empty) {
                    remembered = new PlainTextSupplier(title, (byte) 4);
                    composer.updateRememberedValue(remembered);
                }
                textSource = (VpnHelper) remembered;
                composer.end(false);
            }
            ColoredPath inlineContent;
            FlowFunction onSecondaryActionClick;
            // Inline content is looked for only with showSecondaryAction; otherwise the pair is
            // (null, null) and no inline children are composed.
            if (showSecondaryAction) {
                if (secondaryActions != null) {
                    if (!secondaryActions.isEmpty()) {
                        // Keeps the inline-content annotations that overlap the text, each copied
                        // with its id as the item.
                        int length = title.text.length();
                        List annotations = title.annotations;
                        List ranges;
                        if (annotations != null) {
                            int size = annotations.size();
                            ArrayList filtered = new ArrayList<>(size);
                            ranges = filtered;
                            int count = annotations.size();
                            for (int index = 0; index < count; index++) {
                                AnnotationRange range = (AnnotationRange) annotations.get(index);
                                Object item = range.item;
                                int end = range.end;
                                int start = range.start;
                                String tag = range.tag;
                                // keep only inline-content annotations that overlap the text
                                if (item instanceof TagValue && "androidx.compose.foundation.text.inlineContent".equals(tag)
                                        && RangeChecks.intersect(0, length, start, end)) {
                                    Object value = range.item;
                                    String id = ((TagValue) value).value;
                                    filtered.add(new AnnotationRange(start, end, id, tag));
                                }
                            }
                        } else {
                            ranges = EmptyItems.LIST;
                        }
                        ArrayList placeholders = new ArrayList<>();
                        ArrayList contents = new ArrayList<>();
                        int rangeCount = ranges.size();
                        for (int index = 0; index < rangeCount; index++) {
                            if (secondaryActions.get(((AnnotationRange) ranges.get(index)).item) != null) {
                                ErrorHelper.fail();
                                return;
                            }
                        }
                        inlineContent = new ColoredPath(placeholders, contents);
                    } else {
                        inlineContent = InlineContentSupport.emptyInline;
                    }
                } else {
                    inlineContent = InlineContentSupport.emptyInline;
                }
                onSecondaryActionClick = null;
            } else {
                onSecondaryActionClick = null;
                inlineContent = new ColoredPath(null, null);
            }
            List list = (List) inlineContent.first;
            List list2 = (List) inlineContent.second;
            MutableStateRef placeholderState;
            // The placeholder state exists only with showSecondaryAction, and its setter becomes
            // onSecondaryActionClick.
            if (showSecondaryAction) {
                composer.startReplaceGroup(146318828);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = KeyCodeUtils.stateOf(null);
                    composer.updateRememberedValue(remembered);
                }
                placeholderState = (MutableStateRef) remembered;
                composer.end(false);
            } else {
                composer.startReplaceGroup(146406588);
                composer.end(false);
                placeholderState = null;
            }
            if (showSecondaryAction) {
                composer.startReplaceGroup(146499837);
                boolean stateChanged = composer.changed(placeholderState);
                Object remembered = composer.rememberedValue();
                if (stateChanged || remembered == empty) {
                    remembered = new StateSetter(placeholderState, (byte) 16);
                    composer.updateRememberedValue(remembered);
                }
                onSecondaryActionClick = (FlowFunction) remembered;
                composer.end(false);
            } else {
                composer.startReplaceGroup(146571260);
                composer.end(false);
            }
            int titleFlags = dirty >> 3 & 0xe;
            TextLayout.measureInBackground(title, style, fontFamilyResolver, list, composer);
            AnnotatedString annotatedString = (AnnotatedString) textSource.get();
            // (dirty & 0x380) == 256 means onPrimaryActionClick changed, which rebuilds the layout
            // callback; a new link scope instance does the same.
            boolean callbackInvalid = (dirty & 0x380) == 256 | composer.changedInstance(linkScope);
            Object layoutCallback = composer.rememberedValue();
            if (callbackInvalid || layoutCallback == empty) {
                layoutCallback = new LayoutCallback(linkScope, onPrimaryActionClick, (byte) 0);
                composer.updateRememberedValue(layoutCallback);
            }
            // maxLines, clipToBounds, clipFlags and overflow fill textBlock's overflow, softWrap,
            // maxLines and minLines parameters, in that order.
            Modifier modifierTextBlock = textBlock(modifier, annotatedString, style, (FlowFunction) layoutCallback, maxLines,
                    clipToBounds, clipFlags, overflow, fontFamilyResolver, list, onSecondaryActionClick, textStyle, null);
            Object measurePolicy;
            // Without showSecondaryAction a TextMeasurePolicy with the link check is used; with it
            // an InlineTextMeasurePolicy also reads the placeholder state.
            if (!showSecondaryAction) {
                composer.startReplaceGroup(147750935);
                boolean scopeChanged = composer.changedInstance(linkScope);
                Object rememberedCheck = composer.rememberedValue();
                if (scopeChanged || rememberedCheck == empty) {
                    rememberedCheck = new LinkMeasureCheck(linkScope, (byte) 0);
                    composer.updateRememberedValue(rememberedCheck);
                }
                VpnHelper linksCheck = (VpnHelper) rememberedCheck;
                measurePolicy = new TextMeasurePolicy(linksCheck);
                composer.end(false);
            } else {
                composer.startReplaceGroup(147927697);
                boolean scopeChanged = composer.changedInstance(linkScope);
                Object rememberedCheck = composer.rememberedValue();
                if (scopeChanged || rememberedCheck == empty) {
                    rememberedCheck = new LinkMeasureCheck(linkScope, (byte) 1);
                    composer.updateRememberedValue(rememberedCheck);
                }
                VpnHelper linksCheck = (VpnHelper) rememberedCheck;
                boolean stateChanged = composer.changed(placeholderState);
                Object rememberedReader = composer.rememberedValue();
                if (stateChanged || rememberedReader == empty) {
                    rememberedReader = new PlaceholderStateReader(placeholderState, (byte) 4);
                    composer.updateRememberedValue(rememberedReader);
                }
                VpnHelper placeholderReader = (VpnHelper) rememberedReader;
                measurePolicy = new InlineTextMeasurePolicy(linksCheck, placeholderReader, (byte) 1);
                composer.end(false);
            }
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            Measurable2 locals = composer.currentLocals();
            Modifier modifierOrEmpty = ChannelsKt.withRemembered(composer, modifierTextBlock);
            LocalKey localKey = ComposeNodeFactories.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(localKey);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(ComposeNodeFactories.setMeasurePolicy, composer, measurePolicy);
            ComposerHelpers.set(ComposeNodeFactories.setLocals, composer, locals);
            Integer keyHash = iHashCode;
            ComposerHelpers.set(ComposeNodeFactories.setKeyHash, composer, keyHash);
            ComposerHelpers.reconcile(composer, ComposeNodeFactories.applyKeyHash);
            ComposerHelpers.set(ComposeNodeFactories.setModifier, composer, modifierOrEmpty);
            // With a link scope its link children are composed inside the node; each case keeps
            // its own replace group.
            if (linkScope == null) {
                composer.startReplaceGroup(-433557001);
            } else {
                composer.startReplaceGroup(-291080374);
                linkScope.content(0, composer);
            }
            composer.end(false);
            if (list2 == null) {
                composer.startReplaceGroup(-433506223);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-433506222);
                InlineContentSupport.inlineChildren(title, list2, composer, titleFlags);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        LayoutScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestarter(modifier, title, onPrimaryActionClick, showSecondaryAction, secondaryActions, style,
                    maxLines, clipToBounds, clipFlags, overflow, fontFamilyResolver, textStyle, changed, changed1);
        }
    }

    /**
     * Bit 1 of defaults gives 300 ms and bit 4 EasingDefaults.standard. Example: defaults 5 yields
     * 300 ms with standard easing.
     */
    public static TweenSpec tweenSpec(int durationMillis, Easing easing, int defaults) {
        int duration = (defaults & 1) != 0 ? 300 : durationMillis;
        Easing resolvedEasing = (defaults & 4) != 0 ? EasingDefaults.standard : easing;
        return new TweenSpec(duration, resolvedEasing);
    }

    /**
     * A bordered, clickable row at least 52 dp tall with 12 dp corners, holding the localized
     * manage label and a trailing 18 dp icon; onClick runs on tap.
     */
    public static final void SubscriptionManageButton(VpnHelper onClick, Composer composer, int changed) {
        composer.startRestartGroup(-223909190);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier clipped = Clipping.clip(SizeModifiers.sizeIn(SizeModifiers.fillWidth(root, 1.0F), 52.0F, 0.0F, 2),
                    Shapes.rounded(12.0F));
            CompositionLocal colors = ColorScheme.localColors;
            // Padding is applied after clickable, so the padded area is part of the touch target;
            // the test tag is subscription_manage_in_bot.
            Modifier rowModifier = ComposeSupport.withTestTag(ChannelsKt.padded(Arrangements.clickable(
                    Borders.border(background(clipped, ((BrandColors) composer.consume(colors)).surface, Channel.rectangle),
                            1.0F, ((BrandColors) composer.consume(colors)).border, Shapes.rounded(12.0F)),
                    false, null, onClick, 15), 14.0F, 12.0F), "subscription_manage_in_bot");
            VerticalAlignment centered = LayoutModes.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centered, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            Measurable2 locals = composer.currentLocals();
            Modifier modifierOrEmpty = ChannelsKt.withRemembered(composer, rowModifier);
            LocalKey localKey = ComposeNodeFactories.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(localKey);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(ComposeNodeFactories.setMeasurePolicy, composer, rowPolicy);
            ComposerHelpers.set(ComposeNodeFactories.setLocals, composer, locals);
            Integer keyHash = iHashCode;
            ComposerHelpers.set(ComposeNodeFactories.setKeyHash, composer, keyHash);
            ComposerHelpers.reconcile(composer, ComposeNodeFactories.applyKeyHash);
            ComposerHelpers.set(ComposeNodeFactories.setModifier, composer, modifierOrEmpty);
            String label;
            switch (LocaleHolder.current(composer).language) {
                case 0:
                    label = "Manage the subscription in the bot";
                    break;
                default:
                    label = "Управление подпиской в боте";
                    break;
            }
            long textColor = ((BrandColors) composer.consume(colors)).textMuted;
            long textSize = Dimens.sp(14);
            TextDefaults.text(label, new WeightModifier(1.0F, true), textColor, textSize, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 24576, 0, 262120);
            IconPainter icon = ComposerHelpers.painterOf(IconSet.trailing, composer);
            long iconTint = ((BrandColors) composer.consume(colors)).icon;
            IconView.draw(icon, null, SizeModifiers.size(root, 18.0F), iconTint, composer, 440, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        LayoutScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestarter(onClick, changed, (byte) 3);
        }
    }

    /**
     * Only a StackFrame continuation whose context holds a VuKey.marker element is walked. Caller
     * frames are followed until a DispatchedFrame or the end, and the first UndispatchedCoroutine
     * met saves context and state and is returned; otherwise null.
     */
    public static final UndispatchedCoroutine dispatchToAncestor(Continuation continuation, CoroutineContext context,
            Object state) {
        boolean isFrame = continuation instanceof StackFrame;
        UndispatchedCoroutine target = null;
        if (isFrame && context.get(VuKey.marker) != null) {
            StackFrame frame = (StackFrame) continuation;
            // walk up the caller frames until a dispatched frame or an undispatched coroutine is met
            while (!(frame instanceof DispatchedFrame)) {
                frame = frame.callerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof UndispatchedCoroutine) {
                    target = (UndispatchedCoroutine) frame;
                    break;
                }
            }
            if (target != null) {
                target.saveContext(context, state);
            }
            return target;
        }
        return target;
    }

    /**
     * A settings-style row: a 1 dp divider in the border colour, then a clickable row at least 52
     * dp high with the title filling the free width, an optional action text and a trailing icon.
     */
    public static final void PremiumCodeRow(String title, String testTag, VpnHelper onClick, String actionText,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1840224461);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(testTag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // defaults bit 8 means actionText was left out: its slot is marked with both bits and
        // actionText becomes null inside the executing branch.
        int actionDefault = defaults & 8;
        String actionText2;
        if (actionDefault != 0) {
            dirty |= 0xc00;
            actionText2 = actionText;
        } else if ((changed & 0xc00) == 0) {
            actionText2 = actionText;
            dirty |= composer.changed(actionText) ? 2048 : 1024;
        } else {
            actionText2 = actionText;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (actionDefault != 0) {
                actionText2 = null;
            }
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier divider = SizeModifiers.height(SizeModifiers.fillWidth(root, 1.0F), 1.0F);
            CompositionLocal colors = ColorScheme.localColors;
            SpacerKt.spacer(background(divider, ((BrandColors) composer.consume(colors)).border, Channel.rectangle), composer, 0);
            Modifier rowModifier = ComposeSupport.withTestTag(ChannelsKt.padded(Arrangements.clickable(
                    SizeModifiers.sizeIn(SizeModifiers.fillWidth(root, 1.0F), 52.0F, 0.0F, 2), false, null, onClick, 15),
                    16.0F, 12.0F), testTag);
            VerticalAlignment centered = LayoutModes.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0F, new AlignmentSpec((byte) 2)), centered,
                    composer, 54);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            Measurable2 locals = composer.currentLocals();
            Modifier modifierOrEmpty = ChannelsKt.withRemembered(composer, rowModifier);
            LocalKey localKey = ComposeNodeFactories.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(localKey);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(ComposeNodeFactories.setMeasurePolicy, composer, rowPolicy);
            ComposerHelpers.set(ComposeNodeFactories.setLocals, composer, locals);
            Integer keyHash = iHashCode;
            ComposerHelpers.set(ComposeNodeFactories.setKeyHash, composer, keyHash);
            ComposerHelpers.reconcile(composer, ComposeNodeFactories.applyKeyHash);
            ComposerHelpers.set(ComposeNodeFactories.setModifier, composer, modifierOrEmpty);
            long textColor = ((BrandColors) composer.consume(colors)).text;
            long textSize = Dimens.sp(14);
            TextDefaults.text(title, new WeightModifier(1.0F, true), textColor, textSize, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, dirty & 0xe | 0x6000, 0, 262120);
            if (actionText2 != null) {
                composer.startReplaceGroup(724461835);
                TextDefaults.text(actionText2, null, ((BrandColors) composer.consume(colors)).text, Dimens.sp(15), null,
                        FontWeights.accent, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 9 & 0xe | 0x186000, 0,
                        262058);
                composer.end(false);
            } else {
                composer.startReplaceGroup(724567545);
                composer.end(false);
            }
            IconPainter icon = ComposerHelpers.painterOf(IconSet.trailing, composer);
            long iconTint = ((BrandColors) composer.consume(colors)).icon;
            IconView.draw(icon, null, SizeModifiers.size(root, 18.0F), iconTint, composer, 440, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        LayoutScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestarter(title, testTag, onClick, actionText2, changed, defaults);
        }
    }

    /**
     * Promo code field: a settings card holding the input (PromoFieldContent) and a line under it.
     * When code is non-blank and equals the trimmed field text, the line confirms it will be
     * applied, in blueText; otherwise it shows the hint in textMuted.
     */
    public static final void PromoCodeField(String code, FlowFunction onCodeChange, String placeholder, String fieldTag,
            String hint, Composer composer, int changed) {
        composer.startRestartGroup(2092494499);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCodeChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(fieldTag) ? 2048 : 1024;
        }
        // Slot 4 (hint) is always recorded as unchanged, 0x2000, unless the caller filled it.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        String hintText;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int fontSize;
            // A restart with valid defaults keeps the passed hint; otherwise the hint becomes the
            // localized default sentence. Either way fontSize holds dirty with slot 4 cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                fontSize = dirty & ~0xe000;
                hintText = hint;
            } else {
                switch (LocaleHolder.current(composer).language) {
                    case 0:
                        hintText = "It will be applied automatically when you buy Premium.";
                        break;
                    default:
                        hintText = "Код применится автоматически при оформлении Premium.";
                        break;
                }
                fontSize = dirty & ~0xe000;
            }
            composer.endDefaults();
            boolean codeChanged = (fontSize & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            String shownCode = "";
            // The field state is created from code, or "" for null, on first composition and
            // whenever code's slot reports a change, so a new code from outside replaces what was
            // typed.
            if (codeChanged || remembered == Composers.EMPTY) {
                remembered = KeyCodeUtils.stateOf(code == null ? "" : code);
                composer.updateRememberedValue(remembered);
            }
            MutableStateRef mutableStateRef = (MutableStateRef) remembered;
            boolean applied;
            // Example: code "SAVE10" with field text " SAVE10 " trims to a match and counts as
            // applied; editing the field to "SAVE1" brings the hint back.
            if (code != null && !StringChecks.isBlank(code)
                    && StringUtils.sameText(StringChecks.trim((String) mutableStateRef.getValue()).toString(), code)) {
                applied = true;
            } else {
                applied = false;
            }
            SettingsScreenHelpers(composableLambda(-567222190,
                    new PromoFieldContent(placeholder, mutableStateRef, applied, fieldTag, onCodeChange), composer), composer, 6);
            String message;
            // The confirmation repeats the code inside the localized sentence.
            if (applied) {
                composer.startReplaceGroup(842590929);
                LocalizedStrings strings = LocaleHolder.current(composer);
                if (code != null) {
                    shownCode = code;
                }
                switch (strings.language) {
                    case 0:
                        message = "Code " + shownCode + " will be applied when you buy Premium.";
                        break;
                    default:
                        message = "Код " + shownCode + " применится при оформлении Premium.";
                        break;
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(842592551);
                composer.end(false);
                message = hintText;
            }
            long textColor;
            if (applied) {
                composer.startReplaceGroup(842593867);
                textColor = ((BrandColors) composer.consume(ColorScheme.localColors)).blueText;
            } else {
                composer.startReplaceGroup(842594508);
                textColor = ((BrandColors) composer.consume(ColorScheme.localColors)).textMuted;
            }
            composer.end(false);
            long textSize = Dimens.sp(12);
            TextDefaults.text(message, ChannelsKt.paddedWithDefaultsEdges(ModifierRoot.INSTANCE, 8.0F, 6.0F, 0.0F, 0.0F, 12),
                    textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
        } else {
            composer.skipToGroupEnd();
            hintText = hint;
        }
        LayoutScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FieldRestarter(code, onCodeChange, placeholder, fieldTag, hintText, changed, (byte) 2);
        }
    }

    // ---- Members from ComposeSections.6.java ----

    public static final ComposeSectionsCompanion CompanionReferral = new ComposeSectionsCompanion(null);
    public static final ComposableContent cachedContent;
    public static final ComposableContent sharedContent;
    public static final ComposableContent staticContent;
    public static final StyleToken primaryToken;
    public static final StyleToken secondaryToken;
    public static final LayoutToken layoutToken;
    public static final StyleToken accentTokenReferral;
    public static final StyleToken mutedToken;
    public static final StyleToken borderToken;
    public static final float spacingSmall;
    public static final StyleToken surfaceToken;
    public static final float spacingMedium;
    public static final float spacingLarge;

    /**
     * Promo code screen: a header whose back action is onApplyReferralCode, an explanation whose
     * ending depends on claimEnabled, the PromoCodeField for promoCodeText, and a 24 dp spacer.
     */
    public static final void promoCodeSection(final String promoCodeText, final boolean claimEnabled, final ValueCallback onPromoCodeChanged, final Callback onApplyReferralCode, UiComposer composer, final int $changed) {
        // getClass on each callback throws NullPointerException for null, so null callbacks are
        // rejected before any group opens.
        onPromoCodeChanged.getClass();
        onApplyReferralCode.getClass();
        UiComposer $composer = composer;
        $composer.startReplaceableGroup(787618748);
        // Each argument sets one bit pair in $dirty: changed or unchanged since the last composition.
        int $dirty = $changed | ($composer.changed(promoCodeText) ? 4 : 2) | ($composer.changed(claimEnabled) ? 32 : 16) | ($composer.changedInstance(onPromoCodeChanged) ? 256 : 128) | ($composer.changedInstance(onApplyReferralCode) ? 2048 : 1024);
        // 1171 (0x493) is bit 0 plus slots 0 to 3; 1170 means all four unchanged.
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            $composer.skipToGroupEnd();
        } else {
            FillModifier fillModifier = CompositionLocals2.fillMaxSize;
            ThemeLocal colorsLocal = ThemeLocals.localColors;
            final UiModifier screenModifier = PremiumScreenBase.paddingSymmetric(ScrollModifiers.verticalScroll(PremiumScreenBase.navigationBarsPadding(PremiumScreenBase.statusBarsPadding(withBrush(fillModifier, ((BrandColors) $composer.consume(colorsLocal)).background, BasicShapes.rectangle))), ScrollModifiers.rememberScrollState($composer)), 16.0F, 0.0F, 2);
            final Compositor compositor = BoxLayout.columnPolicy(Arrangements.top, LayoutModes.start, $composer, 0);
            final int materialized = Long.hashCode($composer.compositeKeyHash);
            final Measurable2 materializedModifier = $composer.applier();
            final UiModifier modifiersApplied = PremiumScreenBase.materializeModifier($composer, screenModifier);
            CompositionLocals.companion.getClass();
            final LocalKey failPolicy = ComposeNodeFactories.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(failPolicy);
            } else {
                $composer.useNode();
            }
            ComposerHelpers.update(ComposeNodeFactories.setMeasurePolicy, $composer, compositor);
            ComposerHelpers.update(ComposeNodeFactories.setLocalMap, $composer, materializedModifier);
            ComposerHelpers.update(ComposeNodeFactories.setKeyHash, $composer, Integer.valueOf(materialized));
            ComposerHelpers.runCallback($composer, ComposeNodeFactories.attachCallback);
            ComposerHelpers.update(ComposeNodeFactories.setModifier, $composer, modifiersApplied);
            // ($dirty >> 6) & 112 moves onApplyReferralCode's slot 3 down to slot 1,
            // SettingsScreen's callback slot.
            SettingsScreen(LocaleHolder.current($composer).promoScreenTitle(), onApplyReferralCode, $composer, ($dirty >> 6) & 112);
            String str;
            // claimEnabled picks between the next-payment and the take-Premium wording; language
            // index 0 keeps the English literal.
            if (claimEnabled) {
                $composer.startReplaceGroup(186569114);
                String str1 = "One field for a promo code and a friend's code alike \u2014 which one it is, we work out ourselves. The code stays on this device and is applied to your next Premium payment.";
                switch (LocaleHolder.current($composer).language) {
                    case 0:
                        break;
                    default:
                        str1 = "Одно поле и для промокода, и для кода друга — какой это код, мы разберём сами. Код сохранится на устройстве и применится при следующей оплате Premium.";
                        break;
                }
                str = str1;
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(186570195);
                String str2 = "One field for a promo code and a friend's code alike \u2014 which one it is, we work out ourselves. The code stays on this device and is applied when you take Premium.";
                switch (LocaleHolder.current($composer).language) {
                    case 0:
                        break;
                    default:
                        str2 = "Одно поле и для промокода, и для кода друга — какой это код, мы разберём сами. Код сохранится на устройстве и применится, когда вы будете оформлять Premium.";
                        break;
                }
                str = str2;
                $composer.endGroup(false);
            }
            final long textColor = ((BrandColors) $composer.consume(colorsLocal)).secondaryText;
            final long sp = Dimens.sp(13);
            final long lineHeight = Dimens.sp(19);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Text.show(str, PremiumScreenBase.paddingEdges(modifierCompanion, 0.0F, 0.0F, 0.0F, 16.0F, 7), textColor, sp, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, $composer, 24624, 48, 260072);
            // Flags for PromoCodeField: code's slot 0 as is, onPromoCodeChanged moved from slot 2
            // to slot 1, and 3456 (0xd80) filling slots 2 and 3 for the fixed tag strings.
            PromoCodeField(promoCodeText, onPromoCodeChanged, "promo_code_input", "promo_code_apply", null, $composer, ($dirty & 14) | 3456 | (($dirty >> 3) & 112));
            Buttons.spacer($composer, CompositionLocals2.height(modifierCompanion, 24.0F));
            $composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionLambda(promoCodeText, claimEnabled, onPromoCodeChanged, onApplyReferralCode, $changed, (byte) 3);
        }
    }

    /**
     * Clickable invite card: an icon, a column with the title and a bonus line, and a chevron.
     * With friendBonus both amounts are formatted as RUB; without it a general sentence is shown.
     */
    public static final void referralInviteCard(final ColoredPath friendBonus, final Callback onAction, UiComposer $composer, final int $changed) {
        $composer.startReplaceableGroup(961822614);
        int $dirty = ($changed & 6) == 0 ? $changed | ($composer.changed(friendBonus) ? 4 : 2) : $changed;
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onAction) ? 32 : 16;
        }
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            final UiModifier inviteModifier = InputUtils.withTestTag(PremiumScreenBase.padding(Arrangements.clickable(VpnScreenHelpers.border(withBrush(HexDigits.clip(CompositionLocals2.fillMaxWidth(modifierCompanion, 1.0F), Brushes.dp(16.0F)), HexDigits.cardBackground($composer), BasicShapes.rectangle), 1.0F, HexDigits.cardBorder($composer), Brushes.dp(16.0F)), false, null, onAction, 15), 16.0F), "subscription_referral");
            VerticalAlign centerVertically = LayoutModes.centerVertically;
            final RowPolicy inviteRowMeasurePolicy = Painters.rowMeasurePolicy(new PaintParams(12.0F, new ErrorReporter((byte) 2)), centerVertically, $composer, 54);
            final int materialized = Long.hashCode($composer.compositeKeyHash);
            final Measurable2 materializedModifier = $composer.applier();
            final UiModifier modifiersApplied = PremiumScreenBase.materializeModifier($composer, inviteModifier);
            CompositionLocals.companion.getClass();
            final LocalKey failPolicy = ComposeNodeFactories.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(failPolicy);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerHelpers.update(setMeasurePolicy, $composer, inviteRowMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposerHelpers.update(setLocalMap, $composer, materializedModifier);
            NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
            ComposerHelpers.update(setKeyHash, $composer, Integer.valueOf(materialized));
            NodeCallback attachCallback = ComposeNodeFactories.attachCallback;
            ComposerHelpers.runCallback($composer, attachCallback);
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposerHelpers.update(setModifier, $composer, modifiersApplied);
            ChipStyle inviteIcon = ColorPalette.inviteIcon;
            long inviteIconColor = HexDigits.iconColor($composer);
            IconView.vectorIcon(inviteIcon, CompositionLocals2.size(modifierCompanion, 20.0F), inviteIconColor, $composer, 432, 0);
            final WeightModifier textModifier = new WeightModifier(1.0F, true);
            final Compositor compositor = BoxLayout.columnPolicy(Arrangements.top, LayoutModes.start, $composer, 0);
            final int materialized2 = Long.hashCode($composer.compositeKeyHash);
            final Measurable2 materializedModifier2 = $composer.applier();
            final UiModifier modifiersApplied2 = PremiumScreenBase.materializeModifier($composer, textModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(failPolicy);
            } else {
                $composer.useNode();
            }
            ComposerHelpers.update(setMeasurePolicy, $composer, compositor);
            ComposerHelpers.update(setLocalMap, $composer, materializedModifier2);
            AbstractHelpers.setKeyHash(materialized2, $composer, setKeyHash, $composer, attachCallback);
            ComposerHelpers.update(setModifier, $composer, modifiersApplied2);
            String str = "Invite friends";
            switch (LocaleHolder.current($composer).language) {
                case 0:
                    break;
                default:
                    str = "Пригласить друзей";
                    break;
            }
            Text.show(str, null, HexDigits.primaryText($composer), Dimens.sp(15), null, FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
            // In the sentence the firstAmount value comes before "for you" and the secondAmount
            // value before "for your friend".
            if (friendBonus != null) {
                $composer.startReplaceGroup(1543778330);
                LocalizedStrings text = LocaleHolder.current($composer);
                String std = PremiumScreenBase.formatPrice(((Number) friendBonus.firstAmount).doubleValue(), "RUB");
                String fmt = PremiumScreenBase.formatPrice(((Number) friendBonus.secondAmount).doubleValue(), "RUB");
                switch (text.language) {
                    case 0:
                        str = new StringBuilder(std).append(" for you and ").append(fmt).append(" for your friend, off their first payment").toString();
                        break;
                    default:
                        str = new StringBuilder(std).append(" вам и ").append(fmt).append(" другу — с его первой оплаты").toString();
                        break;
                }
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1543993935);
                String str3 = "A discount for your friend and a credit for you, off their first payment";
                switch (LocaleHolder.current($composer).language) {
                    case 0:
                        break;
                    default:
                        str3 = "Другу скидка, вам кредит — с его первой оплаты";
                        break;
                }
                str = str3;
                $composer.endGroup(false);
            }
            Text.show(str, null, HexDigits.secondaryText($composer), Dimens.sp(12), null, null, 0L, null, Dimens.sp(17), 0, false, 0, 0, null, $composer, 24576, 48, 260074);
            $composer.endGroup(true);
            IconPainter chevron = ComposerHelpers.vectorPainter(ColorPalette.chevronIcon, $composer);
            long iconColor = HexDigits.secondaryText($composer);
            IconView.painterIcon(chevron, null, CompositionLocals2.size(modifierCompanion, 18.0F), iconColor, $composer, 440, 0);
            $composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new InviteCardUpdate((byte) 9, $changed, friendBonus, onAction);
        }
    }

    /**
     * Referral screen: header, discount subtitle, a share card chosen by whether a promo code is
     * stored, the invites section, an optional claim field and an error line.
     */
    public static final void referralScreen(final ReferralInfo info, final Callback onShareLink, final Callback onShareCode, final ValueCallback onClaimCodeChange, final ValueCallback onApplyClaim, final Callback onBack, UiComposer $composer, final int $changed) {
        onShareLink.getClass();
        onShareCode.getClass();
        onClaimCodeChange.getClass();
        onApplyClaim.getClass();
        onBack.getClass();
        $composer.startReplaceableGroup(-1914080318);
        int $dirty = $changed | ($composer.changedInstance(info) ? 4 : 2) | ($composer.changedInstance(onShareLink) ? 32 : 16) | ($composer.changedInstance(onShareCode) ? 256 : 128) | ($composer.changedInstance(onClaimCodeChange) ? 2048 : 1024) | ($composer.changedInstance(onApplyClaim) ? 16384 : 8192) | ($composer.changedInstance(onBack) ? 131072 : 65536);
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            $composer.skipToGroupEnd();
        } else {
            FillModifier fillModifier = CompositionLocals2.fillMaxSize;
            ThemeLocal colorsLocal = ThemeLocals.localColors;
            final UiModifier screenModifier = PremiumScreenBase.paddingSymmetric(ScrollModifiers.verticalScroll(PremiumScreenBase.navigationBarsPadding(PremiumScreenBase.statusBarsPadding(withBrush(fillModifier, ((BrandColors) $composer.consume(colorsLocal)).background, BasicShapes.rectangle))), ScrollModifiers.rememberScrollState($composer)), 16.0F, 0.0F, 2);
            final Compositor compositor = BoxLayout.columnPolicy(Arrangements.top, LayoutModes.start, $composer, 0);
            final int materialized = Long.hashCode($composer.compositeKeyHash);
            final Measurable2 materializedModifier = $composer.applier();
            final UiModifier modifiersApplied = PremiumScreenBase.materializeModifier($composer, screenModifier);
            CompositionLocals.companion.getClass();
            final LocalKey failPolicy = ComposeNodeFactories.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(failPolicy);
            } else {
                $composer.useNode();
            }
            ComposerHelpers.update(ComposeNodeFactories.setMeasurePolicy, $composer, compositor);
            ComposerHelpers.update(ComposeNodeFactories.setLocalMap, $composer, materializedModifier);
            ComposerHelpers.update(ComposeNodeFactories.setKeyHash, $composer, Integer.valueOf(materialized));
            ComposerHelpers.runCallback($composer, ComposeNodeFactories.attachCallback);
            ComposerHelpers.update(ComposeNodeFactories.setModifier, $composer, modifiersApplied);
            String str = "Invite friends";
            switch (LocaleHolder.current($composer).language) {
                case 0:
                    break;
                default:
                    str = "Пригласить друзей";
                    break;
            }
            // ($dirty >> 12) & 112 moves onBack's slot 5 down to slot 1.
            SettingsScreen(str, onBack, $composer, ($dirty >> 12) & 112);
            final LocalizedStrings subtitle = LocaleHolder.current($composer);
            // With no info both percentages are formatted from 100.0.
            String std2 = KeyUtils.formatPercent(info != null ? info.friendDiscount : 100.0d);
            String fmt2 = KeyUtils.formatPercent(info != null ? info.ownDiscount : 100.0d);
            String str2;
            switch (subtitle.language) {
                case 0:
                    str2 = AbstractHelpers.concat("Your friend gets ", std2, " off their first Premium, and you get ", fmt2, " off your next one.");
                    break;
                default:
                    str2 = AbstractHelpers.concat("Друг получит скидку ", std2, " на первый Premium, а вы — ", fmt2, " на следующий.");
                    break;
            }
            long textColor = ((BrandColors) $composer.consume(colorsLocal)).secondaryText;
            long sp = Dimens.sp(14);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            UiModifier subtitleModifier = PremiumScreenBase.paddingEdges(modifierCompanion, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            Text.show(str2, subtitleModifier, textColor, sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24624, 0, 262120);
            String storedCode = info != null ? info.promoCode : null;
            // No stored promo code gives the share-link card with onShareLink; a stored code gives
            // the code card with onClaimCodeChange and onShareCode.
            if (storedCode == null) {
                $composer.startReplaceGroup(-454447567);
                renderSection(rememberStyle(2009149444, new ComposeLambda4(info, onShareLink, (byte) 18), $composer), $composer, 6);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-453997695);
                renderSection(rememberStyle(273037773, new ComposeLambda3(storedCode, onClaimCodeChange, onShareCode, (byte) 8), $composer), $composer, 6);
                $composer.endGroup(false);
            }
            Buttons.spacer($composer, CompositionLocals2.height(modifierCompanion, 18.0F));
            String str3 = "Your invites";
            switch (LocaleHolder.current($composer).language) {
                case 0:
                    break;
                default:
                    str3 = "Ваши приглашения";
                    break;
            }
            sectionHeader(str3, $composer, 0);
            renderSection(rememberStyle(-120622807, new InvitesLambda(info, (byte) 21), $composer), $composer, 6);
            // The claim field needs info.hasClaim to be true; null info or a false flag shows
            // nothing.
            if (info == null || info.hasClaim != true) {
                $composer.startReplaceGroup(-451791766);
                $composer.endGroup(false);
            } else {
                AbstractHelpers.spacerGroup($composer, -452299174, modifierCompanion, 18.0F, $composer);
                String str4 = "Got a code from a friend?";
                switch (LocaleHolder.current($composer).language) {
                    case 0:
                        break;
                    default:
                        str4 = "Есть код от друга?";
                        break;
                }
                sectionHeader(str4, $composer, 0);
                // ($dirty >> 9) & 112 moves onApplyClaim from slot 4 to slot 1, PromoCodeField's
                // callback slot; claimCode fills the field.
                PromoCodeField(info.claimCode, onApplyClaim, "referral_claim_input", "referral_claim_apply", null, $composer, (($dirty >> 9) & 112) | 3456);
                $composer.endGroup(false);
            }
            // Any non-null error on info shows the load-failure line tagged referral_error.
            if ((info != null ? info.error : null) == null) {
                $composer.startReplaceGroup(-451486230);
                $composer.endGroup(false);
            } else {
                AbstractHelpers.spacerGroup($composer, -451744739, modifierCompanion, 14.0F, $composer);
                String str5 = "Could not load. Check your connection and try again.";
                switch (LocaleHolder.current($composer).language) {
                    case 0:
                        break;
                    default:
                        str5 = "Не удалось загрузить. Проверьте соединение и попробуйте снова.";
                        break;
                }
                long errorColor = ((BrandColors) $composer.consume(colorsLocal)).errorText;
                long sp2 = Dimens.sp(13);
                Text.show(str5, InputUtils.withTestTag(modifierCompanion, "referral_error"), errorColor, sp2, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24624, 0, 262120);
                $composer.endGroup(false);
            }
            Buttons.spacer($composer, CompositionLocals2.height(modifierCompanion, 24.0F));
            $composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ReferralScreenUpdate(info, onShareLink, onShareCode, onClaimCodeChange, onApplyClaim, onBack, $changed);
        }
    }

    /**
     * Routing dialog listing FULL then SMART, each with a localized title and a one-line
     * explanation; bypassDomains is the dialog's first argument and goes into the confirm lambda.
     */
    public static final void vpnRoutingModes(final RoutingMode currentMode, final ValueCallback onModeSelected, final Callback bypassDomains, UiComposer $composer, final int $changed) {
        $composer.startReplaceableGroup(-461468459);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(currentMode.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onModeSelected) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(bypassDomains) ? 256 : 128;
        }
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            $composer.skipToGroupEnd();
        } else {
            String fullLabel = LocaleHolder.current($composer).fullRoutingTitle();
            String fullSub = "All traffic goes through the VPN";
            switch (LocaleHolder.current($composer).language) {
                case 0:
                    break;
                default:
                    fullSub = "Весь трафик идёт через VPN";
                    break;
            }
            RoutingOption fullOption = new RoutingOption(RoutingMode.FULL, fullLabel, fullSub);
            String smartLabel = LocaleHolder.current($composer).smartRoutingTitle();
            String smartSub = "Russian sites go direct, everything else via VPN";
            switch (LocaleHolder.current($composer).language) {
                case 0:
                    break;
                default:
                    smartSub = "Российские сайты — напрямую, остальное — через VPN";
                    break;
            }
            RoutingOption[] options = new RoutingOption[2];
            options[0] = fullOption;
            options[1] = new RoutingOption(RoutingMode.SMART, smartLabel, smartSub);
            List optionList = InputUtils.asList(options);
            // ($dirty >> 6) & 14 moves bypassDomains's slot 2 down to slot 0.
            InputUtils.segmentedControl(bypassDomains, CoroutineBuilders.confirmContent, null, rememberStyle(-1845325921, new RoutingLambda(bypassDomains, (byte) 12), $composer), CoroutineBuilders.headerContent, rememberStyle(526382946, new ComposeLambda3(optionList, currentMode, onModeSelected, (byte) 10), $composer), null, 0L, 0L, 0L, 0L, null, $composer, (($dirty >> 6) & 14) | 1772592, 0, 16276);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new VpnRoutingUpdate(currentMode, onModeSelected, bypassDomains, $changed, (byte) 15);
        }
    }

    /**
     * Section header in capitals at 11 sp in the secondary text colour.
     */
    public static final void sectionHeader(final String title, UiComposer $composer, final int $changed) {
        title.getClass();
        $composer.startReplaceableGroup(2067475699);
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2);
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            $composer.skipToGroupEnd();
        } else {
            // Locale.ROOT keeps the upper-casing the same on every device; a locale-sensitive call
            // could map 'i' differently, as Turkish rules do.
            String str = title.toUpperCase(Locale.ROOT);
            str.getClass();
            long textColor = ((BrandColors) $composer.consume(ThemeLocals.localColors)).secondaryText;
            long sp = Dimens.sp(11);
            Text.show(str, PremiumScreenBase.paddingEdges(ModifierCompanion.instance, 8.0F, 18.0F, 0.0F, 8.0F, 4), textColor, sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24624, 0, 262120);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionHeaderUpdate(title, $changed, (byte) 10);
        }
    }

    // ---- Members from ComposeSections.7.java ----


    public static final pz titleStyle2Row;
    public static final pi3 CardColorRow;
    public static final pz CardPainterFallback;
    public static final pi3 badgeShapeRow;
    public static final pz dividerStyle;

    // The row's colour and type tokens: title and subtitle colours, their type styles, and the
    // divider colour.
    static {
        titleStyle2Row = pz.OnSurface;
        CardColorRow = pi3.TitleMedium;
        CardPainterFallback = pz.OnSurfaceVariant;
        badgeShapeRow = pi3.LabelSmall;
        dividerStyle = pz.OutlineVariant;
    }

    /**
     * Card container: block is composed inside a column whose modifier combines z6.S with
     * kr2.a(14.0), the brand surface colour and a 1.0 cardOutline border; block receives 6 as its
     * changed value.
     */
    public static final void renderSection(q10 block, f11 content, int changed) {
        content.Z(2091793694);
        if (content.P(changed & 1, (changed & 3) != 2)) {
            m02 modifier = z6.S(z13.b(j02.a, 1.0F), kr2.a(14.0F));
            ym0 brandColorsLocal = BrandTheme.LocalBrandColors;
            m02 borderedModifier = u82.u(background(modifier, ((BrandColors) content.j(brandColorsLocal)).surface, f3.u), 1.0F, ((BrandColors) content.j(brandColorsLocal)).cardOutline, kr2.a(14.0F));
            zz columnPolicy = xz.a(vr3.c, v41.u, content, 0);
            int keyHash = Long.hashCode(content.T);
            xd2 localMap = content.l();
            m02 materializedModifier = mf1.A0(content, borderedModifier);
            r20.e.getClass();
            o30 nodeFactory = q20.b;
            content.b0();
            if (content.S) {
                content.k(nodeFactory);
            } else {
                content.l0();
            }
            sn0.Y(q20.f, content, columnPolicy);
            sn0.Y(q20.e, content, localMap);
            Integer boxedKeyHash = keyHash;
            sn0.Y(q20.g, content, boxedKeyHash);
            sn0.R(content, q20.h);
            sn0.Y(q20.d, content, materializedModifier);
            block.h(content, 6);
            content.p(true);
        } else {
            content.S();
        }
        tn2 scope = content.s();
        if (scope != null) {
            scope.d = new RestartGroupLambda(block, changed, (byte) 3);
        }
    }

    /**
     * One settings row: icon, title, optional subtitle and caption, optional trailing icon, a
     * switch when both checked and actionFunction are given, and a chevron when vpnHelper is
     * given. Bits of defaults mark arguments left out: 4 subtitle, 8 caption, 0x10 trailingIcon,
     * 0x20 value, 0x40 color, 0x80 checked, 0x100 actionFunction, 0x200 titleColor, 0x400
     * vpnHelper, 0x800 modifier.
     */
    public static final void renderSettingRow(tb2 icon, String title, String subtitle, String caption, tb2 trailingIcon, long value, long color, Boolean checked, g01 actionFunction, long titleColor, vz0 vpnHelper, m02 modifier, f11 content, int changed, int changed1, int defaults) {
        icon.getClass();
        title.getClass();
        content.Z(-1812137770);
        // Change-tracking bits for each parameter
        int dirtyTitle = changed | (content.h(icon) ? 4 : 2) | (content.f(title) ? 32 : 16);
        int subtitleDefault = defaults & 4;
        int dirtySubtitle;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirtySubtitle = dirtyTitle | 0x180;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            dirtySubtitle = dirtyTitle | (content.f(subtitle) ? 256 : 128);
        }
        int captionDefault = defaults & 8;
        int dirtyCaption;
        String captionValue;
        if (captionDefault != 0) {
            dirtyCaption = dirtySubtitle | 0xc00;
            captionValue = caption;
        } else {
            captionValue = caption;
            dirtyCaption = dirtySubtitle | (content.f(caption) ? 2048 : 1024);
        }
        int trailingIconDefault = defaults & 0x10;
        // value and color set their changed bit only when not defaulted and content.e reports a
        // change; defaulted they always read as unchanged.
        int dirtyColors = (trailingIconDefault != 0 ? dirtyCaption | 0x6000 : dirtyCaption | (((changed & 0x8000) == 0 ? content.f(trailingIcon) : content.h(trailingIcon)) ? 16384 : 8192))
                | ((defaults & 0x20) == 0 && content.e(value) ? 131072 : 65536) | ((defaults & 0x40) == 0 && content.e(color) ? 1048576 : 524288);
        int checkedDefault = defaults & 0x80;
        int dirtyChecked;
        Boolean checkedValue;
        if (checkedDefault != 0) {
            dirtyChecked = dirtyColors | 0xc00000;
            checkedValue = checked;
        } else {
            checkedValue = checked;
            dirtyChecked = dirtyColors | (content.f(checked) ? 8388608 : 4194304);
        }
        int callbackDefault = defaults & 0x100;
        int dirtyCallback;
        if (callbackDefault != 0) {
            dirtyCallback = dirtyChecked | 0x6000000;
        } else {
            dirtyCallback = dirtyChecked | (content.h(actionFunction) ? 67108864 : 33554432);
        }
        int titleColorBits;
        if ((defaults & 0x200) == 0 && content.e(titleColor)) {
            titleColorBits = 536870912;
        } else {
            titleColorBits = 268435456;
        }
        int dirty = dirtyCallback | titleColorBits;
        int onClickDefault = defaults & 0x400;
        int dirty1;
        if (onClickDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (content.h(vpnHelper) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int modifierDefault = defaults & 0x800;
        if (modifierDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= content.f(modifier) ? 32 : 16;
        }
        tb2 trailingIconValue;
        g01 callbackValue;
        vz0 onClickValue;
        m02 modifierValue;
        if (content.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            content.U();
            j02 emptyModifier = j02.a;
            // With bit 0 of changed set and content.z() false, the passed arguments are kept as
            // given and only the slots of defaulted colours are cleared.
            if ((changed & 1) != 0 && !content.z()) {
                content.S();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                trailingIconValue = trailingIcon;
                callbackValue = actionFunction;
                onClickValue = vpnHelper;
                // & 0x8fffffff clears bits 28 to 30, titleColor's slot.
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                modifierValue = modifier;
            } else {
                // Fresh defaults: left-out strings, icons, checked, callbacks and click become
                // null, value and color take the brand textMuted, titleColor takes textPrimary,
                // and modifier becomes j02.a.
                if (subtitleDefault != 0) {
                    subtitleValue = null;
                }
                if (captionDefault != 0) {
                    captionValue = null;
                }
                if (trailingIconDefault != 0) {
                    trailingIconValue = null;
                } else {
                    trailingIconValue = trailingIcon;
                }
                if ((defaults & 0x20) != 0) {
                    value = ((BrandColors) content.j(BrandTheme.LocalBrandColors)).textMuted;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    color = ((BrandColors) content.j(BrandTheme.LocalBrandColors)).textMuted;
                    dirty &= ~0x380000;
                }
                if (checkedDefault != 0) {
                    checkedValue = null;
                } else {
                    checkedValue = checked;
                }
                if (callbackDefault != 0) {
                    callbackValue = null;
                } else {
                    callbackValue = actionFunction;
                }
                if ((defaults & 0x200) != 0) {
                    titleColor = ((BrandColors) content.j(BrandTheme.LocalBrandColors)).textPrimary;
                    dirty &= 0x8fffffff;
                }
                if (onClickDefault != 0) {
                    onClickValue = null;
                } else {
                    onClickValue = vpnHelper;
                }
                if (modifierDefault != 0) {
                    modifierValue = emptyModifier;
                } else {
                    modifierValue = modifier;
                }
            }
            content.q();
            float fontScale = ((ge0) content.j(p30.h)).n();
            // largeFont starts at a font scale of 1.3; then spacing drops from 12 to 10 and the
            // texts stack in a column.
            boolean largeFont = fontScale >= 1.3F;
            float scale = lp0.h(fontScale, 1.0F, 1.25F);
            // Icon sizes follow scale: 1.0 gives a 22 box with a 20 icon, 1.25 gives 27.5 and 25.
            float iconBoxSize = 22.0F * scale;
            float spacing = largeFont ? 10.0F : 12.0F;
            float iconSize = scale * 20.0F;
            long defaultTint = z6.q0(content);
            int colorMarker = kz.h;
            long iconTint;
            // When titleColor equals the z6.q0 colour the icon takes the z6.p0 colour instead; any
            // other titleColor tints the icon as well.
            if (dj3.a(titleColor, defaultTint)) {
                content.X(-2002560097);
                iconTint = z6.p0(content);
                content.p(false);
            } else {
                content.X(-2002559622);
                content.p(false);
                iconTint = titleColor;
            }
            vz0 rowClick;
            // Row click: vpnHelper when given; else a remembered ToggleCallback over
            // actionFunction and checked when both exist, rebuilt when either slot changes; else
            // the row is not clickable.
            if (onClickValue != null) {
                content.X(-2002550851);
                content.p(false);
                rowClick = onClickValue;
            } else if (checkedValue != null && callbackValue != null) {
                content.X(-1949471925);
                boolean invalid = (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000000) == 67108864;
                Object remembered = content.M();
                if (invalid || remembered == x20.a) {
                    remembered = new ToggleCallback(callbackValue, checkedValue, (byte) 20);
                    content.i0(remembered);
                }
                rowClick = (vz0) remembered;
                content.p(false);
            } else {
                content.X(-1949423225);
                content.p(false);
                rowClick = null;
            }
            m02 fullWidth = z13.b(modifierValue, 1.0F);
            // The row fills the width, becomes clickable only with a rowClick, and passes 14 for
            // both padding arguments.
            m02 rowModifier = mf1.E0(rowClick != null ? vr3.h(fullWidth, false, null, rowClick, 15) : fullWidth, 14.0F, 14.0F);
            zn centerVertically = v41.s;
            sr2 rowPolicy = rr2.a(new xe(spacing, new z((byte) 2)), centerVertically, content, 48);
            int rowKeyHash = Long.hashCode(content.T);
            xd2 rowLocalMap = content.l();
            m02 rowMaterialized = mf1.A0(content, rowModifier);
            r20.e.getClass();
            o30 nodeFactory = q20.b;
            content.b0();
            if (content.S) {
                content.k(nodeFactory);
            } else {
                content.l0();
            }
            f00 setMeasurePolicy = q20.f;
            sn0.Y(setMeasurePolicy, content, rowPolicy);
            f00 setLocalMap = q20.e;
            sn0.Y(setLocalMap, content, rowLocalMap);
            Integer boxedRowKeyHash = rowKeyHash;
            f00 setKeyHash = q20.g;
            sn0.Y(setKeyHash, content, boxedRowKeyHash);
            e6 applyKeyHash = q20.h;
            sn0.R(content, applyKeyHash);
            f00 setModifier = q20.d;
            sn0.Y(setModifier, content, rowMaterialized);
            m02 iconBoxModifier = z13.k(emptyModifier, iconBoxSize, iconBoxSize);
            xx1 boxPolicy = tp.c(v41.m, false);
            int boxKeyHash = Long.hashCode(content.T);
            xd2 boxLocalMap = content.l();
            m02 boxMaterialized = mf1.A0(content, iconBoxModifier);
            content.b0();
            if (content.S) {
                content.k(nodeFactory);
            } else {
                content.l0();
            }
            sn0.Y(setMeasurePolicy, content, boxPolicy);
            sn0.Y(setLocalMap, content, boxLocalMap);
            ai2.t(boxKeyHash, content, setKeyHash, content, applyKeyHash);
            sn0.Y(setModifier, content, boxMaterialized);
            oa1.b(icon, null, z13.f(emptyModifier, iconSize), iconTint, content, 0x38 | dirty & 0xe, 0);
            content.p(true);
            // Compact layout when the font is not large and there is no caption: title and
            // subtitle go straight into the row.
            if (!largeFont && captionValue == null) {
                content.X(1626826748);
                long titleSize = go0.J(15);
                ld3.b(title, new mk1(1.0F, true), titleColor, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, content,
                        dirty >> 3 & 0xe | 0x6000 | dirty >> 21 & 0x380, 0, 262120);
                if (subtitleValue != null) {
                    content.X(1626942719);
                    ld3.b(subtitleValue, null, color, go0.J(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, content,
                            dirty >> 6 & 0xe | 0x6000 | dirty >> 12 & 0x380, 0, 262122);
                    content.p(false);
                } else {
                    content.X(1627020560);
                    content.p(false);
                }
                content.p(false);
            } else {
                // Large font scales or a caption stack the texts in a weighted column
                content.X(1625768656);
                // Stacked layout: title, then caption, then the subtitle inside the column only
                // with a large font; with a normal font the subtitle follows the column in the
                // row.
                mk1 weightModifier = new mk1(1.0F, true);
                zz columnPolicy = xz.a(vr3.c, v41.u, content, 0);
                int columnKeyHash = Long.hashCode(content.T);
                xd2 columnLocalMap = content.l();
                m02 columnMaterialized = mf1.A0(content, weightModifier);
                content.b0();
                if (content.S) {
                    content.k(nodeFactory);
                } else {
                    content.l0();
                }
                sn0.Y(setMeasurePolicy, content, columnPolicy);
                sn0.Y(setLocalMap, content, columnLocalMap);
                ai2.t(columnKeyHash, content, setKeyHash, content, applyKeyHash);
                sn0.Y(setModifier, content, columnMaterialized);
                ld3.b(title, null, titleColor, go0.J(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, content,
                        dirty >> 3 & 0xe | 0x6000 | dirty >> 21 & 0x380, 0, 262122);
                if (captionValue != null) {
                    content.X(-1093733859);
                    long captionColor = z6.o0(content);
                    long captionSize = go0.J(12);
                    long captionLineHeight = go0.J(17);
                    ld3.b(captionValue, mf1.H0(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), captionColor, captionSize, null, null, 0L, null, captionLineHeight, 0, false, 0, 0,
                            null, content, dirty >> 9 & 0xe | 0x6030, 48, 260072);
                    content.p(false);
                } else {
                    content.X(-1093466143);
                    content.p(false);
                }
                if (largeFont && subtitleValue != null) {
                    content.X(-1093391247);
                    long subtitleSize = go0.J(13);
                    ld3.b(subtitleValue, mf1.H0(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), color, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, content, dirty >> 6 & 0xe | 0x6030 | dirty >> 12 & 0x380, 0, 262120);
                    content.p(false);
                } else {
                    content.X(-1093173503);
                    content.p(false);
                }
                content.p(true);
                if (!largeFont && subtitleValue != null) {
                    content.X(1626726463);
                    ld3.b(subtitleValue, null, color, go0.J(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, content,
                            dirty >> 6 & 0xe | 0x6000 | dirty >> 12 & 0x380, 0, 262122);
                    content.p(false);
                } else {
                    content.X(1626804304);
                    content.p(false);
                }
                content.p(false);
            }
            // The trailing icon is tinted with value.
            if (trailingIconValue != null) {
                content.X(1627299188);
                oa1.b(trailingIconValue, null, z13.f(emptyModifier, iconSize), value, content, 0x38 | dirty >> 12 & 0xe | dirty >> 6 & 0x1c00, 0);
                content.p(false);
            } else {
                content.X(1627489776);
                content.p(false);
            }
            // The switch needs both checked and actionFunction; its sixteen colours are computed
            // on every run from the theme entries below.
            if (checkedValue != null && callbackValue != null) {
                content.X(1627562905);
                boolean isChecked = checkedValue;
                long checkedThumbColor = z6.r0(content);
                long checkedTrackColor = z6.b0(content);
                long checkedBorderColor = z6.b0(content);
                long uncheckedThumbColor = z6.o0(content);
                long uncheckedTrackColor = z6.j0(content);
                long uncheckedBorderColor = ((BrandColors) content.j(BrandTheme.LocalBrandColors)).controlOutline;
                long checkedIconColor = qz.d(xa0.c0, content);
                long uncheckedIconColor = qz.d(xa0.j0, content);
                long disabledCheckedThumbBase = qz.d(xa0.N, content);
                long disabledCheckedThumbFaded = kz.b(xa0.O, disabledCheckedThumbBase);
                ym0 colorSchemeLocal = qz.a;
                long disabledCheckedThumbColor = lf1.C(disabledCheckedThumbFaded, ((oz) content.j(colorSchemeLocal)).p);
                long disabledCheckedTrackBase = qz.d(xa0.R, content);
                float disabledTrackAlpha = xa0.S;
                long disabledCheckedTrackColor = lf1.C(kz.b(disabledTrackAlpha, disabledCheckedTrackBase), ((oz) content.j(colorSchemeLocal)).p);
                long disabledCheckedBorderColor = kz.f;
                long disabledCheckedIconBase = qz.d(xa0.P, content);
                long disabledCheckedIconColor = lf1.C(kz.b(xa0.Q, disabledCheckedIconBase), ((oz) content.j(colorSchemeLocal)).p);
                long disabledUncheckedThumbBase = qz.d(xa0.T, content);
                long disabledUncheckedThumbColor = lf1.C(kz.b(xa0.U, disabledUncheckedThumbBase), ((oz) content.j(colorSchemeLocal)).p);
                long disabledUncheckedTrackColor = lf1.C(kz.b(disabledTrackAlpha, qz.d(xa0.X, content)), ((oz) content.j(colorSchemeLocal)).p);
                long disabledUncheckedBorderColor = lf1.C(kz.b(disabledTrackAlpha, qz.d(xa0.Y, content)), ((oz) content.j(colorSchemeLocal)).p);
                long disabledUncheckedIconBase = qz.d(xa0.V, content);
                long disabledUncheckedIconColor = lf1.C(kz.b(xa0.W, disabledUncheckedIconBase), ((oz) content.j(colorSchemeLocal)).p);
                t83.a(isChecked, callbackValue, null, false,
                        new r83(checkedThumbColor, checkedTrackColor, checkedBorderColor, checkedIconColor, uncheckedThumbColor, uncheckedTrackColor,
                                uncheckedBorderColor, uncheckedIconColor, disabledCheckedThumbColor, disabledCheckedTrackColor, disabledCheckedBorderColor,
                                disabledCheckedIconColor, disabledUncheckedThumbColor, disabledUncheckedTrackColor, disabledUncheckedBorderColor,
                                disabledUncheckedIconColor), content, dirty >> 21 & 0x7e);
                content.p(false);
            } else {
                content.X(1628077040);
                content.p(false);
            }
            // A chevron appears only when a vpnHelper click is set.
            if (onClickValue != null) {
                content.X(1628354025);
                rm3 chevronPainter = sn0.S(ox1.m, content);
                long chevronTint = z6.p0(content);
                oa1.b(chevronPainter, null, z13.f(emptyModifier, 20.0F), chevronTint, content, 440, 0);
                content.p(false);
            } else {
                content.X(1628555184);
                content.p(false);
            }
            content.p(true);
        } else {
            // On skip the restart block keeps the arguments as passed.
            content.S();
            trailingIconValue = trailingIcon;
            onClickValue = vpnHelper;
            modifierValue = modifier;
            checkedValue = checked;
            callbackValue = actionFunction;
        }
        tn2 scope = content.s();
        if (scope != null) {
            scope.d = new SettingRowRestartLambda(icon, title, subtitleValue, captionValue, trailingIconValue, value, color, checkedValue, callbackValue, titleColor, onClickValue, modifierValue, changed, changed1, defaults);
        }
    }

    // ---- Members from ComposeSections.8.java ----

    public static final TextStyleHolder labelStyle;
    public static final int[] palette;
    public static final int[] colorPalette;
    public static final StackTraceElement[] callSites;
    public final byte flags;

    /**
     * Settings screen with 35 arguments: remembers five Boolean flags (two confirm dialogs and the
     * language, theme and routing pickers), shows whichever is open, then lays out the Account,
     * Connection, Connection reliability and App cards, and an extra section when
     * accountActionsVisible or accountPromptVisible is set.
     */
    public static final void settingsContent(
            VpnHelper onAppAction,
            VpnHelper onAppSecondaryAction,
            boolean accountActionsVisible,
            boolean accountPromptVisible,
            boolean vpnAutoconnectEnabled,
            String accountText,
            String currentLang,
            FlowFunction onLanguageSelected,
            PlanList plan,
            FlowFunction onPlanSelected,
            RoutingMode routingMode,
            FlowFunction onRoutingModeSelected,
            SplitMode filterMode,
            int filterAppCount,
            VpnHelper onFilterClick,
            int connectionOption,
            VpnHelper onConnectionOptionClick,
            boolean connectionSwitchChecked,
            FlowFunction onConnectionSwitchChanged,
            boolean vpnAutoStartOnBoot,
            FlowFunction onAutoStartOnBootChanged,
            boolean reliabilityState,
            VpnHelper onReliabilityFirstClick,
            VpnHelper onReliabilitySecondClick,
            boolean appSwitchChecked,
            FlowFunction onAppSwitchChanged,
            VpnHelper onAppExtraAction,
            VpnHelper onConnectionExtraAction,
            VpnHelper onAccountThirdAction,
            VpnPermissionMode permissionMode,
            VpnHelper onAccountFirstAction,
            VpnHelper onAccountSecondAction,
            VpnHelper onExtraSectionAction,
            VpnHelper onFirstDialogConfirm,
            VpnHelper onSecondDialogConfirm,
            UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1086531313);
        // Change flags for each parameter, packed into four masks.
        int dirty = changed | (composer.changedObject(onAppAction) ? 4 : 2)
                | (composer.changedObject(onAppSecondaryAction) ? 32 : 16);
        dirty = dirty | (composer.changedBoolean(accountActionsVisible) ? 256 : 128);
        dirty = dirty | (composer.changedBoolean(accountPromptVisible) ? 2048 : 1024);
        dirty = dirty | (composer.changedBoolean(vpnAutoconnectEnabled) ? 16384 : 8192);
        dirty = dirty | (composer.changedValue(accountText) ? 131072 : 65536);
        dirty = dirty | (composer.changedValue(currentLang) ? 1048576 : 524288);
        dirty = dirty | (composer.changedObject(onLanguageSelected) ? 8388608 : 4194304);
        dirty = dirty | (composer.changedInt(plan == null ? -1 : plan.ordinal()) ? 67108864 : 33554432);
        dirty = dirty | (composer.changedObject(onPlanSelected) ? 536870912 : 268435456);
        // Null enums are tracked as ordinal -1, so null and the first constant stay distinct.
        int dirty1 = (composer.changedInt(routingMode == null ? -1 : routingMode.ordinal()) ? 4 : 2)
                | (composer.changedObject(onRoutingModeSelected) ? 32 : 16)
                | (composer.changedInt(filterMode != null ? filterMode.ordinal() : -1) ? 256 : 128)
                | (composer.changedInt(filterAppCount) ? 2048 : 1024)
                | (composer.changedObject(onFilterClick) ? 16384 : 8192)
                | (composer.changedInt(connectionOption) ? 131072 : 65536)
                | (composer.changedObject(onConnectionOptionClick) ? 1048576 : 524288)
                | (composer.changedBoolean(connectionSwitchChecked) ? 8388608 : 4194304)
                | (composer.changedObject(onConnectionSwitchChanged) ? 67108864 : 33554432)
                | (composer.changedBoolean(vpnAutoStartOnBoot) ? 536870912 : 268435456);
        int dirty2 = (composer.changedObject(onAutoStartOnBootChanged) ? 4 : 2)
                | (composer.changedBoolean(reliabilityState) ? 32 : 16)
                | (composer.changedObject(onReliabilityFirstClick) ? 256 : 128)
                | (composer.changedObject(onReliabilitySecondClick) ? 2048 : 1024)
                | (composer.changedBoolean(appSwitchChecked) ? 16384 : 8192)
                | (composer.changedObject(onAppSwitchChanged) ? 131072 : 65536)
                | (composer.changedObject(onAppExtraAction) ? 1048576 : 524288)
                | (composer.changedObject(onConnectionExtraAction) ? 8388608 : 4194304)
                | (composer.changedObject(onAccountThirdAction) ? 67108864 : 33554432)
                | (composer.changedInt(permissionMode.ordinal()) ? 536870912 : 268435456);
        int dirty3 = (composer.changedObject(onAccountFirstAction) ? 4 : 2)
                | (composer.changedObject(onAccountSecondAction) ? 32 : 16)
                | (composer.changedObject(onExtraSectionAction) ? 256 : 128)
                | (composer.changedObject(onFirstDialogConfirm) ? 2048 : 1024)
                | (composer.changedObject(onSecondDialogConfirm) ? 16384 : 8192);
        // Runs unless all 35 slots across the four masks report unchanged with no force bit.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x2493) != 9362)) {
            composer.startDefaults();
            // With the force bit from a restart and valid defaults, skipToGroupEnd runs inside the
            // defaults group, since there are no defaults to compute.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Five remembered flags taken in fixed order: secondDialogVisible, firstDialogVisible,
            // then the language, theme and routing pickers; all start false, and changing the
            // order would hand each its neighbour's stored state.
            Object value = composer.rememberedValue();
            EmptyValue2 empty = EmptyValue.marker;
            if (value == empty) {
                value = KeyCodeUtils.newState(Boolean.FALSE);
                composer.updateRememberedValue(value);
            }
            MutableStateRef secondDialogVisible = (MutableStateRef) value;
            Object value1 = composer.rememberedValue();
            if (value1 == empty) {
                value1 = KeyCodeUtils.newState(Boolean.FALSE);
                composer.updateRememberedValue(value1);
            }
            MutableStateRef firstDialogVisible = (MutableStateRef) value1;
            // First confirm dialog: dismiss clears its flag, the confirm slot runs
            // onFirstDialogConfirm with the flag, and title and text come from DialogTexts.
            if ((Boolean) firstDialogVisible.getValue()) {
                composer.startReplaceGroup(-1977956908);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateReader(firstDialogVisible, (byte) 8);
                    composer.updateRememberedValue(dismiss);
                }
                ComposeSupport.showDialog((VpnHelper) dismiss,
                        createSlot(572743906, new ContentLambda(onFirstDialogConfirm, firstDialogVisible, (byte) 1), composer),
                        null, createSlot(558564512, new StateWriter(firstDialogVisible, (byte) 0), composer),
                        DialogTexts.firstDialogTitle, DialogTexts.firstDialogText, null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 0, 16276);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1977373581);
                composer.endGroup(false);
            }
            Object value2 = composer.rememberedValue();
            if (value2 == empty) {
                value2 = KeyCodeUtils.newState(Boolean.FALSE);
                composer.updateRememberedValue(value2);
            }
            MutableStateRef languagePickerVisible = (MutableStateRef) value2;
            Object value3 = composer.rememberedValue();
            if (value3 == empty) {
                value3 = KeyCodeUtils.newState(Boolean.FALSE);
                composer.updateRememberedValue(value3);
            }
            MutableStateRef planPickerVisible = (MutableStateRef) value3;
            Object value4 = composer.rememberedValue();
            if (value4 == empty) {
                value4 = KeyCodeUtils.newState(Boolean.FALSE);
                composer.updateRememberedValue(value4);
            }
            MutableStateRef routingPickerVisible = (MutableStateRef) value4;
            if ((Boolean) secondDialogVisible.getValue()) {
                composer.startReplaceGroup(-1977159929);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ScreenSwitchAction(secondDialogVisible, (byte) 28);
                    composer.updateRememberedValue(dismiss);
                }
                ComposeSupport.showDialog((VpnHelper) dismiss,
                        createSlot(1318700569, new ContentLambda(onSecondDialogConfirm, secondDialogVisible, (byte) 0), composer),
                        null, createSlot(577204823, new StateWriter(secondDialogVisible, (byte) 1), composer),
                        DialogTexts.secondDialogTitle, DialogTexts.secondDialogText, null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 0, 16276);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1976594861);
                composer.endGroup(false);
            }
            if ((Boolean) languagePickerVisible.getValue()) {
                composer.startReplaceGroup(-1976563334);
                // The select handler is rebuilt when onLanguageSelected (slot 7) or currentLang
                // (slot 6) reports a change.
                int invalid = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
                Object select = composer.rememberedValue();
                if (invalid != 0 || select == empty) {
                    select = new ActionCommand(currentLang, onLanguageSelected, languagePickerVisible, (byte) 11);
                    composer.updateRememberedValue(select);
                }
                FlowFunction selectHandler = (FlowFunction) select;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ScreenSwitchAction(languagePickerVisible, (byte) 29);
                    composer.updateRememberedValue(dismiss);
                }
                // dirty >> 18 & 0xe moves currentLang's slot 6 to slot 0; 0x180 fills the dismiss
                // slot.
                LanguagePicker(currentLang, selectHandler, (VpnHelper) dismiss, composer, dirty >> 18 & 0xe | 0x180);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1976293293);
                composer.endGroup(false);
            }
            if ((Boolean) planPickerVisible.getValue()) {
                composer.startReplaceGroup(-1976264959);
                // Rebuilt when plan's slot shows a change, comparing the ordinal again when the
                // slot is uncertain, or when onPlanSelected's slot 9 does.
                int invalid = ((dirty & 0xe000000 ^ 0x6000000) > 67108864 && composer.changedInt(plan.ordinal())
                        || (dirty & 0x6000000) == 67108864 ? 1 : 0) | ((dirty & 0x70000000) == 536870912 ? 1 : 0);
                Object select = composer.rememberedValue();
                if (invalid != 0 || select == empty) {
                    select = new ActionCommand(plan, onPlanSelected, planPickerVisible, (byte) 12);
                    composer.updateRememberedValue(select);
                }
                FlowFunction selectHandler = (FlowFunction) select;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateReader(planPickerVisible, (byte) 0);
                    composer.updateRememberedValue(dismiss);
                }
                // dirty >> 24 & 0xe moves plan's slot 8 to slot 0.
                planSection(plan, selectHandler, (VpnHelper) dismiss, composer, dirty >> 24 & 0xe | 0x180);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1976001645);
                composer.endGroup(false);
            }
            if ((Boolean) routingPickerVisible.getValue()) {
                composer.startReplaceGroup(-1975970955);
                // routingMode is slot 0 of dirty1 and its callback slot 1, so both can be read
                // without shifting.
                int routingBits = dirty1 & 0xe;
                int invalid = ((dirty1 & 0x70) == 32 ? 1 : 0) | (routingBits == 4 ? 1 : 0);
                Object select = composer.rememberedValue();
                if (invalid != 0 || select == empty) {
                    select = new ActionCommand(routingMode, onRoutingModeSelected, routingPickerVisible, (byte) 13);
                    composer.updateRememberedValue(select);
                }
                FlowFunction selectHandler = (FlowFunction) select;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateReader(routingPickerVisible, (byte) 1);
                    composer.updateRememberedValue(dismiss);
                }
                vpnRoutingModes(routingMode, selectHandler, (VpnHelper) dismiss, composer, routingBits | 0x180);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1975696109);
                composer.endGroup(false);
            }
            ModifierHolder fillWidthModifier = CompositionLocals2.fillWidthModifier;
            ThemeLocal colorsLocal = ThemeLocals.colors;
            ComposeModifier columnModifier = PremiumScreenBase.paddingDefaults(ScrollHelpers.verticalScroll(
                    PremiumScreenBase.systemBarsPadding(withBackground(fillWidthModifier,
                            ((BrandColors) composer.consume(colorsLocal)).backgroundColor, DelayHelper.rectangleShape)),
                    ScrollHelpers.rememberScroll(composer)), 16.0F, 0.0F, 2);
            ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.topArrangement, LayoutModes.alignStart, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Measurable2 localMap = composer.currentLocalMap();
            ComposeModifier materialized = PremiumScreenBase.materializeModifier(composer, columnModifier);
            CompositionLocals.companion.getClass();
            LocalKey factory = ComposeNodeFactories.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.updateNode(ComposeNodeFactories.measurePolicySetter, composer, policy);
            ComposerHelpers.updateNode(ComposeNodeFactories.localMapSetter, composer, localMap);
            Integer integer = hashCode;
            ComposerHelpers.updateNode(ComposeNodeFactories.keyHashSetter, composer, integer);
            ComposerHelpers.runUpdater(composer, ComposeNodeFactories.attachUpdater);
            ComposerHelpers.updateNode(ComposeNodeFactories.modifierSetter, composer, materialized);
            // Screen title: "Settings" for language index 0, the alternative literal otherwise.
            String title = LocaleHolder.current(composer).languageIndex == 0 ? "Settings" : "Настройки";
            long titleColor = ((BrandColors) composer.consume(colorsLocal)).titleColor;
            long titleSize = Dimens.sp(22);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            LabelText.show(title, PremiumScreenBase.paddingDefaults(CompositionLocals2.fillWidth(modifierCompanion, 1.0F), 0.0F, 12.0F, 1),
                    titleColor, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            String accountTitle;
            switch (LocaleHolder.current(composer).languageIndex) {
                case 0:
                    accountTitle = "Account";
                    break;
                default:
                    accountTitle = "Аккаунт";
                    break;
            }
            sectionHeader(accountTitle, composer, 0);
            renderSection(createSlot(-1055124490, new AccountSettingsContent(accountActionsVisible, accountText,
                    permissionMode, onAccountFirstAction, onAccountSecondAction, onAccountThirdAction), composer), composer, 6);
            // Filter summary: ordinal 0 is Off, 1 is "N excluded", 2 is "N only". Example:
            // filterAppCount 3 with ordinal 2 gives "3 only". Any other ordinal goes to
            // Errors.unreachable.
            int ordinal = filterMode.ordinal();
            String s;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(-2021948408);
                        composer.endGroup(false);
                        Errors.unreachable();
                        return;
                    }
                    composer.startReplaceGroup(-2021941753);
                    switch (LocaleHolder.current(composer).languageIndex) {
                        case 0:
                            s = filterAppCount + " only";
                            break;
                        default:
                            s = StringHelpers.concat("Только: ", filterAppCount);
                            break;
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-2021944377);
                    switch (LocaleHolder.current(composer).languageIndex) {
                        case 0:
                            s = filterAppCount + " excluded";
                            break;
                        default:
                            s = StringHelpers.concat("Исключено: ", filterAppCount);
                            break;
                    }
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-2021946443);
                switch (LocaleHolder.current(composer).languageIndex) {
                    case 0:
                        s = "Off";
                        break;
                    default:
                        s = "Выкл.";
                        break;
                }
                composer.endGroup(false);
            }
            String connectionTitle;
            switch (LocaleHolder.current(composer).languageIndex) {
                case 0:
                    connectionTitle = "Connection";
                    break;
                default:
                    connectionTitle = "Подключение";
                    break;
            }
            sectionHeader(connectionTitle, composer, 0);
            renderSection(createSlot(657026093, new AutoConnectSection(vpnAutoconnectEnabled, vpnAutoStartOnBoot,
                    onAutoStartOnBootChanged, onConnectionExtraAction, routingMode, s, onFilterClick, connectionOption,
                    onConnectionOptionClick, connectionSwitchChecked, onConnectionSwitchChanged, routingPickerVisible),
                    composer), composer, 6);
            String reliabilityTitle;
            switch (LocaleHolder.current(composer).languageIndex) {
                case 0:
                    reliabilityTitle = "Connection reliability";
                    break;
                default:
                    reliabilityTitle = "Надёжность соединения";
                    break;
            }
            sectionHeader(reliabilityTitle, composer, 0);
            renderSection(createSlot(-870178002, new ReliabilityContent(reliabilityState, onReliabilityFirstClick,
                    onReliabilitySecondClick), composer), composer, 6);
            String hint;
            switch (LocaleHolder.current(composer).languageIndex) {
                case 0:
                    hint = "Android owns both of these — the app only opens the right screen.";
                    break;
                default:
                    hint = "Оба пункта включает система Android — приложение только открывает нужный экран.";
                    break;
            }
            long hintColor = ((BrandColors) composer.consume(colorsLocal)).hintColor;
            long hintSize = Dimens.sp(12);
            LabelText.show(hint, PremiumScreenBase.paddingSymmetric(modifierCompanion, 8.0F, 8.0F), hintColor, hintSize,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            String appTitle;
            switch (LocaleHolder.current(composer).languageIndex) {
                case 0:
                    appTitle = "App";
                    break;
                default:
                    appTitle = "Приложение";
                    break;
            }
            sectionHeader(appTitle, composer, 0);
            renderSection(createSlot(1897585199, new SettingsLambda(vpnAutoconnectEnabled, appSwitchChecked,
                    onAppSwitchChanged, currentLang, plan, onAppExtraAction, onAppSecondaryAction, onAppAction,
                    languagePickerVisible, planPickerVisible), composer), composer, 6);
            // accountActionsVisible takes precedence over accountPromptVisible: the first shows
            // the action section with both dialog flags, the second a single-action section, and
            // neither shows nothing.
            if (accountActionsVisible) {
                composer.startReplaceGroup(1755214947);
                sectionHeader(LocaleHolder.current(composer).extraSectionTitle(), composer, 0);
                renderSection(createSlot(1182138961, new ComposeLambda3(onExtraSectionAction, secondDialogVisible,
                        firstDialogVisible, (byte) 9), composer), composer, 6);
                composer.endGroup(false);
            } else if (accountPromptVisible) {
                composer.startReplaceGroup(1756333582);
                sectionHeader(LocaleHolder.current(composer).extraSectionTitle(), composer, 0);
                renderSection(createSlot(-609701126, new SingleActionContent(onExtraSectionAction, (byte) 11), composer),
                        composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1757024541);
                composer.endGroup(false);
            }
            Spacer.place(composer, CompositionLocals2.height(modifierCompanion, 24.0F));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsScreen(onAppAction, onAppSecondaryAction, accountActionsVisible,
                    accountPromptVisible, vpnAutoconnectEnabled, accountText, currentLang, onLanguageSelected, plan,
                    onPlanSelected, routingMode, onRoutingModeSelected, filterMode, filterAppCount, onFilterClick,
                    connectionOption, onConnectionOptionClick, connectionSwitchChecked, onConnectionSwitchChanged,
                    vpnAutoStartOnBoot, onAutoStartOnBootChanged, reliabilityState, onReliabilityFirstClick,
                    onReliabilitySecondClick, appSwitchChecked, onAppSwitchChanged, onAppExtraAction,
                    onConnectionExtraAction, onAccountThirdAction, permissionMode, onAccountFirstAction,
                    onAccountSecondAction, onExtraSectionAction, onFirstDialogConfirm, onSecondDialogConfirm, changed);
        }
    }

    /**
     * Status card for a signed-in user: emphasized states get the primary colour at 8 % fill and
     * 45 % border, others the surface and outline colours. A trial shows a fixed trial label,
     * otherwise state.label; a progress bar follows when state.progress is set.
     */
    public static final void subscriptionStatus(SubscriptionState state, UiComposer composer, int changed) {
        composer.startRestartGroup(1188767354);
        int dirty = changed | (composer.changedObject(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean emphasized = state.emphasized;
            boolean trial = state.trial;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ComposeModifier clipped = Theme.clip(CompositionLocals2.fillWidth(modifierCompanion, 1.0F), Brushes.rounded(16.0F));
            long background;
            if (emphasized) {
                composer.startReplaceGroup(-55865683);
                background = PathColor.withAlpha(0.08F, Theme.primaryColor(composer));
            } else {
                composer.startReplaceGroup(-55864703);
                background = Theme.surfaceColor(composer);
            }
            composer.endGroup(false);
            RectShape shape = DelayHelper.rectangleShape;
            ComposeModifier withBg = withBackground(clipped, background, shape);
            long borderColor;
            if (emphasized) {
                composer.startReplaceGroup(-55861683);
                borderColor = PathColor.withAlpha(0.45F, Theme.primaryColor(composer));
            } else {
                composer.startReplaceGroup(-55860703);
                borderColor = Theme.outlineColor(composer);
            }
            composer.endGroup(false);
            ComposeModifier cardModifier = ComposeSupport.withTestTag(PremiumScreenBase.paddingAll(
                    VpnScreenHelpers.border(withBg, 1.0F, borderColor, Brushes.rounded(16.0F)), 16.0F), "subscription_status");
            ColumnPolicy policy = ColumnLayout.measurePolicy(new PaintParams(12.0F, new Checks((byte) 2)), LayoutModes.alignStart, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Measurable2 localMap = composer.currentLocalMap();
            ComposeModifier materialized = PremiumScreenBase.materializeModifier(composer, cardModifier);
            CompositionLocals.companion.getClass();
            LocalKey factory = ComposeNodeFactories.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = ComposeNodeFactories.measurePolicySetter;
            ComposerHelpers.updateNode(measurePolicySetter, composer, policy);
            NodeSetter localMapSetter = ComposeNodeFactories.localMapSetter;
            ComposerHelpers.updateNode(localMapSetter, composer, localMap);
            Integer integer = hashCode;
            NodeSetter keyHashSetter = ComposeNodeFactories.keyHashSetter;
            ComposerHelpers.updateNode(keyHashSetter, composer, integer);
            NodeUpdater attachUpdater = ComposeNodeFactories.attachUpdater;
            ComposerHelpers.runUpdater(composer, attachUpdater);
            NodeSetter modifierSetter = ComposeNodeFactories.modifierSetter;
            ComposerHelpers.updateNode(modifierSetter, composer, materialized);
            String label;
            if (trial) {
                composer.startReplaceGroup(-249892453);
                switch (LocaleHolder.current(composer).languageIndex) {
                    case 0:
                        label = "Trial";
                        break;
                    default:
                        label = "Пробный период";
                        break;
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-249891316);
                composer.endGroup(false);
                label = state.label;
            }
            LabelText.show(label, null, Theme.textColor(composer), Dimens.sp(16), null, FontWeights.bold, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262058);
            boolean highlighted;
            SurfaceHelper.row(CompositionLocals2.fillWidth(modifierCompanion, 1.0F), Arrangements.rowArrangement,
                    new PaintParams(4.0F, new Checks((byte) 2)), null, 0, 0,
                    createSlot(1717989119, new JobAction(state, highlighted = emphasized, (byte) 1), composer), composer,
                    1573302);
            Float progress = state.progress;
            // The bar is a 6 dp track with 3 dp corners; the fill takes progress as its width
            // fraction, so 0.4 fills 40 % of the track.
            if (progress != null) {
                composer.startReplaceGroup(844777600);
                ComposeModifier track = withBackground(Theme.clip(CompositionLocals2.height(
                        CompositionLocals2.fillWidth(modifierCompanion, 1.0F), 6.0F), Brushes.rounded(3.0F)),
                        Theme.trackColor(composer), shape);
                BoxPolicy boxPolicy = BoxSupport.boxPolicy(LayoutModes.alignTopStart, false);
                int boxHashCode = Long.hashCode(composer.compoundKeyHash);
                Measurable2 boxLocalMap = composer.currentLocalMap();
                ComposeModifier boxMaterialized = PremiumScreenBase.materializeModifier(composer, track);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.updateNode(measurePolicySetter, composer, boxPolicy);
                ComposerHelpers.updateNode(localMapSetter, composer, boxLocalMap);
                NodeHelpers.setKeyHash(boxHashCode, composer, keyHashSetter, composer, attachUpdater);
                ComposerHelpers.updateNode(modifierSetter, composer, boxMaterialized);
                ComposeModifier fill = Theme.clip(CompositionLocals2.height(
                        CompositionLocals2.fillWidth(modifierCompanion, progress), 6.0F), Brushes.rounded(3.0F));
                GradientBrush gradient;
                // Fill gradient: emphasized uses the primary colour at both ends, trial runs from
                // the trial colour to the accent, every other state from gradientStart to
                // gradientEnd.
                if (highlighted) {
                    composer.startReplaceGroup(-1283561897);
                    PathColor[] colors = new PathColor[2];
                    long start = Theme.primaryColor(composer);
                    colors[0] = new PathColor(start);
                    long end = Theme.primaryColor(composer);
                    colors[1] = new PathColor(end);
                    gradient = XrayConfigBuilder.verticalGradient(ComposeSupport.listOfItems(colors));
                    composer.endGroup(false);
                } else if (trial) {
                    composer.startReplaceGroup(-1283552551);
                    PathColor[] colors = new PathColor[2];
                    long start = Theme.trialColor(composer);
                    colors[0] = new PathColor(start);
                    long end = ((BrandColors) composer.consume(ThemeLocals.colors)).accentColor;
                    colors[1] = new PathColor(end);
                    gradient = XrayConfigBuilder.verticalGradient(ComposeSupport.listOfItems(colors));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1283549319);
                    PathColor[] colors = new PathColor[2];
                    long start = Theme.gradientStart(composer);
                    colors[0] = new PathColor(start);
                    long end = Theme.gradientEnd(composer);
                    colors[1] = new PathColor(end);
                    gradient = XrayConfigBuilder.verticalGradient(ComposeSupport.listOfItems(colors));
                    composer.endGroup(false);
                }
                BoxSupport.box(withSize(fill, gradient), composer, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(845851998);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new JobSupervisorpendingFirstChild1(state, changed, (byte) 28);
        }
    }

    // ---- Members from ComposeSections.9.java ----

    public static final StyleKey titleStyle2Settings;
    public static final TextStyleHolder bodyStyleText;
    public final byte contractKind;

    // The constants of the merged pieces, by name: text styles, tokens, sizes in dp, and the
    // composable singletons (their group keys are their names' hash codes, their bodies the
    // ScreenRenderer variants no caller builds).
    static {
        titleStyle2 = new TextStyleHolder(ColorValue.UNSPECIFIED, 20.0F, FontWeight.Medium);
        bodyStyle2 = new TextStyleHolder(ColorValue.UNSPECIFIED, 14.0F, FontWeight.NORMAL);
        captionStyle = new TextStyleHolder(ColorValue.UNSPECIFIED, 12.0F, FontWeight.NORMAL);
        buttonTextStyle = new TextStyleHolder(ColorValue.UNSPECIFIED, 14.0F, FontWeight.Medium);
        labelStyle = new TextStyleHolder(ColorValue.UNSPECIFIED, 12.0F, FontWeight.Medium);
        bodyStyleText = new TextStyleHolder(ColorValue.UNSPECIFIED, 14.0F, FontWeight.NORMAL);
        LoadingColor = new ShapeHolder(ColorRole.Primary);
        CardColor = new ShapeHolder(ColorRole.SurfaceContainerHigh);
        badgeShape = new ShapeHolder(ShapeToken.CornerFull);
        dividerSpacing = 1.0F;
        VerticalSpacing = 16.0F;
        SmallSpacing = 8.0F;
        mainContent = new RestartableLambda("mainContent".hashCode(), false, new ScreenRenderer((byte) 3));
        extraContent = new RestartableLambda("extraContent".hashCode(), false, new ScreenRenderer((byte) 4));
        primaryPalette = new Palette(AppPalettes.LIGHT);
        secondaryPalette = new Palette(AppPalettes.DARK);
        // themeConfig needs both palettes, so it is assigned after them; the presets are likewise
        // built before the sets and the group that hold them.
        themeConfig = new ThemeConfig(primaryPalette, secondaryPalette);
        primaryValue = new ThemeValue(16.0F);
        secondaryValue = new ThemeValue(12.0F);
        tertiaryValue = new ThemeValue(8.0F);
        baseSize = 24.0F;
        iconIds = new int[]{app.alrinor.vpn.R.drawable.ic_notification};
        firstContent = new ContentLambda("firstContent".hashCode(), false, new ScreenRenderer((byte) 6));
        secondContent = new ContentLambda("secondContent".hashCode(), false, new ScreenRenderer((byte) 7));
        thirdContent = new ContentLambda("thirdContent".hashCode(), false, new ScreenRenderer((byte) 8));
        fourthContent = new ContentLambda("fourthContent".hashCode(), false, new ScreenRenderer((byte) 10));
        fifthContent = new ContentLambda("fifthContent".hashCode(), false, new ScreenRenderer((byte) 11));
        firstSize = 16.0F;
        secondSize = 24.0F;
        thirdSize = 32.0F;
        firstPreset = new PresetValue("first", firstSize);
        secondPreset = new PresetValue("second", secondSize);
        thirdPreset = new PresetValue("third", thirdSize);
        fourthPreset = new PresetValue("fourth", 40.0F);
        firstPresetSet = new PresetSet(firstPreset, secondPreset);
        secondPresetSet = new PresetSet(thirdPreset, fourthPreset);
        presetGroup = new PresetGroup(firstPresetSet, secondPresetSet);
        sentinel = new Object();
        primaryContent = new ComposableContent("primaryContent".hashCode(), false, new ScreenRenderer((byte) 12));
        secondaryContent = new ComposableContent("secondaryContent".hashCode(), false, new ScreenRenderer((byte) 13));
        defaultToken = new ThemeToken(PlanList.SYSTEM, ColorRole.Primary);
        lightToken = new ThemeToken(PlanList.LIGHT, ColorRole.Surface);
        darkToken = new ThemeToken(PlanList.DARK, ColorRole.InverseSurface);
        accentToken = new ThemeToken(PlanList.SYSTEM, ColorRole.Tertiary);
        enterSpec = new SectionSpec(300);
        exitSpec = new SectionSpec(200);
        smallSpacing = 8.0F;
        cachedContent = new ComposableContent("cachedContent".hashCode(), false, new ScreenRenderer((byte) 14));
        sharedContent = new ComposableContent("sharedContent".hashCode(), false, new ScreenRenderer((byte) 15));
        staticContent = new ComposableContent("staticContent".hashCode(), false, new ScreenRenderer((byte) 16));
        primaryToken = new StyleToken(ColorRole.Primary);
        secondaryToken = new StyleToken(ColorRole.Secondary);
        accentTokenReferral = new StyleToken(ColorRole.Tertiary);
        mutedToken = new StyleToken(ColorRole.OnSurfaceVariant);
        borderToken = new StyleToken(ColorRole.OutlineVariant);
        surfaceToken = new StyleToken(ColorRole.Surface);
        layoutToken = new LayoutToken(16.0F);
        spacingSmall = 8.0F;
        spacingMedium = 16.0F;
        spacingLarge = 24.0F;
        // palette and colorPalette hold ARGB ints written as hex literals.
        palette = new int[]{0xFF6750A4, 0xFF625B71, 0xFF7D5260};
        colorPalette = new int[]{0xFFFFFFFF, 0xFF1D1B20, 0xFF49454F};
        callSites = new StackTraceElement[0];
        titleStyle2Settings = new StyleKey("titleStyle2Settings".hashCode(), false, new ScreenRenderer((byte) 26));
    }

    /**
     * Header row: a 40 dp circular back button tagged settings_back that runs callable2, a 12 dp
     * gap, and str as a 22 sp title.
     */
    public static final void SettingsScreen(String str, Callable2 callable2, Composer composer, int i) {
        // getClass rejects a null title or callback with NullPointerException before any group is
        // opened.
        str.getClass();
        callable2.getClass();
        composer.startRestartGroup(590193717);
        // Record which arguments changed since the last composition.
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= (composer.changed(str) ? 4 : 2);
        }
        if ((i & 48) == 0) {
            dirty |= (composer.changedInstance(callable2) ? 32 : 16);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fullWidthModifier = CompositionLocals2.fillMaxWidth(modifierCompanion, 1.0f);
            Modifier rowModifier = PremiumScreenBase.padding(fullWidthModifier, 0.0f, 12.0f, 1);
            RowMeasurePolicy rowMeasurePolicy = Arrangements.rowMeasurePolicy(unnamed.VerticalSpacing.start, LayoutModes.centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Measurable2 localMap = composer.currentLocalMap();
            Modifier materializedModifier = PremiumScreenBase.materialize(composer, rowModifier);
            CompositionLocals.instance.getClass();
            LocalKey localKey = ComposeNodeFactories.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(localKey);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(ComposeNodeFactories.setMeasurePolicy, composer, rowMeasurePolicy);
            ComposerHelpers.set(ComposeNodeFactories.setLocalMap, composer, localMap);
            ComposerHelpers.set(ComposeNodeFactories.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            ComposerHelpers.updateKeyHash(composer, ComposeNodeFactories.updateKeyHash);
            ComposerHelpers.set(ComposeNodeFactories.setModifier, composer, materializedModifier);
            Modifier backModifier = InputUtils.testTag(unnamed.VerticalSpacing.clickable(background(Buttons.clip(CompositionLocals2.size(modifierCompanion, 40.0f), Brushes.circleShape), ((BrandColors) composer.consume(ColorScheme.localColors)).backgroundColor, Dimens.cornerShape), false, null, callable2, 15), "settings_back");
            BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.measurePolicy(LayoutModes.center, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            Measurable2 localMap2 = composer.currentLocalMap();
            Modifier materializedModifier2 = PremiumScreenBase.materialize(composer, backModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(localKey);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(ComposeNodeFactories.setMeasurePolicy, composer, boxMeasurePolicy);
            ComposerHelpers.set(ComposeNodeFactories.setLocalMap, composer, localMap2);
            HelperUtils.applyKeyHash(hashCode2, composer, ComposeNodeFactories.setCompositeKeyHash, composer, ComposeNodeFactories.updateKeyHash);
            ComposerHelpers.set(ComposeNodeFactories.setModifier, composer, materializedModifier2);
            Painter painter = ComposerHelpers.painterResource(ColorPalette.backIcon, composer);
            String description = LocaleHolder.current(composer).back();
            long j = ((BrandColors) composer.consume(ColorScheme.localColors)).contentColor;
            IconView.icon(painter, description, CompositionLocals2.size(modifierCompanion, 24.0f), j, composer, 392, 0);
            composer.endNode(true);
            Spacers.spacer(composer, CompositionLocals2.size(modifierCompanion, 12.0f));
            // dirty & 14 passes str's slot on to the text call.
            Text.render(str, null, ((BrandColors) composer.consume(ColorScheme.localColors)).contentColor, TextUnits.sp(22), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (dirty & 14) | 24576, 0, 262122);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateScope = new RecomposeLambda(str, callable2, i, (byte) 2);
        }
    }

    /**
     * Decodes an activity result by contractKind: 0 a multiple-permission request, 1 a single one,
     * any other kind the raw intent and result code. A result code of -1 is Activity.RESULT_OK.
     */
    public final Object parseResult(Intent intent, int i) {
        byte b = this.contractKind;
        boolean granted = false;
        switch (b) {
            case 0:
                // Without RESULT_OK, an intent, or either extra array, the result is an empty map.
                if (i == -1 && intent != null) {
                    String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                    int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (intArrayExtra != null && stringArrayExtra != null) {
                        ArrayList arrayList = new ArrayList(intArrayExtra.length);
                        for (int i2 : intArrayExtra) {
                            // A grant result of 0 is PackageManager.PERMISSION_GRANTED, so each
                            // int becomes true or false.
                            arrayList.add(Boolean.valueOf(i2 == 0));
                        }
                        // Pair each requested permission with its grant result.
                        List permissions = ArrayHelpers.toList(stringArrayExtra);
                        Iterator permissionIterator = permissions.iterator();
                        Iterator resultIterator = arrayList.iterator();
                        // Names and results are paired up to the shorter list. Example:
                        // permissions [a, b] with results [0, -1] give {a=true, b=false}.
                        ArrayList pairs = new ArrayList(Math.min(CollectionHelpers.sizeOrDefault(permissions, 10), CollectionHelpers.sizeOrDefault(arrayList, 10)));
                        while (permissionIterator.hasNext() && resultIterator.hasNext()) {
                            pairs.add(new ValuePair(permissionIterator.next(), resultIterator.next()));
                        }
                        return MapHelpers.toMap(pairs);
                    }
                }
                return EmptyMapObject.INSTANCE;
            case 1:
                {
                    Boolean result;
                    // Single permission: true when any grant result is 0; a missing array, missing
                    // intent or another result code gives false.
                    if (intent != null && i == -1) {
                        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                        if (intArrayExtra != null) {
                            for (int i2 : intArrayExtra) {
                                if (i2 == 0) {
                                    granted = true;
                                    break;
                                }
                            }
                        }
                        result = granted;
                    } else {
                        result = Boolean.FALSE;
                    }
                    return result;
                }
            case 2:
                return new ActivityResultData(intent, i);
            default:
                return new ActivityResultData(intent, i);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original Throwable is thrown unchanged,
        // even a checked one; no value is ever returned.
        throw (T) thrown;
    }
    /** Throws thrown unchecked; the return type only lets callers write "throw sneakyThrow(t)". */
    public static RuntimeException sneakyThrow(Throwable thrown) {
        return ComposeSections.<RuntimeException>rethrow(thrown);
    }

    /** Modifier.background(color, shape): draws the colour in the shape behind the content. */
    public static final Modifier background(m02 modifier, long color, e03 shape) {
        return modifier.c(new PathModifier(color, null, shape, 2));
    }

    /** background under the name the screen roots use. */
    public static final Modifier withBrush(m02 modifier, long color, e03 shape) {
        return background(modifier, color, shape);
    }

    /** background under the name the subscription status card and the settings column use. */
    public static final Modifier withBackground(m02 modifier, long color, e03 shape) {
        return background(modifier, color, shape);
    }

    /** Modifier.background(brush): the gradient fills the whole bounds. */
    public static final Modifier withSize(m02 modifier, GradientBrush brush) {
        return modifier.c(new PathModifier(0L, brush, BasicShapes.rectangle, 1));
    }

    /** The remembered content lambda (see rememberLambda) under the names the dialogs and sections use. */
    public static final RestartableLambda composableLambda(int key, ComposableFunction block, f11 composer) {
        return rememberLambda(key, block, (UiComposer) composer);
    }

    /** The settings row (renderSettingRow) under the name the account and referral sections call. */
    public static final void settingsRow(tb2 icon, String title, String subtitle, String caption, tb2 trailingIcon, long value, long color, Boolean checked, g01 actionFunction, long titleColor, Callable2 onClick, m02 modifier, f11 content, int changed, int changed1, int defaults) {
        // A null or already-vz0 onClick passes through; any other Callable2 is wrapped so that
        // invoke forwards to it.
        vz0 click = onClick == null || onClick instanceof vz0 ? (vz0) onClick : new vz0() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
        renderSettingRow(icon, title, subtitle, caption, trailingIcon, value, color, checked, actionFunction, titleColor, click, modifier, content, changed, changed1, defaults);
    }

    /**
     * createSlot and rememberStyle are further names for rememberLambda with the composer cast;
     * both share its remember-and-invalidate behaviour.
     */
    public static final RestartableLambda createSlot(int key, ComposableFunction block, f11 composer) {
        return rememberLambda(key, block, (UiComposer) composer);
    }

    public static final RestartableLambda rememberStyle(int key, ComposableFunction block, f11 composer) {
        return rememberLambda(key, block, (UiComposer) composer);
    }

    /** The routing picker as the settings screen calls it: onDismiss closes the dialog. */
    public static final void vpnRoutingModes(RoutingMode currentMode, FlowFunction onModeSelected, VpnHelper onDismiss, UiComposer composer, int changed) {
        vpnRoutingModes(currentMode, (ValueCallback) onModeSelected, (Callback) onDismiss, composer, changed);
    }

    /** The theme picker as the settings screen calls it: onDismiss closes the dialog. */
    public static final void planSection(PlanList currentMode, ActionFunction onModeSelected, VpnHelper onDismiss, f11 composer, int changed) {
        themePicker(currentMode, onModeSelected, (Callback) onDismiss, (Composer) composer, changed);
    }

    /** A theme setting's name in the current language. */
    public static final String themeName(PlanList mode, LocalizedStrings strings) {
        switch (mode) {
            case LIGHT:
                return strings.language == 0 ? "Light" : "\u0421\u0432\u0435\u0442\u043b\u0430\u044f";
            case DARK:
                return strings.language == 0 ? "Dark" : "\u0422\u0451\u043c\u043d\u0430\u044f";
            // SYSTEM and any other mode get the default label.
            default:
                return strings.systemDefaultText();
        }
    }

    /** A full-width 1 dp line in the border colour between two rows. */
    public static final void divider(int changed, f11 composer) {
        // The line is drawn on every call, with no skip check.
        Modifier line = CompositionLocals2.height(CompositionLocals2.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 1.0F);
        SpacerKt.spacer(background(line, ((BrandColors) composer.consume(ThemeLocals.colors)).border, BasicShapes.rectangle), composer, 0);
    }

    /**
     * The cheapest recommended price ("Only 1 device — N ₽/mo"); nothing while the plans are not
     * known (price null).
     */
    public static final void ValueSection(Integer price, int changed, f11 composer) {
        composer.startReplaceGroup(-1297310414);
        if (price != null) {
            // The price followed by a space and a currency sign is passed to
            // onlyDevicesPerMonthText with 1 and 1; while price is null nothing is drawn, but the
            // replace group still opens and closes.
            String text = LocaleHolder.current(composer).onlyDevicesPerMonthText(price + " \u20bd", 1, 1);
            Text.render(text, InputUtils.testTag(ModifierCompanion.INSTANCE, "subscription_price_from"), HexDigits.secondaryTextColor(composer), Dimens.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        }
        composer.endGroup(false);
    }

    /**
     * The free-trial offer: a card that runs onAction. Its note says an account is needed while
     * the user is anonymous (accountRequired), otherwise that the trial is once per account.
     */
    public static final void OptionSection(boolean accountRequired, Callable2 onAction, f11 composer, int changed) {
        composer.startReplaceGroup(-1296652571);
        LocalizedStrings strings = LocaleHolder.current(composer);
        BrandColors colors = (BrandColors) composer.consume(ThemeLocals.colors);
        Modifier card = InputUtils.testTag(ModifierHelpers.clickable(background(HexDigits.clip(CompositionLocals2.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), Brushes.rounded(16.0F)), colors.surface, BasicShapes.rectangle), true, null, onAction, 0), "subscription_trial_offer");
        // composer.emit opens the column node that endEmit closes; both texts are emitted inside
        // it.
        UiNode node = composer.emit("column", card);
        Text.render(strings.freeTrialDaysText(), null, colors.textPrimary, Dimens.sp(16), null, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
        // accountRequired picks which of the two notes LocalizedStrings supplies.
        String note = accountRequired ? strings.noAdsNoCardAccountRequiredText() : strings.noAdsNoCardOncePerAccountText();
        Text.render(note, null, colors.textMuted, Dimens.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        composer.endEmit();
        composer.endGroup(false);
    }

    /** AnnotatedString.toClipEntry: the text as a plain-text clip. */
    public static ClipData createAnnotatedClip(AnnotatedString text) {
        return ClipData.newPlainText("plain text", text.text);
    }
}
