package unnamed;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import java.util.List;

public final class ComposeSections {
    public static final CompanionObject Companion = new CompanionObject(null);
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
        // A null span list counts as empty, and then the clip carries the text unchanged, with no
        // annotation.
        List list = spanStyles == null ? empty : spanStyles;
        CharSequence text = styledText.text;
        if (!list.isEmpty()) {
            SpannableString string = new SpannableString(text);
            // One encoder is reused for every span. Its parcel is replaced per span so that each
            // annotation holds only that span's bytes.
            ParcelEncoder encoder = new ParcelEncoder((byte) 9, false);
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
                // Recycling the previous parcel and obtaining a fresh one keeps one span's fields
                // from leaking into the next annotation.
                encoder.parcel = Parcel.obtain();
                ForegroundStyle foreground = style.foreground;
                long background = style.background;
                long letterSpacing = style.letterSpacing;
                long fontSize = style.fontSize;
                long foregroundColor = foreground.color();
                long unspecifiedColor = ColorUtils.UNSPECIFIED;
                // Each field is written only when it is set, and always after its own tag byte: 1
                // color (long), 2 font size, 3 weight (int), 4 style (byte), 5 synthesis (byte), 6
                // feature settings (string), 7 letter spacing, 8 baseline shift (float), 9 scaleX
                // and skewX (floats), 10 background (long), 11 decoration mask (int), 12 shadow
                // (long and three floats). A reader must read tag by tag until the data runs out.
                // It must use the same tags and payload types.
                if (!PackedValues.equal(foregroundColor, unspecifiedColor)) {
                    encoder.encodeByte((byte) 1);
                    long color = style.foreground.color();
                    ((Parcel) encoder.parcel).writeLong(color);
                }
                // This same unspecified unit is also the test for letter spacing further down.
                long unspecifiedUnit = TextUnits.UNSPECIFIED;
                boolean fontSizeUnspecified = TextUnits.equal(fontSize, unspecifiedUnit);
                // A default of 2 is what a synthesis value of 1 ends up encoding, because that
                // branch leaves it untouched.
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
                    // Only a style value of exactly 1 encodes as 1. Zero and every other value
                    // encode as 0.
                    encoder.encodeByte(styleValue == 0 || styleValue != 1 ? (byte) 0 : (byte) 1);
                }
                FontSynthesisValue fontSynthesis = style.fontSynthesis;
                if (fontSynthesis != null) {
                    int synthesisValue = fontSynthesis.value;
                    encoder.encodeByte((byte) 5);
                    // Synthesis mapping: 0 gives 0, 65535 gives 1, 1 gives 2 (the default), 2
                    // gives 3, and any other value gives 0.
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
                // Flag 0 is Base64.DEFAULT, which inserts line breaks into longer output, so a
                // decoder has to accept them.
                String encoded = Base64.encodeToString(((Parcel) encoder.parcel).marshall(), 0);
                // 33 is SPAN_EXCLUSIVE_EXCLUSIVE. The annotation key is what a reader looks for,
                // so renaming it breaks round-tripping.
                string.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            text = string;
        }
        // The label "plain text" is only a description. The spans survive only if the receiver
        // reads the annotations.
        ClipData data = ClipData.newPlainText("plain text", text);
        return new ClipboardEntry(data);
    }

    /**
     * A full-width bar, 1 wide in height terms, with 48 of top padding. Its color depends on
     * whether the brand colors are dark.
     */
    public static final void LoadingIndicator(int changed, Composer composer) {
        composer.startRestartGroup(118610290);
        // Work is skipped only when no change flags were passed and the composer allows skipping.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Modifier modifier = CompositionLocals2.height(PremiumScreenBase.paddedWithDefaultsEdges(CompositionLocals2.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 48.0f, 0.0f, 0.0f, 0.0f, 14), 1.0f);
            CompositionLocal colorsLocal = ColorScheme.localColors;
            long color;
            // Each branch opens its own replace group, and the single end(false) below closes
            // whichever one was opened.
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
            // On recomposition the restarter calls this again with the same changed flags.
            scope.updateBlock = new FlagsRestarter(changed, (byte) 2);
        }
    }

    // Two-digit hex form of a byte
    public static final String byteToHex(byte value) {
        char[] digits = HexDigits.DIGITS;
        char[] chars = {digits[(value >> 4) & 15], digits[value & 15]};
        return new String(chars);
    }

    /**
     * A card column holding an icon box, a title and a description, with the text picked by
     * language.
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
            // A new node is created on first insertion, and the existing one is reused on
            // recomposition. The setters below then run in both cases.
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
            // Closes the icon box node. The end(true) further down closes the card column.
            composer.end(true);
            Buttons.spacer(composer, CompositionLocals2.height(base, 14.0f));
            String title;
            // Language 0 selects the English text, and any other value selects the alternative
            // text.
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
            // TextAlign(3) with a 19 sp line height is used for the body text.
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
        // Zero is handled first because stripping every '0' would leave an empty string.
        if (value == 0) {
            return "0";
        }
        char[] digits = HexDigits.DIGITS;
        // Negative values keep all eight digits. For example, -1 gives DIGITS[15] eight times.
        char[] chars = {digits[(value >> 28) & 15], digits[(value >> 24) & 15], digits[(value >> 20) & 15], digits[(value >> 16) & 15], digits[(value >> 12) & 15], digits[(value >> 8) & 15], digits[(value >> 4) & 15], digits[value & 15]};
        int start = 0;
        while (start < 8 && chars[start] == '0') {
            start++;
        }
        VpnScreenHelpers.checkStartEndBounds(start, 8, 8);
        return new String(chars, start, 8 - start);
    }

    /**
     * Each parameter has a two-bit change slot in dirty: bits 4/2 for state and 32/16 for
     * onAction.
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
        // (dirty & 19) == 18 means neither argument changed and there is no forced flag. Only then
        // may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Buttons.spacer(composer, CompositionLocals2.height(base, 4.0f));
            SubscriptionStatus(0, composer);
            DeviceUsage deviceUsage = state.deviceUsage;
            Integer limit = deviceUsage != null ? deviceUsage.limit : null;
            // The device section is drawn only when a limit is known. The else branch opens an
            // empty group so the group structure still matches between the two cases.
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
            // Shifting by 3 moves the onAction bits (0x70) into the 0x380 slot that the callee
            // uses for that argument.
            PremiumScreenBase.premiumPurchaseButton(dirty << 3 & 0x380 | 0xc30, onAction, composer, LocaleHolder.current(composer).seePlansLabel(), "subscription_see_plans", false);
            if (state.showOption) {
                HelperUtils.emitIntAndPadding(composer, -1296498919, base, 16.0f, composer);
                // The onAction bits are passed in the same 0x70 slot.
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
            // The restarter keeps the original changed flags, not dirty.
            scope.updateBlock = new SectionRestarter((byte) 11, changed, state, onAction);
        }
    }

    public static final Modifier createContentModifier(boolean selected, PacketSink source, boolean enabled, SemanticRole role, ActionFunction onClick) {
        // Starts from the empty modifier, keeps the given source and role, and passes false as the
        // third flag.
        SelectableElement element = new SelectableElement(selected, source, false, enabled, role, onClick);
        return EmptyNodeElement.INSTANCE.then(element);
    }

    /**
     * usedCount must be non-null, because it is unboxed for the count text and for the limit
     * check.
     */
    public static final void DeviceLimitSection(Integer usedCount, int limit, Composer composer, int changed) {
        composer.startRestartGroup(-2070629267);
        // Unlike the other sections, the composer is always asked about both arguments, whatever
        // bits the caller already set.
        int dirty = changed | (composer.changed(usedCount) ? 4 : 2) | (composer.changedInt(limit) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The tag "subscription_guest_devices" lets the card be located by that name.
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
            // The fill element lets the title take the remaining row width, which pushes the count
            // to the end of the row.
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
            // The extra hint appears once usage reaches the limit, including usage equal to it.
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
                // This empty group keeps the group structure aligned with the branch that shows
                // the hint.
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
     * Chains onto the given modifier with a null source and null role, and passes true as the
     * third flag.
     */
    public static Modifier applyContentModifier(Modifier modifier, boolean selected, boolean enabled, ActionFunction onClick) {
        return modifier.then(new SelectableElement(selected, null, true, enabled, null, onClick));
    }

    public static final void LanguagePicker(String selectedCode, ActionFunction onSelect, Callable2 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1188653077);
        int dirty = changed;
        // Change slots: 4/2 for selectedCode, 32/16 for onSelect, and 256/128 for onDismiss.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(selectedCode) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // (dirty & 147) == 146 means none of the three arguments changed and there is no forced
        // flag.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The option codes "system", "ru" and "en" appear in this order. selectedCode is
            // compared against these codes.
            ColoredPath[] options = new ColoredPath[3];
            String systemLabel = LocaleHolder.current(composer).systemLabel();
            options[0] = new ColoredPath("system", systemLabel);
            LocaleHolder.current(composer).getClass();
            options[1] = new ColoredPath("ru", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439");
            LocaleHolder.current(composer).getClass();
            options[2] = new ColoredPath("en", "English");
            List languages = InputUtils.listOf(options);
            // dirty >> 6 & 0xe moves the onDismiss bits (0x180) down into the first argument slot
            // of the dialog.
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
     * The result can be up to maxLength + 3 characters long, for example "abcdef" with 4 gives
     * "abcd...". A negative maxLength makes subSequence throw.
     */
    public static final String ellipsize(CharSequence charSequence, int maxLength) {
        if (charSequence.length() <= maxLength) {
            return charSequence.toString();
        }
        return charSequence.subSequence(0, maxLength).toString() + "...";
    }

}
