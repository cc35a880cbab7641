package unnamed;

public final class ComposeSections {
    public static final CompanionObject Companion = new CompanionObject(null);
    public static final StyleKey bodyStyle;
    public static final StyleKey ErrorTextStyle;
    public static final StyleKey BodyTextStyle;
    public static final TextStyleHolder titleStyle2;
    public static final TextStyleHolder bodyStyle2;
    public static final ShapeHolder CardColor;
    public static final ShapeHolder badgeShape;
    public static final float dividerSpacing;
    public static final TextStyleHolder labelStyle;
    public static final float VerticalSpacing;
    public static final float SmallSpacing;
    public static final int[] palette;
    public static final int[] colorPalette;
    public static final StackTraceElement[] callSites;
    public final byte flags;

    /**
     * Settings screen as a restartable composable. It takes 35 parameters, and their change state
     * is tracked in four int masks. Each mask holds up to ten 3-bit slots starting at bit 1, and
     * bit 0 of the first mask is the force bit carried in from `changed`. Adding, removing or
     * reordering parameters shifts every later slot and every mask constant below.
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
            FilterMode filterMode,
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
        // The group key must stay stable across recompositions and distinct from every other key
        // in this method, or stored slots get matched to the wrong group.
        composer.startRestartGroup(-1086531313);
        // Change flags for each parameter, packed into four masks.
        int dirty = changed | (composer.changedObject(onAppAction) ? 4 : 2)
                | (composer.changedObject(onAppSecondaryAction) ? 32 : 16);
        // Each parameter ORs in "changed" (upper value) or "unchanged" (lower value) at its own
        // 3-bit offset. For example, the third parameter uses 256 or 128, which is 2 or 1 shifted
        // left by 7.
        dirty = dirty | (composer.changedBoolean(accountActionsVisible) ? 256 : 128);
        dirty = dirty | (composer.changedBoolean(accountPromptVisible) ? 2048 : 1024);
        dirty = dirty | (composer.changedBoolean(vpnAutoconnectEnabled) ? 16384 : 8192);
        dirty = dirty | (composer.changedValue(accountText) ? 131072 : 65536);
        dirty = dirty | (composer.changedValue(currentLang) ? 1048576 : 524288);
        dirty = dirty | (composer.changedObject(onLanguageSelected) ? 8388608 : 4194304);
        dirty = dirty | (composer.changedInt(plan == null ? -1 : plan.ordinal()) ? 67108864 : 33554432);
        dirty = dirty | (composer.changedObject(onPlanSelected) ? 536870912 : 268435456);
        // The second mask restarts at bit 1 and does not include `changed`, so its bit 0 is always
        // 0. The same holds for the third and fourth masks. A null routing or filter mode compares
        // as ordinal -1.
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
        // Only five slots are used here, so this mask is checked against a shorter constant below.
        int dirty3 = (composer.changedObject(onAccountFirstAction) ? 4 : 2)
                | (composer.changedObject(onAccountSecondAction) ? 32 : 16)
                | (composer.changedObject(onExtraSectionAction) ? 256 : 128)
                | (composer.changedObject(onFirstDialogConfirm) ? 2048 : 1024)
                | (composer.changedObject(onSecondDialogConfirm) ? 16384 : 8192);
        // The body runs if forced or if any slot lacks its plain "unchanged" bit. 0x12492492 is
        // the "unchanged" bit of all ten slots, and the mask adds bit 0. Example: if all five
        // callbacks in the last mask are unchanged, it holds 2|16|128|1024|8192 = 9362, and the
        // body can be skipped.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x2493) != 9362)) {
            composer.startDefaults();
            // With the force bit set and defaults still valid, the defaults block is skipped as a
            // whole.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Remembered values are matched by call position. The two dialog states must be read
            // first, in this order, and the three picker states after the first dialog's group.
            // Moving a read into or out of a conditional group, or reordering reads, hands each
            // state the wrong stored object. The marker means the slot was never written.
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
            if ((Boolean) firstDialogVisible.getValue()) {
                // Each branch opens its own replace group with a different key, including the
                // empty else branch. This keeps the dialog's stored slots from colliding with what
                // follows when visibility flips.
                composer.startReplaceGroup(-1977956908);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // The dismiss action is built once and kept. The state object it closes over
                    // never changes after the first composition.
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
                // The handler captures both the language and the callback, so it is rebuilt when
                // either slot reads exactly "changed". Otherwise a kept handler would call a stale
                // callback or report a stale language.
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
                // Shifting right by 18 moves the language slot (bits 19 to 21) into the callee's
                // first slot. 0x180 sets both low bits of the callee's third slot, which holds the
                // dismiss action that is never rebuilt. The handler's slot is left 0, so the
                // callee compares it itself.
                LanguagePicker(currentLang, selectHandler, (VpnHelper) dismiss, composer, dirty >> 18 & 0xe | 0x180);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1976293293);
                composer.endGroup(false);
            }
            if ((Boolean) planPickerVisible.getValue()) {
                composer.startReplaceGroup(-1976264959);
                // If the plan slot holds neither a plain "changed" nor a plain "unchanged" value,
                // its ordinal is compared again. A plain "changed" on the plan or on its callback
                // also rebuilds the handler.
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
                // Shifting right by 24 moves the plan slot (bits 25 to 27) into the callee's first
                // slot.
                planSection(plan, selectHandler, (VpnHelper) dismiss, composer, dirty >> 24 & 0xe | 0x180);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1976001645);
                composer.endGroup(false);
            }
            if ((Boolean) routingPickerVisible.getValue()) {
                composer.startReplaceGroup(-1975970955);
                // The routing mode already sits in slot 0 (bits 1 to 3), so it is passed on
                // without shifting.
                int routingBits = dirty1 & 0xe;
                // Rebuilt when the callback slot or the routing slot reads exactly "changed".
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
            // The background colour comes from the theme local and is read on every pass through
            // the body. The scroll state is remembered, so the scroll position survives
            // recomposition.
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
            // The column node is created only while inserting. Otherwise the existing node is
            // reused and only its properties are updated.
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
            // languageIndex 0 selects English. Every other index falls to the Russian text, here
            // and in each switch below.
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
            // Filter summary: 0 gives "Off" whatever the count. 1 gives "N excluded", so 3 becomes
            // "3 excluded". 2 gives "N only", so 3 becomes "3 only". The Russian forms put the
            // count after the label.
            int ordinal = filterMode.ordinal();
            String s;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any other ordinal is treated as impossible. The empty group keeps group
                        // nesting balanced before the unreachable call.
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
            // The routing picker state is handed to this section, which is how the routing picker
            // below this method's dialogs gets opened.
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
            // The language and plan picker states go to this section. Within this method they are
            // not set to true anywhere else.
            renderSection(createSlot(1897585199, new SettingsLambda(vpnAutoconnectEnabled, appSwitchChecked,
                    onAppSwitchChanged, currentLang, plan, onAppExtraAction, onAppSecondaryAction, onAppAction,
                    languagePickerVisible, planPickerVisible), composer), composer, 6);
            // Account actions take precedence over the prompt. If both flags are false, only an
            // empty group is emitted.
            if (accountActionsVisible) {
                composer.startReplaceGroup(1755214947);
                sectionHeader(LocaleHolder.current(composer).extraSectionTitle(), composer, 0);
                // Within this method, the two dialog visibility states are handed only to their
                // own dialogs and to this section.
                renderSection(createSlot(1182138961, new AccountActionsContent(onExtraSectionAction, secondDialogVisible,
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
            // True closes the column node opened above, not just a group.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned only when this group can be recomposed on its own. The update block
        // replays the call with the original `changed`, not the computed masks.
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
     * Status card for a subscription: title or trial label, a row built from the state, and an
     * optional progress bar.
     */
    public static final void subscriptionStatus(SubscriptionState state, UiComposer composer, int changed) {
        composer.startRestartGroup(1188767354);
        // A single-slot mask. The test below compares bits 0 and 1 against 2, so an unforced call
        // with an unchanged state (mask 2) skips the body.
        int dirty = changed | (composer.changedObject(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean emphasized = state.emphasized;
            boolean trial = state.trial;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ComposeModifier clipped = Theme.clip(CompositionLocals2.fillWidth(modifierCompanion, 1.0F), Brushes.rounded(16.0F));
            long background;
            // Both branches open differently keyed groups that are closed by the shared endGroup
            // after the if. An emphasized card gets the primary colour at 8% alpha, and a plain
            // one gets the surface colour.
            if (emphasized) {
                composer.startReplaceGroup(-55865683);
                background = PathColor.withAlpha(0.08F, Theme.primaryColor(composer));
            } else {
                composer.startReplaceGroup(-55864703);
                background = Theme.surfaceColor(composer);
            }
            composer.endGroup(false);
            VerticalAlignment shape = DelayHelper.rectangleShape;
            ComposeModifier withBg = withBackground(clipped, background, shape);
            long borderColor;
            // The border follows the same rule, using the primary colour at 45% alpha when
            // emphasized.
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
            // Children of the card are spaced 12 apart vertically.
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
            // A trial shows a fixed label, and every other state shows its own label text.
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
            // `highlighted` keeps the emphasized flag for choosing the gradient below.
            SurfaceHelper.row(CompositionLocals2.fillWidth(modifierCompanion, 1.0F), Arrangements.rowArrangement,
                    new PaintParams(4.0F, new Checks((byte) 2)), null, 0, 0,
                    createSlot(1717989119, new JobAction(state, highlighted = emphasized, (byte) 1), composer), composer,
                    1573302);
            // Without progress, no bar is drawn. Otherwise the value is used as is, as the filled
            // fraction of the track width, where 1.0 means full.
            Float progress = state.progress;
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
                // Writes the key hash and runs the attach updater in one call, matching the two
                // steps used for the column node.
                NodeHelpers.setKeyHash(boxHashCode, composer, keyHashSetter, composer, attachUpdater);
                ComposerHelpers.updateNode(modifierSetter, composer, boxMaterialized);
                ComposeModifier fill = Theme.clip(CompositionLocals2.height(
                        CompositionLocals2.fillWidth(modifierCompanion, progress), 6.0F), Brushes.rounded(3.0F));
                GradientBrush gradient;
                // The highlighted bar takes priority over trial and uses the primary colour at
                // both ends, so it draws as one solid colour. A trial bar runs from the trial
                // colour to the accent colour.
                if (highlighted) {
                    composer.startReplaceGroup(-1283561897);
                    PathColor[] colors = new PathColor[2];
                    long start = Theme.primaryColor(composer);
                    colors[0] = new PathColor(start);
                    long end = Theme.primaryColor(composer);
                    colors[1] = new PathColor(end);
                    gradient = XrayConfigBuilder.gradient(ComposeSupport.listOfItems(colors));
                    composer.endGroup(false);
                } else if (trial) {
                    composer.startReplaceGroup(-1283552551);
                    PathColor[] colors = new PathColor[2];
                    long start = Theme.trialColor(composer);
                    colors[0] = new PathColor(start);
                    long end = ((BrandColors) composer.consume(ThemeLocals.colors)).accentColor;
                    colors[1] = new PathColor(end);
                    gradient = XrayConfigBuilder.gradient(ComposeSupport.listOfItems(colors));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1283549319);
                    PathColor[] colors = new PathColor[2];
                    long start = Theme.gradientStart(composer);
                    colors[0] = new PathColor(start);
                    long end = Theme.gradientEnd(composer);
                    colors[1] = new PathColor(end);
                    gradient = XrayConfigBuilder.gradient(ComposeSupport.listOfItems(colors));
                    composer.endGroup(false);
                }
                BoxSupport.box(withSize(fill, gradient), composer, 0);
                // The first call closes the track box node, and the second closes the progress
                // replace group.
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
            // The restart block replays the call with the same state and the original `changed`.
            scope.updateBlock = new JobSupervisorpendingFirstChild1(state, changed, (byte) 28);
        }
    }
}
