/*
 * Supplies many small layout and UI-content bodies through one render entry point, with the branch
 * chosen by a byte fixed at construction. Variants 0–2 are measure-and-place bodies that get a
 * ColumnScope, a MeasureScope2 and a Constraints, and return the result of a ColumnScope call.
 * Every other variant gets a scope, a Composer and an integer flag word, and always returns
 * Unit.a. Each of these checks the flag bits through composer.P and either emits content (mostly
 * one localized Text, or a composite row in variants 17 and 18) or calls composer.S() instead.
 * Text is English when LocaleHolder.a(composer).a is 0 and Russian for any other value.
 */
package unnamed;

// Composable lambda bodies selected by variant.
public final class ScreenRenderer implements ComposableLambda {

    /**
     * Read only by render's switch; values 0–28 pick a named case, and any other byte, negative
     * ones included, falls to the default branch.
     */
    public final byte variant;

    /**
     * No range check happens here, so an out-of-range value is accepted and later handled by the
     * default branch rather than rejected.
     */
    public ScreenRenderer(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object render(Object arg0, Object arg1, Object arg2) {
        // Fetched once before the switch and used only as the base modifier in variants 9 and
        // 15–18.
        EmptyModifier modifier = EmptyModifier.a;
        // The shared return value for every branch except 0–2, whose results come from the scope.
        Unit unit = Unit.a;
        // Grouped by argument shape: 0–2 are layout bodies, 3–28 and default are composable bodies
        // driven by a Composer and an int flag word.
        switch (this.variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) arg0;
                MeasureScope2 measureScope = (MeasureScope2) arg1;
                // The Constraints wrapper is unpacked to its packed long field so it can be passed
                // on to ConstraintsFactory.i.
                long constraints = ((Constraints) arg2).a;
                // i is used both as the total horizontal inset (i * 2) given to the measure call
                // and as the offset handed to PlacementBlock.
                int i = columnScope.V(10.0f);
                // The content is measured with i * 2 passed as the first argument and 0 as the
                // second, where variant 1 passes them the other way round.
                LayoutNode2 partialContent = measureScope.e(ConstraintsFactory.i((i * 2), 0, constraints));
                // The reported width is the measured width minus both insets, for example i = 30
                // and a measured width of 300 report 240, while the height passes through
                // unchanged. PlacementBlock gets the child, the same i and byte 1 to pick its
                // placement variant.
                return columnScope.k0((partialContent.width - (i * 2)), partialContent.height, Alignment.emptyLines, new PlacementBlock(partialContent, i, (byte) 1));
            // The vertical counterpart of variant 0: here the inset applies to height and
            // PlacementBlock is built with byte 0 instead of 1.
            case 1:
                ColumnScope columnScope2 = (ColumnScope) arg0;
                MeasureScope2 measureScope2 = (MeasureScope2) arg1;
                long constraints2 = ((Constraints) arg2).a;
                int i2 = columnScope2.V(10.0f);
                LayoutNode2 partialContent2 = measureScope2.e(ConstraintsFactory.i(0, (i2 * 2), constraints2));
                // With i2 = 30 and a measured height of 500, the reported height is 440; the width
                // is reported as measured.
                return columnScope2.k0(partialContent2.width, (partialContent2.height - (i2 * 2)), Alignment.emptyLines, new PlacementBlock(partialContent2, i2, (byte) 0));
            // Unlike 0 and 1, the child is measured with the incoming constraints unchanged and
            // the layout reports exactly the child's size.
            case 2:
                ColumnScope columnScope3 = (ColumnScope) arg0;
                LayoutNode2 partialContent3 = ((MeasureScope2) arg1).e(((Constraints) arg2).a);
                // U is given two blocks here, a PaddingLambda with variant 9 and a ButtonSlot
                // wrapping the measured child with byte 0, where k0 in variants 0 and 1 takes a
                // single PlacementBlock.
                return columnScope3.U(partialContent3.width, partialContent3.height, Alignment.emptyLines, new PaddingLambda((byte) 9), new ButtonSlot(partialContent3, (byte) 0));
            case 3:
                ((ContentScope) arg0).getClass();
                // The getClass call on the previous line serves only as a cast check: it throws if
                // arg0 is null or not a ContentScope, and its result is discarded.
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                // Only flag bits 0 and 4 matter in this test: a value of 16 (bit 4 set, bit 0
                // clear) makes the second argument false, while 0, 1 or 17 make it true. This
                // branch emits nothing when P returns true and calls S() otherwise.
                if (!composer.P(flags & 1, (flags & 0x11) != 16)) {
                    composer.S();
                }
                return unit;
            // Same flag test as variant 3, but the true path emits HexDigits.r(0, composer2) and
            // the false path calls S().
            case 4:
                ((ContentScope) arg0).getClass();
                Composer composer2 = (Composer) arg1;
                int flags2 = ((Number) arg2).intValue();
                if (composer2.P(flags2 & 1, (flags2 & 0x11) != 16)) {
                    HexDigits.r(0, composer2);
                    return unit;
                }
                composer2.S();
                return unit;
            // The content here is a caller-supplied BinaryFunction, so its state is folded into
            // the flag word before the usual test.
            case 5:
                BinaryFunction binaryFunction = (BinaryFunction) arg0;
                int intValue = ((Number) arg2).intValue();
                // Bits 1 and 2 (mask 6) are filled in only when the caller left both clear, so a
                // value the caller already set is kept.
                if ((intValue & 6) == 0) {
                    // The result of composer.h(binaryFunction) picks bit 2 (value 4) when true and
                    // bit 1 (value 2) when false. For example, 16 becomes 20 or 18.
                    intValue |= ((Composer) arg1).h(binaryFunction) ? 4 : 2;
                }
                // The mask 0x13 keeps bits 0, 1 and 4. Tracing the two results above: 18 & 0x13 =
                // 18 makes the second argument false, and 20 & 0x13 = 16 makes it true.
                if (((Composer) arg1).P(intValue & 1, (intValue & 0x13) != 18)) {
                    // Only bits 1–3 are forwarded (mask 14), so 20 passes 4 to the inner function
                    // and bits 0 and 4 are dropped.
                    binaryFunction.h((Composer) arg1, intValue & 14);
                    return unit;
                }
                ((Composer) arg1).S();
                return unit;
            // Variants 6, 7, 13, 26 and 28 plus default take their text from a LocaleHolder method
            // instead of an inline English/Russian pair.
            case 6:
                ((DialogScope) arg0).getClass();
                Composer composer3 = (Composer) arg1;
                int flags3 = ((Number) arg2).intValue();
                if (composer3.P(flags3 & 1, (flags3 & 0x11) != 16)) {
                    // The muted color comes from the BrandColors instance read through
                    // composer.j(ColorScheme.c). Font size is Dimens.J(14); the other slots are
                    // left at null or 0.
                    Text.b(LocaleHolder.a(composer3).P(), null, ((BrandColors) composer3.j(ColorScheme.c)).textMuted, Dimens.J(14), null, null, 0, null, 0, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                    return unit;
                }
                composer3.S();
                return unit;
            // Same body as variant 13: text from q(), blueText color, size 14.
            case 7:
                ((DialogScope) arg0).getClass();
                Composer composer4 = (Composer) arg1;
                int flags4 = ((Number) arg2).intValue();
                if (composer4.P(flags4 & 1, (flags4 & 0x11) != 16)) {
                    Text.b(LocaleHolder.a(composer4).q(), null, ((BrandColors) composer4.j(ColorScheme.c)).blueText, Dimens.J(14), null, null, 0, null, 0, 0, false, 0, 0, null, composer4, 24576, 0, 262122);
                    return unit;
                }
                composer4.S();
                return unit;
            // Same body as variant 11: a muted "Cancel" label with no size passed. Dialog variants
            // that omit a size pass 0 in that slot.
            case 8:
                ((DialogScope) arg0).getClass();
                Composer composer5 = (Composer) arg1;
                int flags5 = ((Number) arg2).intValue();
                if (composer5.P(flags5 & 1, (flags5 & 0x11) != 16)) {
                    Text.b(LocaleHolder.a(composer5).a == 0 ? "Cancel" : "Отмена", null, ((BrandColors) composer5.j(ColorScheme.c)).textMuted, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer5, 0, 0, 262138);
                    return unit;
                }
                composer5.S();
                return unit;
            // Follows variant 5's flag pattern but folds in composer.f(icon) instead of h.
            case 9:
                Icon2 icon = (Icon2) arg0;
                int intValue3 = ((Number) arg2).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((Composer) arg1).f(icon) ? 4 : 2;
                }
                if (((Composer) arg1).P(intValue3 & 1, (intValue3 & 0x13) != 18)) {
                    // The modifier chain starts from the shared empty modifier.
                    // PremiumScreenBase.F0 applies Icons.g, CompositionLocals2.b applies 1.0f and
                    // CompositionLocals2.c applies Icons.f, then the chain gets a background of
                    // icon.c with shape DelayHelper.u, and the result is passed to
                    // LocaleProvider.a.
                    LocaleProvider.a(ComposeSections.background(CompositionLocals2.c(CompositionLocals2.b(PremiumScreenBase.F0(modifier, 0.0f, Icons.g, 1), 1.0f), Icons.f), icon.c, DelayHelper.u), (Composer) arg1, 0);
                    return unit;
                }
                ((Composer) arg1).S();
                return unit;
            // Destructive action label, colored with the scheme's error color.
            case 10:
                ((DialogScope) arg0).getClass();
                Composer composer6 = (Composer) arg1;
                int flags6 = ((Number) arg2).intValue();
                if (composer6.P(flags6 & 1, (flags6 & 0x11) != 16)) {
                    Text.b(LocaleHolder.a(composer6).a == 0 ? "Unlink" : "Отвязать", null, ((BrandColors) composer6.j(ColorScheme.c)).error, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer6, 0, 0, 262138);
                    return unit;
                }
                composer6.S();
                return unit;
            // Identical to variant 8.
            case 11:
                ((DialogScope) arg0).getClass();
                Composer composer7 = (Composer) arg1;
                int flags7 = ((Number) arg2).intValue();
                if (composer7.P(flags7 & 1, (flags7 & 0x11) != 16)) {
                    Text.b(LocaleHolder.a(composer7).a == 0 ? "Cancel" : "Отмена", null, ((BrandColors) composer7.j(ColorScheme.c)).textMuted, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer7, 0, 0, 262138);
                    return unit;
                }
                composer7.S();
                return unit;
            // Confirmation label in blueText with no explicit size.
            case 12:
                ((DialogScope) arg0).getClass();
                Composer composer8 = (Composer) arg1;
                int flags8 = ((Number) arg2).intValue();
                if (composer8.P(flags8 & 1, (flags8 & 0x11) != 16)) {
                    Text.b(LocaleHolder.a(composer8).a == 0 ? "Got it" : "Понятно", null, ((BrandColors) composer8.j(ColorScheme.c)).blueText, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer8, 0, 0, 262138);
                    return unit;
                }
                composer8.S();
                return unit;
            // Identical to variant 7.
            case 13:
                ((DialogScope) arg0).getClass();
                Composer composer9 = (Composer) arg1;
                int flags9 = ((Number) arg2).intValue();
                if (composer9.P(flags9 & 1, (flags9 & 0x11) != 16)) {
                    Text.b(LocaleHolder.a(composer9).q(), null, ((BrandColors) composer9.j(ColorScheme.c)).blueText, Dimens.J(14), null, null, 0, null, 0, 0, false, 0, 0, null, composer9, 24576, 0, 262122);
                    return unit;
                }
                composer9.S();
                return unit;
            // Variants 14–16 take a ListScope and only check it for type, like the dialog
            // variants.
            case 14:
                ((ListScope) arg0).getClass();
                Composer composer10 = (Composer) arg1;
                int flags10 = ((Number) arg2).intValue();
                if (composer10.P(flags10 & 1, (flags10 & 0x11) != 16)) {
                    // Caption.l renders the section header, where most other branches use Text.b.
                    Caption.l(LocaleHolder.a(composer10).a == 0 ? "Recent" : "Недавние", composer10, 0);
                    return unit;
                }
                composer10.S();
                return unit;
            // Unlike the other Text calls, this one passes a modifier: 8.0f through
            // PremiumScreenBase.D0, then tagged with the string "locations_empty" by InputUtils.L.
            case 15:
                ((ListScope) arg0).getClass();
                Composer composer11 = (Composer) arg1;
                int flags11 = ((Number) arg2).intValue();
                if (composer11.P(flags11 & 1, (flags11 & 0x11) != 16)) {
                    Text.b(LocaleHolder.a(composer11).a == 0 ? "Nothing found" : "Ничего не найдено", InputUtils.L(PremiumScreenBase.D0(modifier, 8.0f), "locations_empty"), ((BrandColors) composer11.j(ColorScheme.c)).textMuted, Dimens.J(14), null, null, 0, null, 0, 0, false, 0, 0, null, composer11, 24624, 0, 262120);
                    return unit;
                }
                composer11.S();
                return unit;
            // The body is a single Buttons.b call whose modifier is the empty modifier passed
            // through CompositionLocals2.c with 16.0f.
            case 16:
                ((ListScope) arg0).getClass();
                Composer composer12 = (Composer) arg1;
                int flags12 = ((Number) arg2).intValue();
                if (composer12.P(flags12 & 1, (flags12 & 0x11) != 16)) {
                    Buttons.b(composer12, CompositionLocals2.c(modifier, 16.0f));
                    return unit;
                }
                composer12.S();
                return unit;
            // Builds a nested layout by hand: a row holding an icon inside a colored box, followed
            // by a column of two texts. Variant 18 repeats the same steps with other colors, icon
            // and text.
            case 17:
                ((RowScope) arg0).getClass();
                Composer composer13 = (Composer) arg1;
                int flags13 = ((Number) arg2).intValue();
                if (composer13.P(flags13 & 1, (flags13 & 0x11) != 16)) {
                    Modifier m = PremiumScreenBase.D0(modifier, 16.0f);
                    // The row's measure policy is built from a 14.0f PaintParams with Checks
                    // variant 2 and LayoutModes.ZERO_SCALE.
                    RowMeasurePolicy painter = Painters.a(new PaintParams(14.0f, new Checks((byte) 2)), LayoutModes.ZERO_SCALE, composer13, 54);
                    // The composer's T is read for a hash right before its node begins; each of
                    // the three nodes below reads it again at its own point of emission.
                    int hashCode = Long.hashCode(composer13.T);
                    Measurable2 localMap = composer13.l();
                    Modifier painter2 = PremiumScreenBase.A0(composer13, m);
                    ComposeNodeOwner.e.getClass();
                    LocalKey deps = ComposeNodeFactories.b;
                    // Each node emission follows the same order: b0(), then k(deps) or l0()
                    // depending on composer.S, then the measure policy, local map, hash, callback
                    // and modifier are written through the ComposeNodeFactories properties.
                    composer13.b0();
                    // The branch depends on the composer's S field at the moment the node starts,
                    // so it is tested again for every node, not cached.
                    if (composer13.S) {
                        composer13.k(deps);
                    } else {
                        composer13.l0();
                    }
                    ComposeNodeProperty painter3 = ComposeNodeFactories.f;
                    // The four Y writes and the R call must go through the same properties and
                    // callback for each node; they are kept in locals so the box and column can
                    // reuse them.
                    ComposerHelpers.Y(painter3, composer13, painter);
                    ComposeNodeProperty style = ComposeNodeFactories.e;
                    ComposerHelpers.Y(style, composer13, localMap);
                    ComposeNodeProperty hashProperty = ComposeNodeFactories.g;
                    ComposerHelpers.Y(hashProperty, composer13, Integer.valueOf(hashCode));
                    ComposeNodeCallback typography = ComposeNodeFactories.h;
                    // For the first node the hash write and the callback are separate calls; the
                    // later nodes do both through HelperUtils.emitPair.
                    ComposerHelpers.R(composer13, typography);
                    ComposeNodeProperty brushes = ComposeNodeFactories.d;
                    ComposerHelpers.Y(brushes, composer13, painter2);
                    // A square of 46.0f via CompositionLocals2.f, clipped with Brushes.a and
                    // filled with the scheme's blue, becomes the icon's backdrop.
                    Modifier alpha = CompositionLocals2.f(modifier, 46.0f);
                    Modifier blur = ComposeSections.background(HexDigits.S(alpha, Brushes.a), ((BrandColors) composer13.j(ColorScheme.c)).blue, DelayHelper.u);
                    BoxMeasurePolicy boxPolicy = LocaleProvider.c(LayoutModes.CENTER, false);
                    int hashCode2 = Long.hashCode(composer13.T);
                    Measurable2 localMap2 = composer13.l();
                    Modifier boxModifier = PremiumScreenBase.A0(composer13, blur);
                    // Second b0(): this node's contents run up to the first p(true) below and hold
                    // only the icon.
                    composer13.b0();
                    if (composer13.S) {
                        composer13.k(deps);
                    } else {
                        composer13.l0();
                    }
                    ComposerHelpers.Y(painter3, composer13, boxPolicy);
                    ComposerHelpers.Y(style, composer13, localMap2);
                    // Writes the box's hash and runs the shared callback, in the same order as the
                    // first node's separate Y and R calls.
                    HelperUtils.emitPair(hashCode2, composer13, hashProperty, composer13, typography);
                    ComposerHelpers.Y(brushes, composer13, boxModifier);
                    // The icon is a 22.0f square tinted white, smaller than the 46.0f box around
                    // it.
                    IconView.b(ComposerHelpers.S(ColorPalette.k, composer13), null, CompositionLocals2.f(modifier, 22.0f), ((BrandColors) composer13.j(ColorScheme.c)).white, composer13, 440, 0);
                    // Pairs with the box's b0(). Three b0() calls in this branch are matched by
                    // three p(true) calls; the last two follow the texts.
                    composer13.p(true);
                    // Third node, a column built from Arrangements.c and
                    // LayoutModes.NEG_ONE_FACTOR, with the bare shared modifier as its modifier.
                    Compositor columnPolicy = BoxLayout.a(Arrangements.c, LayoutModes.NEG_ONE_FACTOR, composer13, 0);
                    int hashCode3 = Long.hashCode(composer13.T);
                    Measurable2 localMap3 = composer13.l();
                    Modifier columnModifier = PremiumScreenBase.A0(composer13, modifier);
                    composer13.b0();
                    if (composer13.S) {
                        composer13.k(deps);
                    } else {
                        composer13.l0();
                    }
                    ComposerHelpers.Y(painter3, composer13, columnPolicy);
                    ComposerHelpers.Y(style, composer13, localMap3);
                    HelperUtils.emitPair(hashCode3, composer13, hashProperty, composer13, typography);
                    ComposerHelpers.Y(brushes, composer13, columnModifier);
                    // Title line in textPrimary with FontWeight.k; the subtitle below is muted at
                    // size 13.
                    Text.b(LocaleHolder.a(composer13).a == 0 ? "Watch an ad — 60 minutes of VPN" : "Посмотрите рекламу — 60 минут VPN", null, ((BrandColors) composer13.j(ColorScheme.c)).textPrimary, 0, null, FontWeight.k, 0, null, 0, 0, false, 0, 0, null, composer13, 1572864, 0, 262074);
                    Text.b(LocaleHolder.a(composer13).a == 0 ? "Free session" : "Бесплатный сеанс", null, ((BrandColors) composer13.j(ColorScheme.c)).textMuted, Dimens.J(13), null, null, 0, null, 0, 0, false, 0, 0, null, composer13, 24576, 0, 262122);
                    // The first of these two calls matches the column's b0() and the second
                    // matches the row's, so nothing is emitted after the row is finished.
                    composer13.p(true);
                    composer13.p(true);
                    return unit;
                }
                composer13.S();
                return unit;
            // Same node structure as variant 17; only the backdrop color, icon, tint and texts
            // differ.
            case 18:
                ((RowScope) arg0).getClass();
                Composer composer14 = (Composer) arg1;
                int flags14 = ((Number) arg2).intValue();
                if (composer14.P(flags14 & 1, (flags14 & 0x11) != 16)) {
                    Modifier m3 = PremiumScreenBase.D0(modifier, 16.0f);
                    RowMeasurePolicy painter4 = Painters.a(new PaintParams(14.0f, new Checks((byte) 2)), LayoutModes.ZERO_SCALE, composer14, 54);
                    int hashCode4 = Long.hashCode(composer14.T);
                    Measurable2 localMap4 = composer14.l();
                    Modifier painter5 = PremiumScreenBase.A0(composer14, m3);
                    ComposeNodeOwner.e.getClass();
                    LocalKey deps2 = ComposeNodeFactories.b;
                    composer14.b0();
                    if (composer14.S) {
                        composer14.k(deps2);
                    } else {
                        composer14.l0();
                    }
                    ComposeNodeProperty painter6 = ComposeNodeFactories.f;
                    ComposerHelpers.Y(painter6, composer14, painter4);
                    ComposeNodeProperty style2 = ComposeNodeFactories.e;
                    ComposerHelpers.Y(style2, composer14, localMap4);
                    ComposeNodeProperty hashProperty2 = ComposeNodeFactories.g;
                    ComposerHelpers.Y(hashProperty2, composer14, Integer.valueOf(hashCode4));
                    ComposeNodeCallback typography2 = ComposeNodeFactories.h;
                    ComposerHelpers.R(composer14, typography2);
                    ComposeNodeProperty brushes2 = ComposeNodeFactories.d;
                    ComposerHelpers.Y(brushes2, composer14, painter5);
                    Modifier alpha2 = CompositionLocals2.f(modifier, 46.0f);
                    // The backdrop is the scheme's gold color passed through PathColor.b with
                    // 0.16f rather than a solid fill.
                    Modifier blur2 = ComposeSections.background(HexDigits.S(alpha2, Brushes.a), PathColor.b(0.16f, ((BrandColors) composer14.j(ColorScheme.c)).gold), DelayHelper.u);
                    BoxMeasurePolicy boxPolicy2 = LocaleProvider.c(LayoutModes.CENTER, false);
                    int hashCode5 = Long.hashCode(composer14.T);
                    Measurable2 localMap5 = composer14.l();
                    Modifier boxModifier2 = PremiumScreenBase.A0(composer14, blur2);
                    composer14.b0();
                    if (composer14.S) {
                        composer14.k(deps2);
                    } else {
                        composer14.l0();
                    }
                    ComposerHelpers.Y(painter6, composer14, boxPolicy2);
                    ComposerHelpers.Y(style2, composer14, localMap5);
                    HelperUtils.emitPair(hashCode5, composer14, hashProperty2, composer14, typography2);
                    ComposerHelpers.Y(brushes2, composer14, boxModifier2);
                    // Uses IconCatalog.k tinted goldText, in place of ColorPalette.k tinted white.
                    IconView.b(ComposerHelpers.S(IconCatalog.k, composer14), null, CompositionLocals2.f(modifier, 22.0f), ((BrandColors) composer14.j(ColorScheme.c)).goldText, composer14, 440, 0);
                    composer14.p(true);
                    Compositor columnPolicy2 = BoxLayout.a(Arrangements.c, LayoutModes.NEG_ONE_FACTOR, composer14, 0);
                    int hashCode6 = Long.hashCode(composer14.T);
                    Measurable2 localMap6 = composer14.l();
                    Modifier columnModifier2 = PremiumScreenBase.A0(composer14, modifier);
                    composer14.b0();
                    if (composer14.S) {
                        composer14.k(deps2);
                    } else {
                        composer14.l0();
                    }
                    ComposerHelpers.Y(painter6, composer14, columnPolicy2);
                    ComposerHelpers.Y(style2, composer14, localMap6);
                    HelperUtils.emitPair(hashCode6, composer14, hashProperty2, composer14, typography2);
                    ComposerHelpers.Y(brushes2, composer14, columnModifier2);
                    // Title and subtitle follow variant 17's styling.
                    Text.b(LocaleHolder.a(composer14).a == 0 ? "Free mode is temporarily unavailable" : "Бесплатный режим временно недоступен", null, ((BrandColors) composer14.j(ColorScheme.c)).textPrimary, 0, null, FontWeight.k, 0, null, 0, 0, false, 0, 0, null, composer14, 1572864, 0, 262074);
                    Text.b(LocaleHolder.a(composer14).a == 0 ? "Get Premium — no ads, no time limits" : "Оформите Premium — без рекламы и без ограничений по времени", null, ((BrandColors) composer14.j(ColorScheme.c)).textMuted, Dimens.J(13), null, null, 0, null, 0, 0, false, 0, 0, null, composer14, 24576, 0, 262122);
                    composer14.p(true);
                    composer14.p(true);
                    return unit;
                }
                composer14.S();
                return unit;
            // Variants 19–25 are dialog action or link labels with inline English and Russian
            // text.
            case 19:
                ((DialogScope) arg0).getClass();
                Composer composer15 = (Composer) arg1;
                int flags15 = ((Number) arg2).intValue();
                if (composer15.P(flags15 & 1, (flags15 & 0x11) != 16)) {
                    Text.b(LocaleHolder.a(composer15).a == 0 ? "Got it, continue" : "Понятно, продолжить", null, ((BrandColors) composer15.j(ColorScheme.c)).blueText, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer15, 0, 0, 262138);
                    return unit;
                }
                composer15.S();
                return unit;
            // Dismissive label in the muted color with no size passed.
            case 20:
                ((DialogScope) arg0).getClass();
                Composer composer16 = (Composer) arg1;
                int flags16 = ((Number) arg2).intValue();
                if (composer16.P(flags16 & 1, (flags16 & 0x11) != 16)) {
                    Text.b(LocaleHolder.a(composer16).a == 0 ? "Not now" : "Не сейчас", null, ((BrandColors) composer16.j(ColorScheme.c)).textMuted, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer16, 0, 0, 262138);
                    return unit;
                }
                composer16.S();
                return unit;
            // Link-style label: blueText at size 13, with the 24576 flag value that the other
            // sized Text calls pass.
            case 21:
                ((DialogScope) arg0).getClass();
                Composer composer17 = (Composer) arg1;
                int flags17 = ((Number) arg2).intValue();
                if (composer17.P(flags17 & 1, (flags17 & 0x11) != 16)) {
                    Text.b(LocaleHolder.a(composer17).a == 0 ? "Have a promo code?" : "Есть промокод?", null, ((BrandColors) composer17.j(ColorScheme.c)).blueText, Dimens.J(13), null, null, 0, null, 0, 0, false, 0, 0, null, composer17, 24576, 0, 262122);
                    return unit;
                }
                composer17.S();
                return unit;
            case 22:
                ((DialogScope) arg0).getClass();
                Composer composer18 = (Composer) arg1;
                int flags18 = ((Number) arg2).intValue();
                if (composer18.P(flags18 & 1, (flags18 & 0x11) != 16)) {
                    Text.b(LocaleHolder.a(composer18).a == 0 ? "Already subscribed? Sign in" : "Уже есть подписка? Войти", null, ((BrandColors) composer18.j(ColorScheme.c)).blueText, Dimens.J(13), null, null, 0, null, 0, 0, false, 0, 0, null, composer18, 24576, 0, 262122);
                    return unit;
                }
                composer18.S();
                return unit;
            // Muted label at size 14.
            case 23:
                ((DialogScope) arg0).getClass();
                Composer composer19 = (Composer) arg1;
                int flags19 = ((Number) arg2).intValue();
                if (composer19.P(flags19 & 1, (flags19 & 0x11) != 16)) {
                    Text.b(LocaleHolder.a(composer19).a == 0 ? "Pay via the Telegram bot" : "Оплатить через Telegram-бот", null, ((BrandColors) composer19.j(ColorScheme.c)).textMuted, Dimens.J(14), null, null, 0, null, 0, 0, false, 0, 0, null, composer19, 24576, 0, 262122);
                    return unit;
                }
                composer19.S();
                return unit;
            // Only this case combines a size, FontWeight.j and a TextAlign(3); the differing
            // integer arguments accompany those extra values.
            case 24:
                ((DialogScope) arg0).getClass();
                Composer composer20 = (Composer) arg1;
                int flags20 = ((Number) arg2).intValue();
                if (composer20.P(flags20 & 1, (flags20 & 0x11) != 16)) {
                    Text.b(LocaleHolder.a(composer20).a == 0 ? "Back to the payment" : "Вернуться к оплате", null, ((BrandColors) composer20.j(ColorScheme.c)).blueText, Dimens.J(14), null, FontWeight.j, 0, new TextAlign(3), 0, 0, false, 0, 0, null, composer20, 1597440, 0, 261034);
                    return unit;
                }
                composer20.S();
                return unit;
            // Muted label at size 14, also with TextAlign(3) but no font weight.
            case 25:
                ((DialogScope) arg0).getClass();
                Composer composer21 = (Composer) arg1;
                int flags21 = ((Number) arg2).intValue();
                if (composer21.P(flags21 & 1, (flags21 & 0x11) != 16)) {
                    Text.b(LocaleHolder.a(composer21).a == 0 ? "Not paying now" : "Не плачу сейчас", null, ((BrandColors) composer21.j(ColorScheme.c)).textMuted, Dimens.J(14), null, null, 0, new TextAlign(3), 0, 0, false, 0, 0, null, composer21, 24576, 0, 261098);
                    return unit;
                }
                composer21.S();
                return unit;
            // Error-colored text taken from LocaleHolder's G().
            case 26:
                ((DialogScope) arg0).getClass();
                Composer composer22 = (Composer) arg1;
                int flags22 = ((Number) arg2).intValue();
                if (composer22.P(flags22 & 1, (flags22 & 0x11) != 16)) {
                    Text.b(LocaleHolder.a(composer22).G(), null, ((BrandColors) composer22.j(ColorScheme.c)).error, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer22, 0, 0, 262138);
                    return unit;
                }
                composer22.S();
                return unit;
            // Destructive confirm label in the error color.
            case 27:
                ((DialogScope) arg0).getClass();
                Composer composer23 = (Composer) arg1;
                int flags23 = ((Number) arg2).intValue();
                if (composer23.P(flags23 & 1, (flags23 & 0x11) != 16)) {
                    Text.b(LocaleHolder.a(composer23).a == 0 ? "Delete" : "Удалить", null, ((BrandColors) composer23.j(ColorScheme.c)).error, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer23, 0, 0, 262138);
                    return unit;
                }
                composer23.S();
                return unit;
            // Passes 0 for color and size as well, so every styling slot is left at its zero or
            // null value.
            case 28:
                ((DialogScope) arg0).getClass();
                Composer composer24 = (Composer) arg1;
                int flags24 = ((Number) arg2).intValue();
                if (composer24.P(flags24 & 1, (flags24 & 0x11) != 16)) {
                    Text.b(LocaleHolder.a(composer24).m(), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                    return unit;
                }
                composer24.S();
                return unit;
            // Catches every variant other than 0–28, and its body is identical to variant 28: text
            // from m() with no styling.
            default:
                ((DialogScope) arg0).getClass();
                Composer composer25 = (Composer) arg1;
                int flags25 = ((Number) arg2).intValue();
                if (composer25.P(flags25 & 1, (flags25 & 0x11) != 16)) {
                    Text.b(LocaleHolder.a(composer25).m(), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                    return unit;
                }
                composer25.S();
                return unit;
        }
    }
}
