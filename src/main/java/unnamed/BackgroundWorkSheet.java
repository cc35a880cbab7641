/*
 * Implements one three-argument composable lambda whose behaviour is chosen by a byte tag fixed at
 * construction, with the two captured objects cast to different types in each case. Case 0 emits a
 * sheet asking the user to allow background work: an icon header and title, an explanation, two
 * numbered steps, an info note, "Later" and "Set it up" buttons wired to the two captured
 * callbacks, and a footer hint. Case 1 refills a remembered item recorder and renders it, and case
 * 2 shows a caption. Cases 3 and default build Modifiers from remembered state, and case 4 applies
 * a resolved typeface to a Spannable range. The composable cases read and write remembered slots
 * in a fixed order, so that order must stay the same from one composition to the next.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;

/**
 * All behaviour sits in invoke; the fields are final, so an instance always runs the same branch
 * on the same captured pair.
 */
public final class BackgroundWorkSheet implements ComposableLambda {

    /**
     * Selects the branch in invoke: values 0 to 4 have their own cases, and any other value falls
     * through to the default branch.
     */
    public final byte switching_field;
    /**
     * First captured object, cast per case: the "Later" click callback in case 0, the builder
     * action in case 1, the flag holder in case 2, the observed callable in case 3, the Spannable
     * in case 4 and the state seed in the default branch.
     */
    public final Object additional;
    /**
     * Second captured object, cast per case: the "Set it up" callback in case 0, the icon passed
     * to the recorder in case 1, the action in case 2, the modifier-producing function in case 3,
     * the span holder in case 4 and the packet sink in the default branch.
     */
    public final Object context;

    /**
     * The first argument goes to additional and the second to context, so callers must pass them
     * in the order the chosen case casts them.
     */
    public BackgroundWorkSheet(Object obj, Object obj2, byte b) {
        this.switching_field = b;
        this.additional = obj;
        this.context = obj2;
    }

    /**
     * In the composable cases obj is the receiver scope or modifier, obj2 the Composer and obj3
     * the boxed change flags. In case 4 obj is the span style and obj2 and obj3 are the start and
     * end offsets of the span.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.switching_field;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        // Sentinel returned by rememberedValue for an empty slot; every remember step compares
        // against it by identity to decide whether to create and store a new object.
        Object obj4 = EmptyValue.instance;
        Unit unit = Unit.instance;
        // Zero fallback for the font style in case 4 when the span style has none.
        int i = 0;
        Object obj5 = this.context;
        Object obj6 = this.additional;
        switch (b) {
            case 0:
                ClipShape shape = ShapeDefaults.base;
                Callable2 invoke2 = (Callable2) obj6;
                Callable2 invoke3 = (Callable2) obj5;
                RowScope RowScope2 = (RowScope) obj;
                Composer Composer3 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Arrangement gap = LayoutModes.HALF_NEG_SCALE;
                ClientConfig shared = LayoutModes.CENTER;
                RowScope2.getClass();
                // Bit 0 of the flags is passed on, and the second argument is false only when bits
                // 0 and 4 give exactly 16. For example, flags 16 give 16 & 17 = 16, so the second
                // argument is false, while flags 17 give 17, so it is true. When shouldExecute
                // returns false, the whole sheet is skipped through skipToGroupEnd.
                if (Composer3.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Outer column modifier: weight 1 in the parent row, with the paddings 20, 0,
                    // 20 and 24 passed to the padding helper.
                    Modifier PaddedBackgroundColumn_SettingsUi = PremiumScreenBase.paddedWithDefaultsEdges(CompositionLocals2.weight(modifierCompanion, 1.0f), 20.0f, 0.0f, 20.0f, 24.0f, 2);
                    ErrorReporter errorReporterColumnMeasurePolicy = new ErrorReporter((byte) 2);
                    PaintParams PaintParamsColumnMeasurePolicy = new PaintParams(14.0f, errorReporterColumnMeasurePolicy);
                    Scale boxcar = LayoutModes.NEG_ONE_FACTOR;
                    // Column measure policy with 14 units between children; this column holds
                    // every other part of the sheet.
                    Compositor compositorColumnMeasurePolicy = BoxLayout.box(PaintParamsColumnMeasurePolicy, boxcar, Composer3, 6);
                    int intValue2 = Long.hashCode(Composer3.compositeKey);
                    Measurable2 m = Composer3.currentLocalMap();
                    Modifier fullmodifier = PremiumScreenBase.withRemembered(Composer3, PaddedBackgroundColumn_SettingsUi);
                    CompositionLocals.factory.getClass();
                    LocalKey function0 = ComposeNodeFactories.constructor;
                    // Each node below follows the same sequence: start the node, create it on the
                    // first composition or reuse the existing one afterwards, then set the measure
                    // policy, local map, key hash, placement and modifier. Each node is closed by
                    // a later endGroup(true).
                    Composer3.startNode();
                    if (Composer3.inserting) {
                        Composer3.createNode(function0);
                    } else {
                        Composer3.useNode();
                    }
                    ComposeNodeProperty function2 = ComposeNodeFactories.setMeasurePolicy;
                    ComposerHelpers.setNodeValue(function2, Composer3, compositorColumnMeasurePolicy);
                    ComposeNodeProperty function22 = ComposeNodeFactories.setLocalMap;
                    ComposerHelpers.setNodeValue(function22, Composer3, m);
                    ComposeNodeProperty function23 = ComposeNodeFactories.setKeyHash;
                    // Key hash folds the 64-bit composite key into an int with Long.hashCode, then
                    // boxes it for setNodeValue.
                    Integer keyHashModifierNodeElement = intValue2;
                    ComposerHelpers.setNodeValue(function23, Composer3, keyHashModifierNodeElement);
                    PlacementKey function1 = ComposeNodeFactories.setPlacement;
                    ComposerHelpers.initNode(Composer3, function1);
                    ComposeNodeProperty function24 = ComposeNodeFactories.setModifier;
                    ComposerHelpers.setNodeValue(function24, Composer3, fullmodifier);
                    // Header row holding the icon badge and the title, with 12 units between them.
                    Modifier PaddedBackgroundColumn_SettingsUi2 = CompositionLocals2.weight(modifierCompanion, 1.0f);
                    Arrangement distribute = LayoutModes.ZERO_SCALE;
                    ErrorReporter errorReporterRowMeasurePolicy = new ErrorReporter((byte) 2);
                    PaintParams PaintParamsRowMeasurePolicy = new PaintParams(12.0f, errorReporterRowMeasurePolicy);
                    RowMeasurePolicy localMapRowViewHelper = Painters.rowPolicy(PaintParamsRowMeasurePolicy, distribute, Composer3, 54);
                    int intValue3 = Long.hashCode(Composer3.compositeKey);
                    Measurable2 m2 = Composer3.currentLocalMap();
                    Modifier fullmodifier2 = PremiumScreenBase.withRemembered(Composer3, PaddedBackgroundColumn_SettingsUi2);
                    Composer3.startNode();
                    if (Composer3.inserting) {
                        Composer3.createNode(function0);
                    } else {
                        Composer3.useNode();
                    }
                    ComposerHelpers.setNodeValue(function2, Composer3, localMapRowViewHelper);
                    ComposerHelpers.setNodeValue(function22, Composer3, m2);
                    NodeHelpers.updateKeyHash(intValue3, Composer3, function23, Composer3, function1);
                    ComposerHelpers.setNodeValue(function24, Composer3, fullmodifier2);
                    // Icon badge is 36 units square with 10 units of padding, filled with the
                    // primary colour at 14% alpha in the shared rounded shape.
                    Modifier PaddedBackgroundColumn_SettingsUi3 = HexDigits.padded(CompositionLocals2.size(modifierCompanion, 36.0f), Brushes.dp(10.0f));
                    Modifier waterfallLayoutBackground = ComposeSections.background(PaddedBackgroundColumn_SettingsUi3, PathColor.withAlpha(0.14f, HexDigits.primaryColor(Composer3)), shape);
                    BoxMeasurePolicy LayoutBox = LocaleProvider.boxPolicy(shared, false);
                    int intValue4 = Long.hashCode(Composer3.compositeKey);
                    Measurable2 m3 = Composer3.currentLocalMap();
                    Modifier fullmodifier3 = PremiumScreenBase.withRemembered(Composer3, waterfallLayoutBackground);
                    Composer3.startNode();
                    if (Composer3.inserting) {
                        Composer3.createNode(function0);
                    } else {
                        Composer3.useNode();
                    }
                    ComposerHelpers.setNodeValue(function2, Composer3, LayoutBox);
                    ComposerHelpers.setNodeValue(function22, Composer3, m3);
                    NodeHelpers.updateKeyHash(intValue4, Composer3, function23, Composer3, function1);
                    ComposerHelpers.setNodeValue(function24, Composer3, fullmodifier3);
                    Painter painterPainterResource = ComposerHelpers.painterResource(IconCatalog.batteryBolt, Composer3);
                    long longIconViewHelper = HexDigits.iconTint(Composer3);
                    Modifier WaterfallLayoutPadded = CompositionLocals2.size(modifierCompanion, 20.0f);
                    // Draws the battery icon at 20 units inside the badge with the icon tint.
                    IconView.draw(painterPainterResource, null, WaterfallLayoutPadded, longIconViewHelper, Composer3, 440, 0);
                    // Closes the badge box, so the title that follows becomes the badge's sibling
                    // inside the header row.
                    Composer3.endGroup(true);
                    String str;
                    // Locale code 0 selects the English text and any other code selects the
                    // Russian text; every string switch in this class follows this rule.
                    switch (LocaleHolder.current(Composer3).code) {
                        case 0:
                            str = "Allow background work";
                            break;
                        default:
                            str = "Разрешите работу в фоне";
                            break;
                    }
                    Text.render(str, null, HexDigits.titleColor(Composer3), Dimens.sp(17), null, FontWeight.regular, 0L, null, Dimens.sp(22), 0, false, 0, 0, null, Composer3, 1597440, 48, 260010);
                    // Closes the header row, so the explanation text below sits directly in the
                    // outer column.
                    Composer3.endGroup(true);
                    String str2;
                    switch (LocaleHolder.current(Composer3).code) {
                        case 0:
                            str2 = "Android saves power by putting apps to sleep while the screen is off, and the VPN can stop along with them. This permission lifts that limit for Brightway.";
                            break;
                        default:
                            str2 = "Android экономит заряд и усыпляет приложения, когда экран выключен, — вместе с ними может остановиться и VPN. Разрешение снимает это ограничение для Brightway.";
                            break;
                    }
                    Text.render(str2, null, HexDigits.textColor(Composer3), Dimens.sp(13), null, null, 0L, null, Dimens.sp(19), 0, false, 0, 0, null, Composer3, 24576, 48, 260074);
                    // Instruction card takes weight 1 and uses the card colour, a 1-unit border in
                    // the border colour and 12-unit corners, with inner padding of 14 and 12.
                    Modifier medless = HexDigits.padded(CompositionLocals2.weight(modifierCompanion, 1.0f), Brushes.dp(12.0f));
                    Modifier cardBackground = ComposeSections.background(medless, HexDigits.cardColor(Composer3), shape);
                    Modifier DisconnectGraceSheetContent_VpnUi = (Modifier) VpnScreenHelpers.withBorderStroke(cardBackground, 1.0f, HexDigits.borderColor(Composer3), Brushes.dp(12.0f));
                    Modifier fullmodifier4 = PremiumScreenBase.paddedHorizontalVertical(DisconnectGraceSheetContent_VpnUi, 14.0f, 12.0f);
                    // The card is a column with 8 units between the numbered step rows.
                    Compositor compositorBoxMeasurePolicy = BoxLayout.box(new PaintParams(8.0f, new ErrorReporter((byte) 2)), boxcar, Composer3, 6);
                    int intValue5 = Long.hashCode(Composer3.compositeKey);
                    Measurable2 m4 = Composer3.currentLocalMap();
                    Modifier fullmodifier5 = PremiumScreenBase.withRemembered(Composer3, fullmodifier4);
                    Composer3.startNode();
                    if (Composer3.inserting) {
                        Composer3.createNode(function0);
                    } else {
                        Composer3.useNode();
                    }
                    ComposerHelpers.setNodeValue(function2, Composer3, compositorBoxMeasurePolicy);
                    ComposerHelpers.setNodeValue(function22, Composer3, m4);
                    NodeHelpers.updateKeyHash(intValue5, Composer3, function23, Composer3, function1);
                    ComposerHelpers.setNodeValue(function24, Composer3, fullmodifier5);
                    // Replace group with a fixed key around the step loop; it is closed by
                    // endGroup(false) once the loop finishes.
                    Composer3.startReplaceGroup(1733326842);
                    String str3;
                    switch (LocaleHolder.current(Composer3).code) {
                        case 0:
                            str3 = "Find Brightway in the list.";
                            break;
                        default:
                            str3 = "Найдите Brightway в списке.";
                            break;
                    }
                    String str4;
                    switch (LocaleHolder.current(Composer3).code) {
                        case 0:
                            str4 = "Choose “Unrestricted” or “Allow”.";
                            break;
                        default:
                            str4 = "Выберите «Без ограничений» или «Разрешить».";
                            break;
                    }
                    // Iterates over the two step strings. i2 is the zero-based index and i3 the
                    // one-based number shown to the user, so the first step is labelled "1" and
                    // the second "2".
                    Iterator it = InputUtils.asList(new String[]{str3, str4}).iterator();
                    int i2 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i3 = i2 + 1;
                        // A negative index can only come from int overflow of the counter; the
                        // helper is called and null is thrown so the loop cannot continue with a
                        // wrapped number.
                        if (i2 < 0) {
                            InputUtils.throwIndexOverflow();
                            throw null;
                        }
                        String num = (String) next;
                        ErrorReporter CompositionLocals_MeasurePolicyFactories2 = new ErrorReporter((byte) 2);
                        // Each step is a row with 10 units between the number and its text, using
                        // the gap arrangement.
                        RowMeasurePolicy LocalMapRowViewHelper = Painters.rowPolicy(new PaintParams(10.0f, CompositionLocals_MeasurePolicyFactories2), gap, Composer3, 6);
                        int intValue6 = Long.hashCode(Composer3.compositeKey);
                        Measurable2 m5 = Composer3.currentLocalMap();
                        Modifier fullmodifier6 = PremiumScreenBase.withRemembered(Composer3, modifierCompanion);
                        CompositionLocals.factory.getClass();
                        LocalKey function02 = ComposeNodeFactories.constructor;
                        Composer3.startNode();
                        if (Composer3.inserting) {
                            Composer3.createNode(function02);
                        } else {
                            Composer3.useNode();
                        }
                        ComposerHelpers.setNodeValue(ComposeNodeFactories.setMeasurePolicy, Composer3, LocalMapRowViewHelper);
                        ComposerHelpers.setNodeValue(ComposeNodeFactories.setLocalMap, Composer3, m5);
                        ComposerHelpers.setNodeValue(ComposeNodeFactories.setKeyHash, Composer3, Integer.valueOf(intValue6));
                        ComposerHelpers.initNode(Composer3, ComposeNodeFactories.setPlacement);
                        ComposerHelpers.setNodeValue(ComposeNodeFactories.setModifier, Composer3, fullmodifier6);
                        String valueOf = String.valueOf(i3);
                        CompositionLocal ProvidableCompositionLocal = ColorScheme.localBrandColors;
                        // The step number is drawn in the brand blue text colour from the
                        // composition local, and the step text below it in the muted colour with
                        // an 18-unit line height.
                        Text.render(valueOf, null, ((BrandColors) Composer3.consume(ProvidableCompositionLocal)).blueText, Dimens.sp(13), null, FontWeight.regular, 0L, null, 0L, 0, false, 0, 0, null, Composer3, 1597440, 0, 262058);
                        Text.render(num, null, ((BrandColors) Composer3.consume(ProvidableCompositionLocal)).textMuted, Dimens.sp(13), null, null, 0L, null, Dimens.sp(18), 0, false, 0, 0, null, Composer3, 24576, 48, 260074);
                        // Closes the step row before the counter advances, so every iteration
                        // opens and closes exactly one node.
                        Composer3.endGroup(true);
                        i2 = i3;
                    }
                    // The first call closes the loop's replace group and the second closes the
                    // card column.
                    Composer3.endGroup(false);
                    Composer3.endGroup(true);
                    ErrorReporter CompositionLocals_MeasurePolicyFactories3 = new ErrorReporter((byte) 2);
                    // Info note row: an 18-unit info icon next to the subtitle-coloured warning
                    // text, 10 units apart.
                    RowMeasurePolicy LocalMapRowViewHelper2 = Painters.rowPolicy(new PaintParams(10.0f, CompositionLocals_MeasurePolicyFactories3), gap, Composer3, 54);
                    int intValue7 = Long.hashCode(Composer3.compositeKey);
                    Measurable2 m6 = Composer3.currentLocalMap();
                    Modifier fullmodifier7 = PremiumScreenBase.withRemembered(Composer3, modifierCompanion);
                    CompositionLocals.factory.getClass();
                    LocalKey function03 = ComposeNodeFactories.constructor;
                    Composer3.startNode();
                    if (Composer3.inserting) {
                        Composer3.createNode(function03);
                    } else {
                        Composer3.useNode();
                    }
                    ComposeNodeProperty function25 = ComposeNodeFactories.setMeasurePolicy;
                    ComposerHelpers.setNodeValue(function25, Composer3, LocalMapRowViewHelper2);
                    ComposeNodeProperty function26 = ComposeNodeFactories.setLocalMap;
                    ComposerHelpers.setNodeValue(function26, Composer3, m6);
                    ComposeNodeProperty function27 = ComposeNodeFactories.setKeyHash;
                    Integer keyHashModifierNodeElement2 = intValue7;
                    ComposerHelpers.setNodeValue(function27, Composer3, keyHashModifierNodeElement2);
                    PlacementKey function12 = ComposeNodeFactories.setPlacement;
                    ComposerHelpers.initNode(Composer3, function12);
                    ComposeNodeProperty function28 = ComposeNodeFactories.setModifier;
                    ComposerHelpers.setNodeValue(function28, Composer3, fullmodifier7);
                    Painter painterPainterResource2 = ComposerHelpers.painterResource(ColorPalette.infoIcon, Composer3);
                    long longIconViewHelper2 = HexDigits.subtitleColor(Composer3);
                    Modifier PaddedBackgroundColumn_SettingsUi4 = CompositionLocals2.size(modifierCompanion, 18.0f);
                    IconView.draw(painterPainterResource2, null, PaddedBackgroundColumn_SettingsUi4, longIconViewHelper2, Composer3, 440, 0);
                    String str5;
                    switch (LocaleHolder.current(Composer3).code) {
                        case 0:
                            str5 = "It does not help against closing the app by hand: “Clear all” in recents turns the VPN off with it.";
                            break;
                        default:
                            str5 = "От закрытия вручную это не спасает: «Очистить всё» в списке недавних выключает VPN вместе с приложением.";
                            break;
                    }
                    Text.render(str5, null, HexDigits.subtitleColor(Composer3), Dimens.sp(12), null, null, 0L, null, Dimens.sp(17), 0, false, 0, 0, null, Composer3, 24576, 48, 260074);
                    // Closes the info row.
                    Composer3.endGroup(true);
                    Modifier CollapsedText_MessagesScreenUi = CompositionLocals2.weight(modifierCompanion, 1.0f);
                    ErrorReporter CompositionLocals_MeasurePolicyFactories4 = new ErrorReporter((byte) 2);
                    // Button row, weight 1, with 10 units between the "Later" and "Set it up"
                    // buttons.
                    RowMeasurePolicy LocalMapRowViewHelper3 = Painters.rowPolicy(new PaintParams(10.0f, CompositionLocals_MeasurePolicyFactories4), gap, Composer3, 6);
                    int intValue8 = Long.hashCode(Composer3.compositeKey);
                    Measurable2 m7 = Composer3.currentLocalMap();
                    Modifier fullmodifier8 = PremiumScreenBase.withRemembered(Composer3, CollapsedText_MessagesScreenUi);
                    Composer3.startNode();
                    if (Composer3.inserting) {
                        Composer3.createNode(function03);
                    } else {
                        Composer3.useNode();
                    }
                    ComposerHelpers.setNodeValue(function25, Composer3, LocalMapRowViewHelper3);
                    ComposerHelpers.setNodeValue(function26, Composer3, m7);
                    NodeHelpers.updateKeyHash(intValue8, Composer3, function27, Composer3, function12);
                    ComposerHelpers.setNodeValue(function28, Composer3, fullmodifier8);
                    // Both buttons use a fill element at fraction 1.0, a height of 52 units and
                    // 14-unit corner padding.
                    Modifier medless2 = HexDigits.padded(CompositionLocals2.height(new FillElement(1.0f, true), 52.0f), Brushes.dp(14.0f));
                    long longBorderColor;
                    // Dark theme fills the "Later" button with the border colour and light theme
                    // with the surface colour. Each branch uses its own replace-group key so the
                    // composer keeps the two branches' slots apart when the theme changes.
                    if (HexDigits.isDark(Composer3)) {
                        Composer3.startReplaceGroup(-1512059699);
                        longBorderColor = HexDigits.borderColor(Composer3);
                    } else {
                        Composer3.startReplaceGroup(-1512058840);
                        longBorderColor = HexDigits.surfaceColor(Composer3);
                    }
                    Composer3.endGroup(false);
                    Modifier borderedBackground = ComposeSections.background(medless2, longBorderColor, shape);
                    Modifier DisconnectGraceSheetContent_VpnUi2 = (Modifier) VpnScreenHelpers.withBorderStroke(borderedBackground, 1.0f, HexDigits.accentColor(Composer3), Brushes.dp(14.0f));
                    // Clicking "Later" calls the callback held in additional; the test tag lets UI
                    // tests find this button.
                    Modifier waterfallLayoutTestTag = Arrangements.clickable(DisconnectGraceSheetContent_VpnUi2, false, null, invoke2, 15);
                    Modifier waterfallLayoutTestTag2 = InputUtils.testTag(waterfallLayoutTestTag, "battery_sheet_later");
                    BoxMeasurePolicy LayoutBox2 = LocaleProvider.boxPolicy(shared, false);
                    int intValue9 = Long.hashCode(Composer3.compositeKey);
                    Measurable2 m8 = Composer3.currentLocalMap();
                    Modifier fullmodifier9 = PremiumScreenBase.withRemembered(Composer3, waterfallLayoutTestTag2);
                    Composer3.startNode();
                    if (Composer3.inserting) {
                        Composer3.createNode(function03);
                    } else {
                        Composer3.useNode();
                    }
                    ComposerHelpers.setNodeValue(function25, Composer3, LayoutBox2);
                    ComposerHelpers.setNodeValue(function26, Composer3, m8);
                    NodeHelpers.updateKeyHash(intValue9, Composer3, function27, Composer3, function12);
                    ComposerHelpers.setNodeValue(function28, Composer3, fullmodifier9);
                    String str6;
                    switch (LocaleHolder.current(Composer3).code) {
                        case 0:
                            str6 = "Later";
                            break;
                        default:
                            str6 = "Позже";
                            break;
                    }
                    long textColor = HexDigits.textColor(Composer3);
                    long sp = Dimens.sp(15);
                    FontWeight medium = FontWeight.medium;
                    // The colour array is allocated here but filled only at the gradient step
                    // below, after the "Later" label is drawn.
                    PathColor[] colorArr = new PathColor[2];
                    Text.render(str6, null, textColor, sp, null, medium, 0L, null, 0L, 0, false, 0, 0, null, Composer3, 1597440, 0, 262058);
                    Composer3.endGroup(true);
                    // Button box for "Set it up" with the same size and corners as "Later", filled
                    // with a vertical gradient instead of a flat colour.
                    Modifier fullMaxSize = HexDigits.padded(CompositionLocals2.height(new FillElement(1.0f, true), 52.0f), Brushes.dp(14.0f));
                    long gradientStart = HexDigits.gradientStart(Composer3);
                    colorArr[0] = new PathColor(gradientStart);
                    // The variable declared for the start colour is reused to hold the end colour;
                    // the first value is already stored in colorArr[0].
                    gradientStart = HexDigits.gradientEnd(Composer3);
                    colorArr[1] = new PathColor(gradientStart);
                    Modifier StarsBackgroundEffect_RaffleUi = ComposeSections.withSize(fullMaxSize, GradientBrush.verticalGradient(InputUtils.asList(colorArr)));
                    // Clicking "Set it up" calls the callback held in context; it is tagged for UI
                    // tests like the other button.
                    Modifier waterfallLayoutTestTag3 = Arrangements.clickable(StarsBackgroundEffect_RaffleUi, false, null, invoke3, 15);
                    Modifier waterfallLayoutTestTag4 = InputUtils.testTag(waterfallLayoutTestTag3, "battery_sheet_configure");
                    BoxMeasurePolicy LayoutBox3 = LocaleProvider.boxPolicy(shared, false);
                    int intValue10 = Long.hashCode(Composer3.compositeKey);
                    Measurable2 m9 = Composer3.currentLocalMap();
                    Modifier fullmodifier10 = PremiumScreenBase.withRemembered(Composer3, waterfallLayoutTestTag4);
                    Composer3.startNode();
                    if (Composer3.inserting) {
                        Composer3.createNode(function03);
                    } else {
                        Composer3.useNode();
                    }
                    ComposerHelpers.setNodeValue(function25, Composer3, LayoutBox3);
                    ComposerHelpers.setNodeValue(function26, Composer3, m9);
                    NodeHelpers.updateKeyHash(intValue10, Composer3, function27, Composer3, function12);
                    ComposerHelpers.setNodeValue(function28, Composer3, fullmodifier10);
                    String str7;
                    switch (LocaleHolder.current(Composer3).code) {
                        case 0:
                            str7 = "Set it up";
                            break;
                        default:
                            str7 = "Настроить";
                            break;
                    }
                    Text.render(str7, null, HexDigits.actionColor(Composer3), Dimens.sp(15), null, FontWeight.regular, 0L, null, 0L, 0, false, 0, 0, null, Composer3, 1597440, 0, 262058);
                    // The first call closes the "Set it up" box and the second closes the button
                    // row.
                    Composer3.endGroup(true);
                    Composer3.endGroup(true);
                    String str8;
                    switch (LocaleHolder.current(Composer3).code) {
                        case 0:
                            str8 = "You can come back to this in Settings → Background work.";
                            break;
                        default:
                            str8 = "Вернуться к этому можно в «Настройках» — «Работа в фоне».";
                            break;
                    }
                    long subtitleColor = HexDigits.subtitleColor(Composer3);
                    long sp2 = Dimens.sp(12);
                    Modifier CollapsedText_MessagesScreenUi2 = CompositionLocals2.weight(modifierCompanion, 1.0f);
                    long gap2 = Dimens.sp(17);
                    TextAlign centeredAlignment = new TextAlign(3);
                    // Footer hint in the subtitle colour at size 12 with line height 17, using a
                    // weight-1 modifier and the TextAlign built at the line above.
                    Text.render(str8, CollapsedText_MessagesScreenUi2, subtitleColor, sp2, null, null, 0L, centeredAlignment, gap2, 0, false, 0, 0, null, Composer3, 24624, 48, 259048);
                    // A 4-unit spacer ends the column before it is closed.
                    Buttons.spacer(Composer3, CompositionLocals2.height(modifierCompanion, 4.0f));
                    Composer3.endGroup(true);
                } else {
                    Composer3.skipToGroupEnd();
                }
                // Case 0 returns Unit whether the sheet was emitted or skipped.
                return unit;
            case 1:
                ActionFunction invoke4 = (ActionFunction) obj6;
                Icon2 invoke5 = (Icon2) obj5;
                RowScope stateFlags = (RowScope) obj;
                Composer Composer2 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if (Composer2.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // The recorder is remembered once per call site; after that the same instance
                    // is reused on every recomposition.
                    Object indentingPrintWriterState = Composer2.rememberedValue();
                    if (indentingPrintWriterState == obj4) {
                        indentingPrintWriterState = new ItemRecorder();
                        Composer2.updateRemembered(indentingPrintWriterState);
                    }
                    ItemRecorder IconProvider2 = (ItemRecorder) indentingPrintWriterState;
                    // Clears the previous pass's items before the builder runs again, so entries
                    // do not pile up across recompositions.
                    IconProvider2.items.clear();
                    invoke4.invoke(IconProvider2);
                    // Renders whatever the builder just recorded, using the captured Icon2.
                    IconProvider2.render(invoke5, Composer2, 0);
                } else {
                    Composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                FlagHolder oneEvaluatingScope = (FlagHolder) obj6;
                ActionFunction invoke6 = (ActionFunction) obj5;
                ListScope stickyHeader = (ListScope) obj;
                Composer Composer4 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                stickyHeader.getClass();
                if (Composer4.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // The enabled flag is read again on each pass, so the caption follows the
                    // holder's current value.
                    boolean z = oneEvaluatingScope.enabled;
                    // The wrapper is rebuilt only when a different action instance arrives or the
                    // slot is empty, so the caption receives the same callback object while the
                    // action stays the same.
                    boolean zChanged = Composer4.changedInstance(invoke6);
                    Object it2 = Composer4.rememberedValue();
                    if (zChanged || it2 == obj4) {
                        it2 = new DelegateFunction(invoke6, (byte) 1);
                        Composer4.updateRemembered(it2);
                    }
                    Caption.show(z, (Callable2) it2, Composer4, 0);
                } else {
                    Composer4.skipToGroupEnd();
                }
                return unit;
            case 3:
                Callable2 item = (Callable2) obj6;
                ActionFunction funcObservableState = (ActionFunction) obj5;
                Modifier composed = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Replace group with a fixed key around the remembered slots of this branch,
                // closed by endGroup(false) before returning.
                composer.startReplaceGroup(759876635);
                Object observer = composer.rememberedValue();
                // Observes the captured callable once and keeps the resulting state holder for
                // later compositions.
                if (observer == obj4) {
                    observer = Observers.observe(item);
                    composer.updateRemembered(observer);
                }
                StateHolder stateObserver = (StateHolder) observer;
                Object stateManagerBackoff = composer.rememberedValue();
                if (stateManagerBackoff == obj4) {
                    // On first composition, the remembered rb object is built from the current
                    // SessionIdEvent, the default saver spec and a new event holding the saver's
                    // initial value.
                    SessionIdEvent managerSetDisabled = (SessionIdEvent) stateObserver.getValue();
                    long mutableStateFactoryErrorState = managerSetDisabled.id;
                    SaverSpec policyView = SaverDefaults.saver;
                    long setFakeWithPolicy = SaverDefaults.initial;
                    SessionIdEvent BaseAttributeKeys = new SessionIdEvent(setFakeWithPolicy);
                    stateManagerBackoff = new rb(managerSetDisabled, policyView, BaseAttributeKeys, 8);
                    composer.updateRemembered(stateManagerBackoff);
                }
                rb mutableState = (rb) stateManagerBackoff;
                // The collector is rebuilt when the remembered rb object changes identity or the
                // slot is empty; it links the observed state to that object.
                boolean changed = composer.changed(mutableState);
                Object managerMutate = composer.rememberedValue();
                if (changed || managerMutate == obj4) {
                    managerMutate = new StateCollector(stateObserver, mutableState, null, (byte) 23);
                    composer.updateRemembered(managerMutate);
                }
                // Starts the collector through the launched-effect helper with Unit as the key.
                VpnScreens.rememberLaunchedEffect((BinaryFunction) managerMutate, composer, unit);
                SnapshotPolicy SynchronousMutableStateFlow2 = mutableState.policy;
                // A PolicyRef is remembered for the current snapshot policy and rebuilt when a
                // different policy instance appears.
                boolean z3 = composer.changedInstance(SynchronousMutableStateFlow2);
                Object stateFlowStateFlowEmitScalar = composer.rememberedValue();
                if (z3 || stateFlowStateFlowEmitScalar == obj4) {
                    stateFlowStateFlowEmitScalar = new PolicyRef(SynchronousMutableStateFlow2, (byte) 2);
                    composer.updateRemembered(stateFlowStateFlowEmitScalar);
                }
                // The captured function turns the remembered policy reference into the Modifier
                // this branch returns.
                Modifier composed2 = (Modifier) funcObservableState.invoke((Callable2) stateFlowStateFlowEmitScalar);
                composer.endGroup(false);
                return composed2;
            case 4:
                Spannable builder = (Spannable) obj6;
                SpanHolder state2 = (SpanHolder) obj5;
                SpanStyleData spanStyle = (SpanStyleData) obj;
                int observableState = ((Integer) obj2).intValue();
                int i4 = ((Integer) obj3).intValue();
                FontFamilyRef fontFamily = spanStyle.family;
                FontWeight fontWeight = spanStyle.weight;
                // A missing weight falls back to normal, a missing style to 0 and a missing
                // synthesis to 65535; the resolver always receives concrete values.
                if (fontWeight == null) {
                    fontWeight = FontWeight.normal;
                }
                FontStyleValue fontStyle = spanStyle.style;
                int fontStyleVal = fontStyle != null ? fontStyle.value : i;
                FontSynthesisValue fontSynthesis = spanStyle.synthesis;
                int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
                TypefaceCache TypefaceResolverComposed = (TypefaceCache) state2.resolver;
                // The font resolver takes the family, weight, style and synthesis and returns a
                // lookup result.
                FontLookup FontLookupCached = ((FontResolver) TypefaceResolverComposed.loader).resolve(fontFamily, fontWeight, fontStyleVal, fontSynthesisValue);
                Typeface tfd;
                // When the result fails the instanceof test, a new cache entry linking the
                // previous cache is pushed onto the resolver and the typeface is taken from its
                // extra field. Otherwise the typeface comes directly from the lookup's value.
                if (!(FontLookupCached instanceof FontLookup)) {
                    AppComponents appComponentsWrapCached = TypefaceResolverComposed.cache;
                    AppComponents appComponentsWrapCached2 = new AppComponents(FontLookupCached, appComponentsWrapCached);
                    TypefaceResolverComposed.cache = appComponentsWrapCached2;
                    Object managerUpdateState = appComponentsWrapCached2.extra;
                    // getClass acts as a null check, so a missing typeface throws here before the
                    // cast.
                    managerUpdateState.getClass();
                    tfd = (Typeface) managerUpdateState;
                } else {
                    Object typefaceCacheMrgZp25cWBo = FontLookupCached.value;
                    typefaceCacheMrgZp25cWBo.getClass();
                    tfd = (Typeface) typefaceCacheMrgZp25cWBo;
                }
                // Applies the typeface span from obj2 to obj3 with flag 33, Android's
                // SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not extend the span.
                builder.setSpan(new TypefaceSpan(tfd, (byte) 1), observableState, i4, 33);
                return unit;
            default:
                StateSeed stateSeed = (StateSeed) obj6;
                PacketSink sendTun = (PacketSink) obj5;
                Modifier composed3 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Replace group with a fixed key around this branch's remembered slots; it is
                // closed before the Modifier is returned.
                composer2.startReplaceGroup(-102778667);
                Object shortsScalarIrInt = composer2.rememberedValue();
                if (shortsScalarIrInt == obj4) {
                    // The coroutine scope is created once and kept, so launches from the pointer
                    // handler outlive single recompositions.
                    shortsScalarIrInt = VpnScreens.rememberScopeHolder(composer2);
                    composer2.updateRemembered(shortsScalarIrInt);
                }
                CoroutineScope scope = (CoroutineScope) shortsScalarIrInt;
                Object doubleVectorIrLong = composer2.rememberedValue();
                if (doubleVectorIrLong == obj4) {
                    // Mutable reference that starts as null and is shared by the click wrapper and
                    // the pointer handler created below.
                    doubleVectorIrLong = KeyCodeUtils.createRef(null);
                    composer2.updateRemembered(doubleVectorIrLong);
                }
                MutableStateRef ref = (MutableStateRef) doubleVectorIrLong;
                // Keeps a state holder for the current seed, so the pointer handler reads the
                // latest seed without being rebuilt for every new value.
                MutableStateRef seedState = KeyCodeUtils.rememberState(stateSeed, composer2);
                boolean floatElementMrgZp25cWBo = composer2.changedInstance(sendTun);
                Object whichChange = composer2.rememberedValue();
                if (floatElementMrgZp25cWBo || whichChange == obj4) {
                    // The wrapper is rebuilt when a different packet sink instance arrives; it
                    // pairs the shared reference with the sink.
                    whichChange = new ClickHandlerWrapper(ref, sendTun, (byte) 4);
                    composer2.updateRemembered(whichChange);
                }
                // Registers the wrapper as an effect keyed on the sink.
                VpnScreens.rememberEffectHolder(sendTun, (ActionFunction) whichChange, composer2);
                // The checks are combined with non-short-circuit | so all three changed calls run
                // on every pass; each one reads its own slot, and skipping one would shift the
                // slots read after it.
                boolean sendTun2 = composer2.changed(scope) | composer2.changedInstance(sendTun) | composer2.changedInstance(seedState);
                Object predictiveBackScopeState = composer2.rememberedValue();
                if (sendTun2 || predictiveBackScopeState == obj4) {
                    // The handler captures the scope, the shared reference, the sink and the seed
                    // state, and is rebuilt when the scope, sink or seed state changes.
                    predictiveBackScopeState = new PointerHandler(scope, ref, sendTun, seedState);
                    composer2.updateRemembered(predictiveBackScopeState);
                }
                // Pointer input is keyed on the sink, so a new sink restarts the input handling.
                Modifier composed4 = PointerInputs.pointerInput(modifierCompanion, sendTun, (PointerInputEventHandler) predictiveBackScopeState);
                composer2.endGroup(false);
                return composed4;
        }
    }
}
