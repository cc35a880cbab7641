package unnamed;

import app.alrinor.vpn.api.dto.BillingPlan;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the subscription screen composables and shared UI constants. Instances only carry a kind
 * byte.
 */
public final class ComposeSections {

    /**
     * Volatile makes writes visible across threads, but check-then-set sequences on it are not
     * atomic.
     */
    public static volatile CacheStore sharedCache;

    public static final CompanionObject Companion = new CompanionObject(null);

    public static final StyleKey titleStyle = new StyleKey(-906158439, false, new ScreenRenderer((byte) 21));

    public static final StyleKey bodyStyle = new StyleKey(-1041467774, false, new ScreenRenderer((byte) 22));

    public static final StyleKey ErrorTextStyle = new StyleKey(405113628, false, new ScreenRenderer((byte) 23));

    public static final StyleKey TitleTextStyle = new StyleKey(-1712868013, false, new ScreenRenderer((byte) 24));

    public static final StyleKey BodyTextStyle = new StyleKey(817512458, false, new ScreenRenderer((byte) 25));

    public static final ColorRole primaryColor = ColorRole.Primary;

    public static final TypographyToken labelLargeStyle = TypographyToken.LabelLarge;

    public static final ColorRole surfaceContainerHighColor = ColorRole.SurfaceContainerHigh;

    public static final ShapeToken extraLargeShape = ShapeToken.CornerExtraLarge;

    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;

    public static final TypographyToken headlineSmallStyle = TypographyToken.HeadlineSmall;

    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;

    public static final TypographyToken bodyMediumStyle = TypographyToken.BodyMedium;

    public static final ColorRole secondaryColor = ColorRole.Secondary;

    /**
     * These are aliases of the roles above, not separate roles.
     */
    public static final ColorRole iconColor = primaryColor;

    public static final ColorRole textColor = onSurfaceColor;

    public static final float overlayAlpha = 0.1F;

    public static final ColorRole supportingTextColor = onSurfaceVariantColor;

    public static final float disabledAlpha = 0.38F;

    public static final float fullAlpha = 1.0F;

    public static final ColorRole onPrimaryColor = ColorRole.OnPrimary;

    /**
     * Powers 10^0 to 10^9 all fit in an int, since 10^9 is below Integer.MAX_VALUE. 10^10 would
     * not.
     */
    public static final int[] powersOfTen = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    public static final int[] digitIndices = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};

    public static final int[] separatorIndices = new int[]{3, 6};

    public static final int[] shortDigitIndices = new int[]{1, 2, 4, 5, 7, 8};

    public static final Symbol nullSymbol = new Symbol("NULL", (byte) 1);

    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    public static final Object lock = new Object();

    public final byte kind;

    public ComposeSections(byte kind) {
        this.kind = kind;
    }

    /**
     * Draws the title row with a status chip. It recomposes only when the state's ordinal changes.
     */
    public static final void accountHeader(AccountState state, Composer composer, int changed) {
        composer.startRestartGroup(-261789088);
        int dirty = changed | (composer.changed(state.ordinal()) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = PremiumScreenBase.paddedWithDefaults(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 12.0F, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0F, new AlignmentLambda((byte) 2)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = PremiumScreenBase.materializeModifier(composer, modifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            // A node is created on the first composition. Later passes reuse and update the
            // existing node.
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
            // Language 0 gets the English title, and every other language gets the other literal.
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
            // Ordinal 0 shows no chip, 1 the trial chip in gold, and anything higher the pending
            // chip in the success colour.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.startReplaceGroup(1068112047);
                    PremiumScreenBase.labelChip(LocaleHolder.current(composer).pendingLabel(), ((BrandColors) composer.consume(localColors)).success, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1068107695);
                    PremiumScreenBase.labelChip(LocaleHolder.current(composer).trialLabel(), ((BrandColors) composer.consume(localColors)).goldText, composer, 0);
                    composer.end(false);
                }
            } else {
                // An empty group is still opened with its own key. Moving between no-chip and chip
                // states then replaces content instead of misaligning slots.
                composer.startReplaceGroup(1068106080);
                composer.end(false);
            }
            // Closes the row node opened above. Every startReusableNode must be matched by
            // end(true) in the same order.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the scope is invalidated, the restart block re-invokes this function with the same
        // state and changed bits.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RestartLambda(state, changed, (byte) 27);
        }
    }

    /**
     * Derives a SubscriptionState from uiState and draws the guest or cabinet layout under a
     * shared header. The 28 dp spacer always ends the column.
     */
    public static final void subscriptionScreen(UiState uiState, Callback onImportClick, Callback onTrialActivate, Callback onCancel, Callback onNavigateToServers, Callback onShowContactDialog, Composer composer, int changed) {
        boolean accountIdentified = uiState.accountIdentified;
        boolean trialAvailable = uiState.trialAvailable;
        List premiumPlans = uiState.premiumPlans;
        ReferralInfo referralInfo = uiState.referralInfo;
        double creditBalanceRub = uiState.creditBalanceRub;
        Slot slot = uiState.slot;
        DeviceUsage deviceUsage = uiState.deviceUsage;
        Subscription subscription = uiState.subscription;
        boolean isPremium = uiState.isPremium;
        composer.startRestartGroup(1095368269);
        // Each parameter gets a two-bit pair in dirty, starting at bit 1. 4, 32, 256, 2048, 16384
        // and 131072 mark "changed"; half of each marks "unchanged". Bit positions follow
        // parameter order, so reordering parameters means moving every mask below.
        int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changedInstance(onImportClick) ? 32 : 16) | (composer.changedInstance(onTrialActivate) ? 256 : 128) | (composer.changedInstance(onCancel) ? 2048 : 1024)
                | (composer.changedInstance(onNavigateToServers) ? 16384 : 8192) | (composer.changedInstance(onShowContactDialog) ? 131072 : 65536);
        // Skips only when bit 0 is clear and all six parameters are flagged unchanged: 74898 is 2
        // + 16 + 128 + 1024 + 8192 + 65536, the "unchanged" bit of each pair. Any "changed" bit,
        // or an unknown pair (0), forces a full run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            LayoutStateHolder layoutStateHolder = slot != null ? slot.layout : null;
            boolean inputsChanged = composer.changed(isPremium) | composer.changed(subscription) | composer.changed(deviceUsage) | composer.changed(layoutStateHolder);
            // The balance is a primitive double, so it is compared by hand against the slot rather
            // than through changed(). A first run (slot not yet a Double) always counts as
            // changed. A NaN balance never equals itself, so it counts as changed on every pass.
            Object previousBalance = composer.nextSlot();
            boolean balanceChanged;
            if (previousBalance instanceof Double && creditBalanceRub == ((Number) previousBalance).doubleValue()) {
                balanceChanged = false;
            } else {
                composer.updateValue(creditBalanceRub);
                balanceChanged = true;
            }
            boolean anyChanged = balanceChanged | inputsChanged | composer.changed(referralInfo) | composer.changed(premiumPlans) | composer.changed(trialAvailable) | composer.changed(accountIdentified);
            Object cachedValue = composer.rememberedValue();
            AccountState guest = AccountState.GUEST;
            // The whole SubscriptionState is rebuilt only when some input differs or nothing is
            // remembered yet. Otherwise the remembered object is reused unchanged.
            if (anyChanged || cachedValue == ComposerCompanion.EMPTY) {
                // now is read only when the state is rebuilt. remainingShare therefore stays
                // frozen while the inputs stay the same.
                Instant now = Clock.INSTANCE.now();
                int modeOrdinal = (!isPremium ? SubscriptionMode.STOREFRONT
                        : PremiumScreenBase.areEqual(subscription != null ? subscription.planId : null, "trial_3d") ? SubscriptionMode.TRIAL : SubscriptionMode.CABINET).ordinal();
                AccountState trial = AccountState.TRIAL;
                AccountState accountState;
                // Branches on the SubscriptionMode ordinal: 0 gives GUEST, 1 the cabinet states, 2
                // TRIAL. Reordering SubscriptionMode changes this mapping. A non-premium account
                // is always GUEST, and planId "trial_3d" always TRIAL.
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
                        Integer daysLeft = subscription.daysLeft;
                        // A null daysLeft counts as ACTIVE. Zero or negative days count as
                        // EXPIRING, as do 1 to 7.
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
                        try {
                            // A malformed date does not propagate. Any Throwable from parsing
                            // becomes a Failure and then a null start, which leaves remainingShare
                            // null.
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
                            // A period of zero or negative length gives no share, which also
                            // avoids dividing by zero.
                            if (totalSeconds > 0L) {
                                // Example: a 100-day period with 25 days left gives 25 / 100 =
                                // 0.25. Past the end it clamps to 0, and before the start it
                                // clamps to 1.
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
                    // The expiring warning is never shown for a trial, even with 7 or fewer days
                    // left. It is also not shown when daysLeft is null.
                    if (!isTrial && (days = subscription.daysLeft) != null && days.intValue() <= 7) {
                        showExpiringWarning = true;
                    } else {
                        showExpiringWarning = false;
                    }
                    planResult = new PlanResult(isTrial, name, expiresAt, daysLeft, remainingShare, showExpiringWarning);
                }
                DeviceInfo deviceInfo;
                deviceInfoBlock: {
                    // Guests never get device info, whatever usage data is present.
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
                        // A limit reported in deviceUsage wins over the subscription's
                        // deviceLimit. With neither available, there is no device info.
                        if (deviceUsage != null && (usageLimit = deviceUsage.limit) != null) {
                            deviceLimit = usageLimit;
                        } else {
                            if (subscription == null) {
                                deviceInfo = null;
                                break deviceInfoBlock;
                            }
                            deviceLimit = subscription.deviceLimit;
                        }
                        // A limit of zero or less means no device info at all, not a 0-device
                        // display.
                        if (deviceLimit > 0) {
                            Integer usedDevices = deviceUsage != null ? Integer.valueOf(deviceUsage.used) : null;
                            UsageRatio usageRatio;
                            if (subscription != null) {
                                int usedUnits = subscription.usedUnits;
                                int totalUnits = subscription.totalUnits;
                                // Unit usage is shown only when both counts are strictly positive,
                                // so 0 used hides the ratio.
                                if (usedUnits > 0 && totalUnits > 0) {
                                    usageRatio = new UsageRatio(usedUnits, totalUnits);
                                } else {
                                    usageRatio = null;
                                }
                            } else {
                                usageRatio = null;
                            }
                            Double amount;
                            if (layout != null) {
                                amount = layout.amount;
                                // An amount is dropped whenever the layout carries an error, even
                                // if a value is present.
                                if (layout.error != null) {
                                    amount = null;
                                }
                            } else {
                                amount = null;
                            }
                            deviceInfo = new DeviceInfo(usedDevices, deviceLimit, usageRatio, amount);
                        } else {
                            deviceInfo = null;
                        }
                    }
                }
                // Raw device usage is passed on only for guests. Signed-in states use deviceInfo
                // instead.
                DeviceUsage guestDeviceUsage = accountState == guest ? deviceUsage : null;
                Double balance = creditBalanceRub;
                // Zero or negative balances are hidden, and so is NaN, since the comparison is
                // false.
                Double positiveBalance = creditBalanceRub > 0.0 ? balance : null;
                ValuePair referralValues;
                if (referralInfo != null) {
                    // Referral values are kept only when both are strictly positive. If either is
                    // zero or negative, the whole referral block is dropped.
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
                ArrayList planCards = Alignments.toPlanCards(premiumPlans);
                Integer recommendedTierPrice;
                // The recommended price is the cheapest tier-1 card, or the cheapest card overall
                // when no card has tier 1. Example: tier-1 prices 199.5 and 149 give 149 before
                // rounding.
                if (planCards.isEmpty()) {
                    recommendedTierPrice = null;
                } else {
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
                    // The list iterated here is never empty, because planCards was checked just
                    // above.
                    if (!cardIterator.hasNext()) {
                        Errors.noSuchElement();
                        return;
                    }
                    double minPrice = ((PlanCardData) cardIterator.next()).price;
                    while (cardIterator.hasNext()) {
                        minPrice = Math.min(minPrice, ((PlanCardData) cardIterator.next()).price);
                    }
                    recommendedTierPrice = CommonUtils.roundToInt(minPrice);
                }
                // The device cap is the largest getMaxDevices over all plans. With no plans it
                // falls back to 3.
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
                int maxDevicesCap = maxDevices != null ? maxDevices.intValue() : 3;
                // The trial offer appears only for guests, and only when a trial is available.
                boolean showTrialOffer = accountState == guest && trialAvailable;
                cachedValue = new SubscriptionState(accountState, planResult, deviceInfo, guestDeviceUsage, positiveBalance, referralValues, recommendedTierPrice, maxDevicesCap, showTrialOffer, !accountIdentified);
                composer.updateRememberedValue(cachedValue);
            }
            SubscriptionState subscriptionState = (SubscriptionState) cachedValue;
            Modifier modifier = PremiumScreenBase.paddedWithDefaults(CommonUtils.verticalScroll(PremiumScreenBase.insetsPadding(background(SizeModifiers.fillMaxSize, ((BrandColors) composer.consume(ColorScheme.LocalColors)).background, DelayHelper.DefaultShape)), CommonUtils.rememberScrollState(composer)), 16.0F, 0.0F, 2);
            AccountState state = subscriptionState.state;
            AccountState headerState = subscriptionState.state;
            // The test tag follows the state: guests get "subscription_guest", and every other
            // state gets "subscription_cabinet".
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
            accountHeader(headerState, composer, 0);
            switch (headerState) {
                case GUEST:
                    composer.startReplaceGroup(1552429646);
                    // 0x70 passes on just the pair for onImportClick. It keeps its position
                    // because it is the second parameter here too.
                    guestContent(subscriptionState, onImportClick, composer, dirty & 0x70);
                    composer.end(false);
                    break;
                default:
                    composer.startReplaceGroup(1552431920);
                    // 0x7fff0 passes on the pairs of all five callbacks, which sit in the same
                    // parameter positions in cabinetContent.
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
        if (scopeUpdate != null) {
            scopeUpdate.block = new SubscriptionScreenRestart(uiState, onImportClick, onTrialActivate, onCancel, onNavigateToServers, onShowContactDialog, changed);
        }
    }

    /**
     * Shows a dialog listing the three PlanList modes, with currentMode marked as current.
     * Selections are passed to onModeSelected.
     */
    public static final void themePicker(PlanList currentMode, ActionFunction onModeSelected, Callback container, Composer composer, int changed) {
        composer.startRestartGroup(1717675279);
        int dirty;
        // A non-zero pair means the caller already knows whether this parameter changed, so the
        // composer is asked only when the pair is 0.
        if ((changed & 6) == 0) {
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
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The options always appear in this order: SYSTEM, LIGHT, DARK.
            List entries = InputUtils.listOf(new PlanList[]{PlanList.SYSTEM, PlanList.LIGHT, PlanList.DARK});
            // dirty >> 6 moves container's pair (bits 7-8) into the first-parameter slot, because
            // container is the first argument. For example, 256 >> 6 = 4 marks it "changed", and
            // 128 >> 6 = 2 marks it "unchanged".
            InputUtils.alertDialog(container, DialogParts.dialogButton, null, rememberLambda(203070681, new CallbackLambda(container, (byte) 13), composer), DialogParts.dialogTitle,
                    rememberLambda(948985372, new OptionsLambda(entries, currentMode, onModeSelected, (byte) 11), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    dirty >> 6 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DialogRestart(currentMode, onModeSelected, container, changed, (byte) 16);
        }
    }

    /**
     * A clickable card that invokes onActivateClick. It shows an icon box, title and status text,
     * and a trailing icon inside one row.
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
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier clipped = HexDigits.clip(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), Brushes.all(16.0F));
            long cardColor = ColorUtils.alphaColor(0.1F, HexDigits.surfaceTint(composer));
            RectShape shape = DelayHelper.DefaultShape;
            // The whole card, not just the trailing icon, is the click target.
            Modifier modifier = InputUtils.withTestTag(PremiumScreenBase.paddedAll(LayoutHelpers.clickable(BorderUtils.border(background(clipped, cardColor, shape), 1.0F, ColorUtils.alphaColor(0.42F, HexDigits.surfaceTint(composer)), Brushes.all(16.0F)), false, null, onActivateClick,
                    15), 16.0F), "subscription_trial_teaser");
            VerticalAlignment centerVertically = Alignments.centerVertically;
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
            CompositeKeyHelper.applyKeyHash(iconKeyHash, composer, setCompositeKeyHash, composer, initNode);
            NodeUtils.set(setModifier, composer, iconMaterialized);
            Painter leadingPainter = NodeUtils.painter(IconCatalog.leadingIcon, composer);
            long bodyColor = HexDigits.bodyColor(composer);
            IconView.icon(leadingPainter, null, SizeModifiers.size(emptyModifier, 22.0F), bodyColor, composer, 440, 0);
            // Closes the icon box. The text column and trailing icon are then added as siblings
            // inside the row.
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
            Texts.text(LocaleHolder.current(composer).subscriptionTitle(), null, HexDigits.bodyColor(composer), Dimens.sp(15), null, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                    0, 262058);
            String statusText;
            if (trialActive) {
                // Each branch opens its own replace group, and both are closed by the single
                // end(false) below.
                composer.startReplaceGroup(-85891305);
                statusText = LocaleHolder.current(composer).activeText();
            } else {
                composer.startReplaceGroup(-85890159);
                statusText = LocaleHolder.current(composer).inactiveText();
            }
            composer.end(false);
            Texts.text(statusText, null, HexDigits.titleColor(composer), Dimens.sp(13), null, null, 0L, null, Dimens.sp(18), 0, false, 0, 0, null, composer, 24576, 48,
                    260074);
            // Closes the text column before the trailing icon. Closing it later would nest the
            // icon inside the column.
            composer.end(true);
            Painter trailingPainter = NodeUtils.painter(IconSet.trailingIcon, composer);
            long accentColor = HexDigits.accentColor(composer);
            IconView.icon(trailingPainter, null, SizeModifiers.size(emptyModifier, 18.0F), accentColor, composer, 440, 0);
            // Closes the outer row opened at the start.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TrialTeaserRestart(trialActive, onActivateClick, changed);
        }
    }

}
