package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ComposeSections {
    public static final SectionsCompanion Companion = new SectionsCompanion(null);
    public static final ComposableContent primaryContent;
    public static final ComposableContent secondaryContent;
    public static final ThemeToken defaultToken;
    public static final ThemeToken lightToken;
    public static final SectionSpec enterSpec;
    public static final ThemeToken darkToken;
    public static final SectionSpec exitSpec;
    public static final ThemeToken accentToken;
    public static final float dividerSpacing;
    public static final float smallSpacing;
    public final byte variant;

    public static final void PromoCodeSection(Modifier modifier, AnnotatedString title, FlowFunction onPrimaryActionClick,
            boolean showSecondaryAction, Map secondaryActions, TextStyleHolder style, int maxLines, boolean clipToBounds,
            int clipFlags, int overflow, FontFamilyResolver fontFamilyResolver, FlowFunction textStyle, Composer composer,
            int changed, int changed1) {
        composer.startRestartGroup(-2118572703);
        int dirty;
        // Each parameter owns a 3-bit slot, starting at bit 1. When the caller left a slot at zero
        // (unknown), the composer compares the value: 4 means different and 2 means same for the
        // first slot, and the same values shifted left by 3 for each later slot.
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
        int dirtyAll = (changed1 & 0x6000) == 0
                ? dirty1 | (((0x8000 & changed1) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 16384 : 8192)
                : dirty1;
        // Execute unless every 3-bit parameter slot holds only its "same" bit and bit 0, the force
        // flag, is clear. The mask 0x12492493 picks bit 0 plus the "same" bit of each of the ten
        // slots, and 306783378 (0x12492492) is all "same" bits with bit 0 clear. 0x2493/9362 does
        // the same check for the five slots of changed1.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyAll & 0x2493) != 9362)) {
            boolean hasLinks = LinkChecks.hasLinks(title);
            EmptySlot empty = Composers.EMPTY;
            LinkScope linkScope;
            if (hasLinks) {
                // Each branch opens its own replace group with a distinct key, so values
                // remembered under one branch are never read back by the other when hasLinks
                // flips.
                composer.startReplaceGroup(145641571);
                // Only the exact "different" code (0x20 in the title slot) forces a rebuild. A
                // slot the caller reported as same or static keeps the remembered LinkScope.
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
                // The supplier is rebuilt when the title is reported different or when a new
                // LinkScope instance was created above.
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
            if (showSecondaryAction) {
                if (secondaryActions != null) {
                    if (!secondaryActions.isEmpty()) {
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
                                    // The range is rebuilt with the TagValue's value as its item,
                                    // so the lookup in secondaryActions below is keyed by that id
                                    // and not by the TagValue.
                                    filtered.add(new AnnotationRange(start, end, id, tag));
                                }
                            }
                        } else {
                            ranges = EmptyItems.LIST;
                        }
                        ArrayList placeholders = new ArrayList<>();
                        ArrayList contents = new ArrayList<>();
                        // Any range whose id has an entry in secondaryActions calls
                        // ErrorHelper.fail and returns at once. Only when no id matches does the
                        // code go on, and then placeholders and contents stay empty.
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
                // With showSecondaryAction off, both halves are null. list2 stays null, so no
                // inline children are emitted further down.
                inlineContent = new ColoredPath(null, null);
            }
            List list = (List) inlineContent.first;
            List list2 = (List) inlineContent.second;
            MutableStateRef placeholderState;
            // The placeholder state and its setter exist only while showSecondaryAction is true.
            // Otherwise an empty group keeps the group structure stable and the click stays null.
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
            // Moves the title slot (bits 4-6) into the first-parameter position (bits 1-3),
            // because title is the first argument of inlineChildren. For example, a title slot of
            // 0x20 (different) becomes 0x4.
            int titleFlags = dirty >> 3 & 0xe;
            TextLayout.measureInBackground(title, style, fontFamilyResolver, list, composer);
            AnnotatedString annotatedString = (AnnotatedString) textSource.get();
            // The layout callback is rebuilt only when onPrimaryActionClick is reported different
            // (0x100 in slot 0x380) or linkScope is a new instance.
            boolean callbackInvalid = (dirty & 0x380) == 256 | composer.changedInstance(linkScope);
            Object layoutCallback = composer.rememberedValue();
            if (callbackInvalid || layoutCallback == empty) {
                layoutCallback = new LayoutCallback(linkScope, onPrimaryActionClick, (byte) 0);
                composer.updateRememberedValue(layoutCallback);
            }
            Modifier modifierTextBlock = textBlock(modifier, annotatedString, style, (FlowFunction) layoutCallback, maxLines,
                    clipToBounds, clipFlags, overflow, fontFamilyResolver, list, onSecondaryActionClick, textStyle, null);
            Object measurePolicy;
            // The link and placeholder checks are remembered, but the measure policy object is
            // created again on every execution.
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
            // When the composer is inserting, a fresh layout node is created. Otherwise the
            // existing node is reused, and the setters below only update its measure policy,
            // locals, key hash and modifier. The group opened here is closed by end(true) at the
            // bottom.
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
            // Both branches open a group, and the single end after the if closes whichever was
            // opened.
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
            // The restart block replays the call with the original argument values and change
            // flags when this scope is invalidated.
            scope.block = new TextRestarter(modifier, title, onPrimaryActionClick, showSecondaryAction, secondaryActions, style,
                    maxLines, clipToBounds, clipFlags, overflow, fontFamilyResolver, textStyle, changed, changed1);
        }
    }

    public static TweenSpec tweenSpec(int durationMillis, Easing easing, int defaults) {
        // Defaults bit 1 forces 300 ms and bit 4 forces the standard easing. For example,
        // tweenSpec(0, null, 5) yields 300 ms with EasingDefaults.standard.
        int duration = (defaults & 1) != 0 ? 300 : durationMillis;
        Easing resolvedEasing = (defaults & 4) != 0 ? EasingDefaults.standard : easing;
        return new TweenSpec(duration, resolvedEasing);
    }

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
            // Language 0 selects the English label, and every other value selects the Russian one.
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

    public static final UndispatchedCoroutine dispatchToAncestor(Continuation continuation, CoroutineContext context,
            Object state) {
        boolean isFrame = continuation instanceof StackFrame;
        UndispatchedCoroutine target = null;
        // A target is searched for only when the continuation is a StackFrame and the context
        // carries a VuKey.marker element. In every other case the result is null.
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
        // Defaults bit 8 means actionText was omitted. Its slot is then marked 0xc00, static, so
        // it is never compared, and the value is replaced with null once execution starts.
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
            // A full-width 1 dp divider is emitted as its own spacer before the row node, so it
            // sits above the clickable row rather than inside it.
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
            // dirty & 0xe forwards the title's change state, since title is the first argument
            // here too.
            TextDefaults.text(title, new WeightModifier(1.0F, true), textColor, textSize, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, dirty & 0xe | 0x6000, 0, 262120);
            // The trailing action text is drawn only when it is non-null, which is always the case
            // when bit 8 of defaults is set.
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
            // The restarter gets the original defaults, so a restart with bit 8 set again yields a
            // null action text.
            scope.block = new RowRestarter(title, testTag, onClick, actionText2, changed, defaults);
        }
    }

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
        if ((changed & 0x6000) == 0) {
            // The hint slot is always marked as same (0x2000) and is never compared. It is cleared
            // out of the flags once defaults are resolved.
            dirty |= 0x2000;
        }
        String hintText;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int fontSize;
            // On a forced restart with valid defaults, the previously resolved hint is kept.
            // Otherwise the localized text replaces whatever hint was passed in.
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
            // Despite its name, fontSize holds the dirty flags. A value of 4 in the code slot
            // means code was reported different, and that reseeds the text state from code. Edits
            // kept in the state survive recompositions until then.
            boolean codeChanged = (fontSize & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            // Starts empty, so the applied message never shows "null" for a missing code.
            String shownCode = "";
            if (codeChanged || remembered == Composers.EMPTY) {
                // A null code seeds an empty string, so the field state never holds null.
                remembered = KeyCodeUtils.stateOf(code == null ? "" : code);
                composer.updateRememberedValue(remembered);
            }
            MutableStateRef mutableStateRef = (MutableStateRef) remembered;
            boolean applied;
            // The code counts as applied only when it is non-null, non-blank and matches the
            // trimmed text in the state. For example, a code "ABC" with state "  ABC " is applied.
            if (code != null && !StringChecks.isBlank(code)
                    && StringUtils.sameText(StringChecks.trim((String) mutableStateRef.getValue()).toString(), code)) {
                applied = true;
            } else {
                applied = false;
            }
            SettingsScreenHelpers(composableLambda(-567222190,
                    new PromoFieldContent(placeholder, mutableStateRef, applied, fieldTag, onCodeChange), composer), composer, 6);
            String message;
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
            // Applied codes use the blue text color and everything else uses the muted color. Both
            // branches share the end call below.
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
            // hintText passes the resolved localized text to the restart, which keeps it on the
            // next forced restart.
            scope.block = new FieldRestarter(code, onCodeChange, placeholder, fieldTag, hintText, changed, (byte) 2);
        }
    }
}
