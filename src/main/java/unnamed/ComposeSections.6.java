package unnamed;
import java.util.List;
import java.util.Locale;

public final class ComposeSections {
    public static final ComposeSectionsCompanion Companion = new ComposeSectionsCompanion(null);
    public static final ComposableContent cachedContent;
    public static final ComposableContent sharedContent;
    public static final ComposableContent staticContent;
    public static final StyleToken primaryToken;
    public static final StyleToken secondaryToken;
    public static final LayoutToken layoutToken;
    public static final StyleToken accentToken;
    public static final StyleToken mutedToken;
    public static final StyleToken borderToken;
    public static final float spacingSmall;
    public static final StyleToken surfaceToken;
    public static final float spacingMedium;
    public static final float spacingLarge;
    public final byte kind;

    public static final void promoCodeSection(final String promoCodeText, final boolean claimEnabled, final ValueCallback onPromoCodeChanged, final Callback onApplyReferralCode, UiComposer composer, final int $changed) {
        // getClass() throws NullPointerException on a null callback, so both callbacks must be
        // non-null. promoCodeText is not checked here.
        onPromoCodeChanged.getClass();
        onApplyReferralCode.getClass();
        UiComposer $composer = composer;
        $composer.startReplaceableGroup(787618748);
        // Each argument sets one bit pair in $dirty: changed or unchanged since the last composition.
        int $dirty = $changed | ($composer.changed(promoCodeText) ? 4 : 2) | ($composer.changed(claimEnabled) ? 32 : 16) | ($composer.changedInstance(onPromoCodeChanged) ? 256 : 128) | ($composer.changedInstance(onApplyReferralCode) ? 2048 : 1024);
        // 1171 masks bit 0 plus the low bit of each argument's slot. A result of exactly 1170
        // means all four arguments reported unchanged, and only then may the body be skipped.
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            $composer.skipToGroupEnd();
        } else {
            FillModifier fillModifier = CompositionLocals2.fillMaxSize;
            ThemeLocal colorsLocal = ThemeLocals.localColors;
            // The background is applied before the status and navigation bar padding, so it also
            // fills the area behind the system bars. Scrolling is applied inside those insets.
            final UiModifier screenModifier = PremiumScreenBase.paddingSymmetric(ScrollModifiers.verticalScroll(PremiumScreenBase.navigationBarsPadding(PremiumScreenBase.statusBarsPadding(withBrush(fillModifier, ((BrandColors) $composer.consume(colorsLocal)).background, BasicShapes.rectangle))), ScrollModifiers.rememberScrollState($composer)), 16.0F, 0.0F, 2);
            final Compositor compositor = BoxLayout.columnPolicy(Arrangements.top, LayoutModes.start, $composer, 0);
            final int materialized = Long.hashCode($composer.compositeKeyHash);
            final Measurable2 materializedModifier = $composer.applier();
            final UiModifier modifiersApplied = PremiumScreenBase.materializeModifier($composer, screenModifier);
            CompositionLocals.companion.getClass();
            final LocalKey failPolicy = ComposeNodeFactories.constructor;
            $composer.startReusableNode();
            // A new node is created only while the composer is inserting. On later passes the
            // existing node is reused, and the setters below update it.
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
            // Shifting by 6 moves onApplyReferralCode's bits (1024/2048) down to 16/32. That is
            // the second-argument slot of screenTopBar, so the callback's change state follows it
            // into the top bar.
            screenTopBar(LocaleHolder.current($composer).promoScreenTitle(), onApplyReferralCode, $composer, ($dirty >> 6) & 112);
            String str;
            if (claimEnabled) {
                // Each branch uses its own group key, so switching claimEnabled replaces the text
                // rather than reusing it. Only the closing words of the sentence differ between
                // the two branches.
                $composer.startReplaceGroup(186569114);
                String str1 = "One field for a promo code and a friend's code alike \u2014 which one it is, we work out ourselves. The code stays on this device and is applied to your next Premium payment.";
                // Language 0 keeps the English string, and any other value selects Russian. Every
                // text switch in this class follows this rule.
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
            // ($dirty & 14) passes promoCodeText's slot through unchanged. The expression (($dirty
            // >> 3) & 112) moves onPromoCodeChanged's bits from 128/256 down to the second slot.
            // 3456 is 3 << 7 | 3 << 10, which gives the two constant tag strings a fixed value of
            // 3 in slots three and four.
            PromoCodeField(promoCodeText, onPromoCodeChanged, "promo_code_input", "promo_code_apply", null, $composer, ($dirty & 14) | 3456 | (($dirty >> 3) & 112));
            Buttons.spacer($composer, CompositionLocals2.height(modifierCompanion, 24.0F));
            $composer.endGroup(true);
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the block
        // reruns the call with the same arguments and $changed.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionLambda(promoCodeText, claimEnabled, onPromoCodeChanged, onApplyReferralCode, $changed, (byte) 3);
        }
    }

    public static final void referralInviteCard(final ColoredPath friendBonus, final Callback onAction, UiComposer $composer, final int $changed) {
        $composer.startReplaceableGroup(961822614);
        // Bits 2 and 4 of $changed hold the caller's own verdict on friendBonus. friendBonus is
        // compared here only when the caller left both bits clear, and onAction is handled the
        // same way with 48.
        int $dirty = ($changed & 6) == 0 ? $changed | ($composer.changed(friendBonus) ? 4 : 2) : $changed;
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onAction) ? 32 : 16;
        }
        // 19 masks bit 0 plus the low bit of both slots. A result of 18 means both arguments
        // reported unchanged.
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // clip comes before the background so the fill takes the 16 dp rounded shape. Padding
            // comes after clickable, so the padded area also responds to taps.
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
            VectorIcon inviteIcon = ColorPalette.inviteIcon;
            long inviteIconColor = HexDigits.iconColor($composer);
            IconView.vectorIcon(inviteIcon, CompositionLocals2.size(modifierCompanion, 20.0F), inviteIconColor, $composer, 432, 0);
            // Weight 1 with fill lets the text column take all the width left between the icon and
            // the chevron.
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
            // A null friendBonus gives generic wording with no amounts, so the card still renders
            // before the bonus is known.
            if (friendBonus != null) {
                $composer.startReplaceGroup(1543778330);
                LocalizedStrings text = LocaleHolder.current($composer);
                // Both amounts must be Numbers, otherwise the cast throws. firstAmount is the
                // user's share and secondAmount the friend's, and both are formatted as RUB.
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
            // This closes the inner text column. The next endGroup(true) closes the row, so the
            // two must stay in this order.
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

    public static final void referralScreen(final ReferralInfo info, final Callback onShareLink, final Callback onShareCode, final ValueCallback onClaimCodeChange, final ValueCallback onApplyClaim, final Callback onBack, UiComposer $composer, final int $changed) {
        // All five callbacks must be non-null. info may be null, and every read of it below falls
        // back to a default.
        onShareLink.getClass();
        onShareCode.getClass();
        onClaimCodeChange.getClass();
        onApplyClaim.getClass();
        onBack.getClass();
        $composer.startReplaceableGroup(-1914080318);
        // There are six arguments here, in slots at 2/4, 16/32, 128/256, 1024/2048, 8192/16384 and
        // 65536/131072. 74899 masks bit 0 plus each slot's low bit, so 74898 means nothing
        // changed.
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
            // onBack sits at 65536/131072. A shift of 12 brings it to 16/32, which is
            // screenTopBar's second slot.
            screenTopBar(str, onBack, $composer, ($dirty >> 12) & 112);
            final LocalizedStrings subtitle = LocaleHolder.current($composer);
            // When info is null, both percentages are formatted from 100.0. Friend's discount
            // comes first in the sentence and the user's own discount second.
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
            // With no stored code, the section for sharing a link is shown. Once a code exists,
            // the section showing the code and offering to share it is shown instead.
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
            // The claim field appears only when info is present and hasClaim is exactly true.
            if (info == null || info.hasClaim != true) {
                // An empty group with its own key keeps the group structure stable, so the
                // composer can tell which branch ran last time.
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
                // onApplyClaim sits at 8192/16384. A shift of 9 brings it to 16/32. Slot one is
                // left 0 because info.claimCode is read off info rather than passed in as an
                // argument.
                PromoCodeField(info.claimCode, onApplyClaim, "referral_claim_input", "referral_claim_apply", null, $composer, (($dirty >> 9) & 112) | 3456);
                $composer.endGroup(false);
            }
            // Any non-null error shows the same generic message. The error value itself is never
            // displayed.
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

    public static final void vpnRoutingModes(final RoutingMode currentMode, final ValueCallback onModeSelected, final Callback bypassDomains, UiComposer $composer, final int $changed) {
        $composer.startReplaceableGroup(-461468459);
        int $dirty;
        // The mode is compared by ordinal, so currentMode must not be null even when the caller
        // supplies its bits.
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
        // 147 masks bit 0 plus the low bit of all three slots. A result of 146 means every
        // argument reported unchanged.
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
            // Index 0 is FULL and index 1 is SMART.
            RoutingOption[] options = new RoutingOption[2];
            options[0] = fullOption;
            options[1] = new RoutingOption(RoutingMode.SMART, smartLabel, smartSub);
            List optionList = InputUtils.asList(options);
            // bypassDomains sits at 128/256. A shift of 6 brings it to 2/4, the first-argument
            // slot of segmentedControl, where bypassDomains is passed again.
            InputUtils.segmentedControl(bypassDomains, CoroutineBuilders.confirmContent, null, rememberStyle(-1845325921, new RoutingLambda(bypassDomains, (byte) 12), $composer), CoroutineBuilders.headerContent, rememberStyle(526382946, new ComposeLambda3(optionList, currentMode, onModeSelected, (byte) 10), $composer), null, 0L, 0L, 0L, 0L, null, $composer, (($dirty >> 6) & 14) | 1772592, 0, 16276);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new VpnRoutingUpdate(currentMode, onModeSelected, bypassDomains, $changed, (byte) 15);
        }
    }

    public static final void sectionHeader(final String title, UiComposer $composer, final int $changed) {
        title.getClass();
        $composer.startReplaceableGroup(2067475699);
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2);
        // With a single argument the mask is 3. A result of 2 means the title reported unchanged.
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            $composer.skipToGroupEnd();
        } else {
            // Locale.ROOT keeps the uppercase result independent of the device locale.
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
}
