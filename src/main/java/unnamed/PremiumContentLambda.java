/*
 * Holds several composable bodies in one class. The switchId byte picks the body, and every body
 * uses the same onClose helper. Body 0 draws a sheet column with a handle, a scrolling list of
 * explanations and a button. Body 1 builds a clickable modifier, and body 2 draws a banner row
 * with an icon, two texts and a dismiss control. Any other id measures a single child under a
 * minimum height. Every layout node is emitted the same way: capture the key hash and local map,
 * start the node, create or reuse it, then set the measure policy, local map, key hash and
 * modifier in that order.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PremiumContentLambda implements ComposableLambda {
    /**
     * 0, 1 and 2 pick their own bodies; every other value runs the default measure body.
     */
    public final byte switchId;

    /**
     * Click handler for bodies 0 to 2. The default body reads it through get() as a holder of a dp
     * height.
     */
    public final VpnHelper onClose;

    public PremiumContentLambda(VpnHelper vpnHelper, byte b) {
        this.switchId = b;
        this.onClose = vpnHelper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte switchId = this.switchId;
        EmptyMarker empty = EmptyValue.marker;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        VpnHelper onClose = this.onClose;
        // Pixel height used by the default body when the minimum height is unspecified.
        int i = 0;
        switch (switchId) {
            case 0:
                {
                    ConstraintsScope layoutScope = (ConstraintsScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    layoutScope.getClass();
                    // When the bits under mask 6 are zero, the caller did not say whether the
                    // scope changed, so the composer is asked: 4 means changed, 2 unchanged.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(layoutScope) ? 4 : 2;
                    }
                    // The run condition is false only when the flags masked with 0x13 equal 18.
                    // For example, 16 | 2 = 18 gives false, while 16 | 4 = 20 masks to 16 and
                    // gives true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        Modifier fillWidth = CompositionLocals2.fillMaxWidth(companion, 1.0F);
                        DensityConverter density = layoutScope.density;
                        // Unbounded constraints make the cap infinite. Otherwise the pixel maximum
                        // is converted to dp first: 1000 px at density 2.5 is 400 dp, capped at
                        // 368 dp.
                        long constraints = layoutScope.constraints;
                        // The sheet may take at most 92% of the available height.
                        Modifier limited = CompositionLocals2.heightIn(fillWidth, 0.0F, (ConstraintMath.hasBoundedHeight(constraints) ? density.toDp(ConstraintMath.maxHeight(constraints)) : Float.POSITIVE_INFINITY) * 0.92F, 1);
                        // The first composition finds the empty marker and stores the default
                        // handler. Later passes get the same handler back, so the pointer input
                        // sees the same key and handler each time.
                        Object pointerHandler = composer.rememberedValue();
                        if (pointerHandler == empty) {
                            pointerHandler = PointerHandlers.defaultHandler;
                            composer.updateRemembered(pointerHandler);
                        }
                        Modifier clipped = HexDigits.decorate(PointerInput.pointerInput(limited, unit, (PointerInputEventHandler) pointerHandler), Brushes.defaultShape());
                        LocalKey localColors = ColorScheme.localColors;
                        long sheetBackground = ((BrandColors) composer.consume(localColors)).sheetBackground;
                        RectShape rectangle = DelayHelper.rectangle;
                        // The sheet background comes first, then insets padding, 20 dp symmetric
                        // padding, and edge padding of 12 and 24 dp.
                        Modifier sheetModifier = PremiumScreenBase.paddingEdges(PremiumScreenBase.paddingSymmetric(PremiumScreenBase.insetsPadding(ComposeTextKt.background(clipped, sheetBackground, rectangle)), 20.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 24.0F, 5);
                        VerticalArrangement top = Arrangements.top;
                        HorizontalAlignment start = LayoutModes.start;
                        Compositor columnPolicy = BoxLayout.columnMeasurePolicy(top, start, composer, 0);
                        // The key hash and local map are read before startNode and written into
                        // the node below, after its measure policy.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = PremiumScreenBase.materialize(composer, sheetModifier);
                        CompositionLocal.companion.getClass();
                        NodeConstructor constructor = NodeOps.constructor;
                        composer.startNode();
                        // When inserting, a new node is made from the constructor. Otherwise the
                        // existing node is reused and the setters below only update it.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        ComposerHelpers.setNodeValue(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = NodeOps.setLocalMap;
                        ComposerHelpers.setNodeValue(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        ComposerHelpers.setNodeValue(setKeyHash, composer, keyHashValue);
                        NodeUpdater keyHashUpdater = NodeOps.keyHashUpdater;
                        ComposerHelpers.runUpdater(composer, keyHashUpdater);
                        NodeSetter setModifier = NodeOps.setModifier;
                        ComposerHelpers.setNodeValue(setModifier, composer, materialized);
                        HorizontalAlignment centerHorizontally = LayoutModes.centerHorizontally;
                        // The handle is a 44 by 4 dp bar with 2 dp rounded corners, aligned to the
                        // horizontal centre and filled with the handle colour. emptyBox emits it
                        // with no content.
                        LocaleProvider.emptyBox(ComposeTextKt.background(HexDigits.decorate(CompositionLocals2.height(CompositionLocals2.width(new HorizontalAlignModifier(centerHorizontally), 44.0F), 4.0F), Brushes.rounded(2.0F)), ((BrandColors) composer.consume(localColors)).handle, rectangle), composer, 0);
                        // The inner column scrolls vertically with remembered scroll state and has
                        // FillElement(1.0F, false) as its modifier.
                        Modifier scrollModifier = VpnScreens.verticalScroll(new FillElement(1.0F, false), VpnScreens.rememberScrollState(composer));
                        Compositor innerPolicy = BoxLayout.columnMeasurePolicy(top, start, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap innerLocalMap = composer.currentLocalMap();
                        Modifier innerMaterialized = PremiumScreenBase.materialize(composer, scrollModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.setNodeValue(setMeasurePolicy, composer, innerPolicy);
                        ComposerHelpers.setNodeValue(setLocalMap, composer, innerLocalMap);
                        // updateKeyHash does the same key hash write and updater run as the outer
                        // node, in one call.
                        NodeHelpers.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                        ComposerHelpers.setNodeValue(setModifier, composer, innerMaterialized);
                        Buttons.spacer(composer, CompositionLocals2.height(companion, 22.0F));
                        String title;
                        // Index 0 picks the English text and every other index takes the default
                        // branch. The same choice repeats for each string below.
                        switch (AppLanguage.current(composer).index) {
                            case 0:
                                title = "Why an account";
                                break;
                            default:
                                title = "\u0417\u0430\u0447\u0435\u043c \u043d\u0443\u0436\u0435\u043d \u0430\u043a\u043a\u0430\u0443\u043d\u0442";
                                break;
                        }
                        LocaleHolder.text(title, null, ((BrandColors) composer.consume(localColors)).textPrimary, Dimens.sp(22), null, FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262058);
                        Buttons.spacer(composer, CompositionLocals2.height(companion, 8.0F));
                        String subtitle;
                        switch (AppLanguage.current(composer).index) {
                            case 0:
                                subtitle = "Connecting works without one \u2014 an account is for a paid subscription.";
                                break;
                            default:
                                subtitle = "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442 \u0438 \u0431\u0435\u0437 \u043d\u0435\u0433\u043e \u2014 \u0430\u043a\u043a\u0430\u0443\u043d\u0442 \u043d\u0443\u0436\u0435\u043d \u0434\u043b\u044f \u043f\u043b\u0430\u0442\u043d\u043e\u0439 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438.";
                                break;
                        }
                        LocaleHolder.text(subtitle, null, ((BrandColors) composer.consume(localColors)).textSecondary, Dimens.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262122);
                        Buttons.spacer(composer, CompositionLocals2.height(companion, 22.0F));
                        // Each feature item pairs a painter with a title and a body text. The
                        // items are 20 dp apart.
                        Painter devicesIcon = ComposerHelpers.painterFor(PremiumPurchase.devices, composer);
                        String devicesTitle;
                        switch (AppLanguage.current(composer).index) {
                            case 0:
                                devicesTitle = "Premium on every device";
                                break;
                            default:
                                devicesTitle = "\u041f\u0440\u0435\u043c\u0438\u0443\u043c \u043d\u0430 \u0432\u0441\u0435\u0445 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430\u0445";
                                break;
                        }
                        String devicesText;
                        switch (AppLanguage.current(composer).index) {
                            case 0:
                                devicesText = "The subscription lives in the account, not in one phone: one plan covers up to three devices.";
                                break;
                            default:
                                devicesText = "\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u0436\u0438\u0432\u0451\u0442 \u0432 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0435, \u0430 \u043d\u0435 \u0432 \u043a\u043e\u043d\u043a\u0440\u0435\u0442\u043d\u043e\u043c \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435: \u043e\u0434\u0438\u043d \u0442\u0430\u0440\u0438\u0444 \u2014 \u0434\u043e \u0442\u0440\u0451\u0445 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432.";
                                break;
                        }
                        HexDigits.featureItem(devicesIcon, devicesTitle, devicesText, composer, 8);
                        Buttons.spacer(composer, CompositionLocals2.height(companion, 20.0F));
                        Painter restoreIcon = ComposerHelpers.painterFor(ColorPalette.restore, composer);
                        String restoreTitle;
                        switch (AppLanguage.current(composer).index) {
                            case 0:
                                restoreTitle = "Access is not lost";
                                break;
                            default:
                                restoreTitle = "\u0414\u043e\u0441\u0442\u0443\u043f \u043d\u0435 \u043f\u043e\u0442\u0435\u0440\u044f\u0435\u0442\u0441\u044f";
                                break;
                        }
                        String restoreText;
                        switch (AppLanguage.current(composer).index) {
                            case 0:
                                restoreText = "Reinstalled the app or changed phones \u2014 premium comes back after you sign in.";
                                break;
                            default:
                                restoreText = "\u041f\u0435\u0440\u0435\u0443\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u043b\u0438 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0438\u043b\u0438 \u0441\u043c\u0435\u043d\u0438\u043b\u0438 \u0442\u0435\u043b\u0435\u0444\u043e\u043d \u2014 \u043f\u0440\u0435\u043c\u0438\u0443\u043c \u0432\u0435\u0440\u043d\u0451\u0442\u0441\u044f \u043f\u043e\u0441\u043b\u0435 \u0432\u0445\u043e\u0434\u0430.";
                                break;
                        }
                        HexDigits.featureItem(restoreIcon, restoreTitle, restoreText, composer, 8);
                        Buttons.spacer(composer, CompositionLocals2.height(companion, 20.0F));
                        Painter botIcon = ComposerHelpers.painterFor(PremiumPurchase.bot, composer);
                        String botTitle;
                        switch (AppLanguage.current(composer).index) {
                            case 0:
                                botTitle = "Payment via the Telegram bot";
                                break;
                            default:
                                botTitle = "\u041e\u043f\u043b\u0430\u0442\u0430 \u0447\u0435\u0440\u0435\u0437 Telegram-\u0431\u043e\u0442";
                                break;
                        }
                        String botText;
                        switch (AppLanguage.current(composer).index) {
                            case 0:
                                botText = "The bot ties the payment to your account, so the subscription starts right after you pay.";
                                break;
                            default:
                                botText = "\u0411\u043e\u0442 \u0441\u0432\u044f\u0437\u044b\u0432\u0430\u0435\u0442 \u043f\u043b\u0430\u0442\u0451\u0436 \u0441 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u043e\u043c, \u043f\u043e\u044d\u0442\u043e\u043c\u0443 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u0432\u043a\u043b\u044e\u0447\u0430\u0435\u0442\u0441\u044f \u0441\u0440\u0430\u0437\u0443 \u043f\u043e\u0441\u043b\u0435 \u043e\u043f\u043b\u0430\u0442\u044b.";
                                break;
                        }
                        HexDigits.featureItem(botIcon, botTitle, botText, composer, 8);
                        // Closes the scrolling column, so the 24 dp spacer and the button follow
                        // it in the outer column and do not scroll.
                        composer.endNode(true);
                        Buttons.spacer(composer, CompositionLocals2.height(companion, 24.0F));
                        String gotIt;
                        switch (AppLanguage.current(composer).index) {
                            case 0:
                                gotIt = "Got it";
                                break;
                            default:
                                gotIt = "\u041f\u043e\u043d\u044f\u0442\u043d\u043e";
                                break;
                        }
                        // onClose is passed to the button as its click handler.
                        HexDigits.button(gotIt, true, false, null, this.onClose, composer, 432, 8);
                        // Closes the outer sheet column that was opened first.
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Builds a clickable modifier with onClose as its handler. When a local
                    // indication is provided, no interaction source is passed. Otherwise one
                    // ItemHandler is remembered and reused on later compositions.
                    Modifier receiver = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    // Each branch below opens a group with its own key, so the remembered
                    // ItemHandler has a separate slot.
                    composer.startGroup(-756081143);
                    Owner indication = (Owner) composer.consume(LocalOwnerHolder.localIndication);
                    ItemHandler interactionSource;
                    if (indication != null) {
                        composer.startGroup(-1604682242);
                        composer.endNode(false);
                        interactionSource = null;
                    } else {
                        composer.startGroup(-1604549624);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ItemHandler();
                            composer.updateRemembered(remembered);
                        }
                        interactionSource = (ItemHandler) remembered;
                        composer.endNode(false);
                    }
                    Modifier clickable = Arrangements.clickableWithIndication(companion, interactionSource, indication, true, onClose);
                    composer.endNode(false);
                    return clickable;
                }
            case 2:
                {
                    // Draws a 16 dp padded row with a 46 dp icon badge, a text column and a 28 dp
                    // circular dismiss box, in that order.
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    rowScope.getClass();
                    // Unlike body 0, this body does not ask whether the scope changed. The run
                    // condition is false only when the flags masked with 0x11 equal 16: 16 gives
                    // false and 17 gives true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Modifier padded = PremiumScreenBase.paddingAll(companion, 16.0F);
                        VerticalAlignment centerVertically = LayoutModes.centerVertically;
                        // The row policy gets a 14 dp value and centres its children vertically.
                        RowMeasurePolicy rowPolicy = Painters.rowMeasurePolicy(new PaintParams(14.0F, new Checks((byte) 2)), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = PremiumScreenBase.materialize(composer, padded);
                        CompositionLocal.companion.getClass();
                        NodeConstructor constructor = NodeOps.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        ComposerHelpers.setNodeValue(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = NodeOps.setLocalMap;
                        ComposerHelpers.setNodeValue(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        ComposerHelpers.setNodeValue(setKeyHash, composer, keyHashValue);
                        NodeUpdater keyHashUpdater = NodeOps.keyHashUpdater;
                        ComposerHelpers.runUpdater(composer, keyHashUpdater);
                        NodeSetter setModifier = NodeOps.setModifier;
                        ComposerHelpers.setNodeValue(setModifier, composer, materialized);
                        Modifier iconSize = CompositionLocals2.size(companion, 46.0F);
                        CornerShape circle = Brushes.circle;
                        // The badge size is decorated with the circle shape before the accent
                        // background is added.
                        Modifier iconClip = HexDigits.decorate(iconSize, circle);
                        LocalKey localColors = ColorScheme.localColors;
                        Modifier iconBackground = ComposeTextKt.background(iconClip, ((BrandColors) composer.consume(localColors)).accentBackground, DelayHelper.rectangle);
                        ClientConfig center = LayoutModes.center;
                        BoxMeasurePolicy iconPolicy = LocaleProvider.boxMeasurePolicy(center, false);
                        int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap iconLocalMap = composer.currentLocalMap();
                        Modifier iconMaterialized = PremiumScreenBase.materialize(composer, iconBackground);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.setNodeValue(setMeasurePolicy, composer, iconPolicy);
                        ComposerHelpers.setNodeValue(setLocalMap, composer, iconLocalMap);
                        NodeHelpers.updateKeyHash(iconKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                        ComposerHelpers.setNodeValue(setModifier, composer, iconMaterialized);
                        Painter giftIcon = ComposerHelpers.painterFor(PremiumPurchase.gift, composer);
                        long accent = ((BrandColors) composer.consume(localColors)).accent;
                        // A 22 dp gift icon in the accent colour, which the center box policy
                        // places in the middle of the badge.
                        IconRenderer.iconView(giftIcon, null, CompositionLocals2.size(companion, 22.0F), accent, composer, 440, 0);
                        // Closes the badge box before the text column starts, so the two are
                        // siblings in the row.
                        composer.endNode(true);
                        // The text column's only modifier is FillElement(1.0F, true).
                        FillElement weight = new FillElement(1.0F, true);
                        Compositor columnPolicy = BoxLayout.columnMeasurePolicy(Arrangements.top, LayoutModes.start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap textLocalMap = composer.currentLocalMap();
                        Modifier textMaterialized = PremiumScreenBase.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.setNodeValue(setMeasurePolicy, composer, columnPolicy);
                        ComposerHelpers.setNodeValue(setLocalMap, composer, textLocalMap);
                        NodeHelpers.updateKeyHash(textKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                        ComposerHelpers.setNodeValue(setModifier, composer, textMaterialized);
                        String title;
                        switch (AppLanguage.current(composer).index) {
                            case 0:
                                title = "Invite a friend \u2014 both get 100 \u20bd";
                                break;
                            default:
                                title = "\u041f\u0440\u0438\u0433\u043b\u0430\u0441\u0438\u0442\u0435 \u0434\u0440\u0443\u0433\u0430 \u2014 \u043f\u043e 100 \u20bd \u043a\u0430\u0436\u0434\u043e\u043c\u0443";
                                break;
                        }
                        LocaleHolder.text(title, null, ((BrandColors) composer.consume(localColors)).textPrimary, 0L, null, FontWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1572864, 0, 262074);
                        String subtitle;
                        switch (AppLanguage.current(composer).index) {
                            case 0:
                                subtitle = "They save on their first Premium, you save on your next";
                                break;
                            default:
                                subtitle = "\u0415\u043c\u0443 \u0441\u043a\u0438\u0434\u043a\u0430 \u043d\u0430 \u043f\u0435\u0440\u0432\u044b\u0439 Premium, \u0432\u0430\u043c \u2014 \u043d\u0430 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0439";
                                break;
                        }
                        LocaleHolder.text(subtitle, null, ((BrandColors) composer.consume(localColors)).textSecondary, Dimens.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262122);
                        composer.endNode(true);
                        // A 28 dp box decorated with the circle shape and made clickable with
                        // onClose. The test tag lets UI tests find it.
                        Modifier dismissModifier = InputUtils.testTag(Arrangements.clickable(HexDigits.decorate(CompositionLocals2.size(companion, 28.0F), circle), false, null, onClose, 15), "referral_banner_dismiss");
                        BoxMeasurePolicy dismissPolicy = LocaleProvider.boxMeasurePolicy(center, false);
                        int dismissKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap dismissLocalMap = composer.currentLocalMap();
                        Modifier dismissMaterialized = PremiumScreenBase.materialize(composer, dismissModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.setNodeValue(setMeasurePolicy, composer, dismissPolicy);
                        ComposerHelpers.setNodeValue(setLocalMap, composer, dismissLocalMap);
                        NodeHelpers.updateKeyHash(dismissKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                        ComposerHelpers.setNodeValue(setModifier, composer, dismissMaterialized);
                        Painter closeIcon = ComposerHelpers.painterFor(ColorPalette.close, composer);
                        String dismiss;
                        switch (AppLanguage.current(composer).index) {
                            case 0:
                                dismiss = "Dismiss";
                                break;
                            default:
                                dismiss = "\u0421\u043a\u0440\u044b\u0442\u044c";
                                break;
                        }
                        long textSecondary = ((BrandColors) composer.consume(localColors)).textSecondary;
                        // The localized dismiss text becomes the icon's description. The close
                        // icon is 18 dp in the secondary text colour.
                        IconRenderer.iconView(closeIcon, dismiss, CompositionLocals2.size(companion, 18.0F), textSecondary, composer, 392, 0);
                        composer.endNode(true);
                        // The first endNode closes the dismiss box and the second closes the row.
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Measure body: turns the dp height held by onClose into pixels and clamps it
                    // into the incoming constraints. It then measures the child with constraints
                    // copied using that height, and lays out at the child's own width and height.
                    ColumnScope columnScope = (ColumnScope) obj;
                    MeasureScope2 measurable = (MeasureScope2) obj2;
                    ConstraintMath constraintMath = (ConstraintMath) obj3;
                    // onClose must hold a DensityHolder here, whose value is a dp height with NaN
                    // meaning unspecified.
                    float minHeight = ((DensityHolder) onClose.get()).value;
                    // For example, 10 dp at density 3 rounds to 30 px, which constrainHeight then
                    // clamps into the constraints' height range.
                    long constraints = constraintMath.value;
                    // An unspecified minimum height falls back to zero.
                    int height = ConstraintsUtil.constrainHeight(!DensityHolder.sameValue(minHeight, Float.NaN) ? columnScope.roundToPx(minHeight) : i, constraints);
                    LayoutNode2 placeable = measurable.measure(ConstraintMath.copy(constraintMath.value, 0, 0, height, 0, 11));
                    int width = placeable.width;
                    int placeableHeight = placeable.height;
                    // The slot carries the placeable into the layout call, which places it.
                    ButtonSlot slot = new ButtonSlot(placeable, (byte) 7);
                    return columnScope.layout(width, placeableHeight, Alignment.emptyLines, slot);
                }
        }
    }
}
