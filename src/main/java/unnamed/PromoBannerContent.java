/*
 * Draws a promo row: a 46-unit clipped box with a gold background holding either a progress
 * spinner or a gift icon, followed by a column with a title and a subtitle. Colors are read from
 * the BrandColors composition local, and the text is English for language index 0 and Russian for
 * any other index. Each layout node follows the same sequence: start a reusable node, create it or
 * reuse it, set measure policy, locals, key hash and modifier, emit children, then close it with
 * endGroup(true).
 */
package unnamed;

public final class PromoBannerContent implements TriFunction {
    /**
     * Chooses the spinner over the gift icon inside the box.
     */
    public final boolean $showSpinner;
    /**
     * Chooses the sign-in subtitle over the trial subtitle.
     */
    public final boolean $showSignInPrompt;

    public PromoBannerContent(boolean z, boolean z2) {
        this.$showSpinner = z;
        this.$showSignInPrompt = z2;
    }

    /**
     * Receives the row scope, the composer and an int of change flags; the casts throw
     * ClassCastException for any other argument types.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowContentScope rowScope = (RowContentScope) o;
        UiComposer composer = (UiComposer) o1;
        int num = (Integer) o2;
        // Throws NullPointerException for a null scope; the scope is not used otherwise.
        rowScope.getClass();
        // When the composer reports nothing to execute, skipToGroupEnd keeps the previous output
        // and the whole body is skipped.
        if (composer.shouldExecute(num & 1, (num & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier paddedAll = PremiumScreenBase.paddedAll(companion, 16.0F);
            VerticalAlign centerVertically = LayoutModes.CENTER_VERTICALLY;
            // Children are spaced 14 apart and centered vertically, and the row itself is padded
            // 16 on every side.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(14.0F, new SharedOps((byte) 2)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            UiModifier rowModifier = PremiumScreenBase.materialize(composer, paddedAll);
            UiNodeFactory.COMPANION.getClass();
            LocalKey localKey = ComposeNodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            // A new node is created while the composer is inserting; otherwise the existing node
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode(localKey);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            NodeUpdates.update(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeNodeFactories.SET_LOCALS;
            NodeUpdates.update(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            NodeUpdates.update(setKeyHash, composer, keyHash);
            NodeCallback keyHashCallback = ComposeNodeFactories.KEY_HASH_CALLBACK;
            NodeUpdates.run(composer, keyHashCallback);
            NodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
            NodeUpdates.update(setModifier, composer, rowModifier);
            // The icon box is sized 46, clipped, and then filled with the palette's gold color.
            UiModifier clipped = HexDigits.clip(CompositionLocals2.size(companion, 46.0F), Brushes.DEFAULT);
            LocalValueKey brandColorsLocal = ThemeLocals.BRAND_COLORS;
            UiModifier boxBackground = ComposeTextKt.background(clipped, ((BrandColors) composer.consume(brandColorsLocal)).gold, DelayHelper.DEFAULT);
            BoxPolicy boxPolicy = LocaleProvider.boxPolicy(LayoutModes.CENTER, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals1 = composer.currentLocals();
            UiModifier boxModifier = PremiumScreenBase.materialize(composer, boxBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(localKey);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.update(setLocals, composer, locals1);
            // The box and the column pass the key hash through HelperUtils.updateKeyHash, using
            // the same setter and callback that the row used.
            HelperUtils.updateKeyHash(hashCode1, composer, setKeyHash, composer, keyHashCallback);
            NodeUpdates.update(setModifier, composer, boxModifier);
            // Spinner and icon sit in separate replace groups with different keys, and each group
            // is closed by endGroup(false) before the box node ends.
            if (this.$showSpinner) {
                composer.startReplaceGroup(1586972944);
                // A 20-unit circular progress indicator tinted blueDarkest.
                ProgressIndicators.circular(CompositionLocals2.size(companion, 20.0F), ((BrandColors) composer.consume(brandColorsLocal)).blueDarkest, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1587147288);
                IconPainter giftIcon = NodeUpdates.loadIcon(IconCatalog.gift, composer);
                long tint = ((BrandColors) composer.consume(brandColorsLocal)).blueDarkest;
                // A 22-unit gift icon tinted blueDarkest, the same color as the spinner.
                IconView.icon(giftIcon, null, CompositionLocals2.size(companion, 22.0F), tint, composer, 440, 0);
                composer.endGroup(false);
            }
            // Closes the box node.
            composer.endGroup(true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, LayoutModes.START, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals2 = composer.currentLocals();
            UiModifier columnModifier = PremiumScreenBase.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(localKey);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.update(setLocals, composer, locals2);
            HelperUtils.updateKeyHash(hashCode2, composer, setKeyHash, composer, keyHashCallback);
            NodeUpdates.update(setModifier, composer, columnModifier);
            String title;
            // Index 0 selects the English title; every other index falls through to the Russian
            // default.
            switch (LocaleHolder.current(composer).languageIndex) {
                case 0:
                    title = "3 days of Premium, free";
                    break;
                default:
                    title = "3 дня Premium бесплатно";
                    break;
            }
            // The title uses textPrimary and the TITLE font weight.
            Text.render(title, null, ((BrandColors) composer.consume(brandColorsLocal)).textPrimary, 0L, null, FontWeights.TITLE, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
            String subtitle;
            // The sign-in flag picks which of two subtitles is shown, each in its own replace
            // group and each available in both languages.
            if (this.$showSignInPrompt) {
                composer.startReplaceGroup(-1920454258);
                switch (LocaleHolder.current(composer).languageIndex) {
                    case 0:
                        subtitle = "Sign in first: Google, Yandex, Telegram or e-mail";
                        break;
                    default:
                        subtitle = "Нужен вход: Google, Яндекс, Telegram или почта";
                        break;
                }
            } else {
                composer.startReplaceGroup(-1920452888);
                switch (LocaleHolder.current(composer).languageIndex) {
                    case 0:
                        subtitle = "No ads, no card — try everything";
                        break;
                    default:
                        subtitle = "Без рекламы и без карты — попробуйте всё";
                        break;
                }
            }
            // A single endGroup(false) closes whichever replace group the branch above opened.
            composer.endGroup(false);
            // The subtitle is 13 sp in textMuted.
            Text.render(subtitle, null, ((BrandColors) composer.consume(brandColorsLocal)).textMuted, Dimens.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the column node, then the row node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return NoValue.INSTANCE;
    }
}
