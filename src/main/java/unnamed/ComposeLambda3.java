/*
 * One BinaryFunction class serving fifteen bodies, cases 0 through 13 plus a default. The selector
 * byte chosen at construction decides which body invoke runs. Each body casts the three captured
 * objects to the types it needs. Most treat invoke's arguments as a Composer and boxed change
 * flags, while case 7 takes two Floats instead. Some bodies build layout nodes inline: start a
 * reusable node, create or reuse it, set its policy, locals, hash and modifier, emit children,
 * then close it. The rest hand off to a composable function. Every path returns Unit.instance.
 */
package unnamed;

import java.util.List;

public final class ComposeLambda3 implements BinaryFunction {
   /**
    * Fixed per instance and matched by the switch in invoke. Any value outside 0–13 runs the
    * default body.
    */
   public final byte selector;
   /**
    * The three captured values. Their runtime types must match the casts in the case chosen by
    * selector, or invoke fails with a ClassCastException.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * The int marker is not stored. Apart from ignoring it, this builds the same object as the
    * four-argument constructor.
    */
   public ComposeLambda3(Object first, Object second, Object third, int marker, byte selector) {
      this.selector = selector;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public ComposeLambda3(Object first, Object second, Object third, byte selector) {
      this.selector = selector;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Shared constants are loaded into locals once, then the switch runs exactly one body. A body
    * usually ends either by emitting content or, when the composer declines, by calling
    * skipToGroupEnd so the group is still consumed.
    */
   @Override
   public final Object invoke(Object firstArg, Object secondArg) {
      byte selector = this.selector;
      // Sentinel that rememberedValue returns when the current slot has nothing stored yet. Bodies
      // test for it to build a cached object on the first pass.
      EmptyValue empty = SlotMarkers.empty;
      ModifierCompanion baseModifier = ModifierCompanion.instance;
      boolean fallback = false;
      Unit unit = Unit.instance;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      // Each selector value is the body of a separate composable lambda.
      switch(selector) {
         // Wraps the captured content in a single box node whose modifier carries a remembered
         // StateRefAction bound to the captured state.
         case 0: {
            Modifier modifier = (Modifier)first;
            MutableStateRef state = (MutableStateRef)second;
            StyleKey content = (StyleKey)third;
            Composer composer = (Composer)firstArg;
            int changed = ((Integer)secondArg).intValue();
            // Second argument is false only when the low two bits are binary 10. For example,
            // changed = 6 gives 6 & 3 = 2, so false, while changed = 3 gives true. When
            // shouldExecute returns false, the else branch skips the whole group.
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Object remembered = composer.rememberedValue();
               // No input is checked here, so the action built on the first pass stays in this
               // slot for later recompositions.
               if(remembered == empty) {
                  remembered = new StateRefAction(state, (byte)0);
                  composer.updateRememberedValue(remembered);
               }

               // The modifier must carry the action before it is materialized below, since the
               // materialized form is what gets set on the node.
               Modifier withAction = CoroutineBuilders.applyAction(modifier, (ActionFunction)remembered);
               BoxMeasurePolicy policy = LocaleProvider.boxMeasurePolicy(LayoutModes.boxAlignment, true);
               // Long.hashCode folds the 64-bit fingerprint into an int as (int)(v ^ (v >>> 32)).
               // For example, v = 0x100000002 gives 1 ^ 2 = 3.
               int keyHash = Long.hashCode(composer.fingerprint);
               Measurable2 locals = composer.currentLocalMap();
               Modifier materialized = PremiumScreenBase.materializeModifier(composer, withAction);
               CompositionLocals.companion.getClass();
               NodeFactory factory = ComposeNodeFactories.constructor;
               // Inserting means this is a fresh composition, so a node is created from the
               // factory. Otherwise the existing node at this position is reused. The setters that
               // follow must come after this choice so they apply to that node.
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // Node properties are set in a fixed order: measure policy, local map, composite
               // hash, reuse block, then modifier. Cases 10–12 repeat the same order for every
               // node they emit.
               ComposerHelpers.set(ComposeNodeFactories.setMeasurePolicy, composer, policy);
               ComposerHelpers.set(ComposeNodeFactories.setLocalMap, composer, locals);
               Integer hash = keyHash;
               ComposerHelpers.set(ComposeNodeFactories.setCompositeHash, composer, hash);
               ComposerHelpers.applyBlock(composer, ComposeNodeFactories.reuseBlock);
               ComposerHelpers.set(ComposeNodeFactories.setModifier, composer, materialized);
               // Children are emitted while the box node is open. end(true) then closes the node
               // opened by startReusableNode.
               content.render(composer, 0);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Renders a title (22 sp, titleWeight, primary text color), an 8 dp spacer, a subtitle
         // (14 sp, secondary color), a 20 dp spacer, and finally the captured content.
         case 1: {
            String title = (String)first;
            String subtitle = (String)second;
            StyleKey content = (StyleKey)third;
            Composer composer = (Composer)firstArg;
            int changed = ((Integer)secondArg).intValue();
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               LocalKey colors = LocalColors.colors;
               // Colors are looked up through composer.consume on each use rather than once. Each
               // label therefore reads the current LocalColors value.
               Text.label(title, null, ((BrandColors)composer.consume(colors)).textPrimary, Dimens.sp(22), null, FontWeight.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
               Buttons.spacer(composer, SpacingUtils.height(baseModifier, 8.0F));
               Text.label(subtitle, null, ((BrandColors)composer.consume(colors)).textSecondary, Dimens.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
               Buttons.spacer(composer, SpacingUtils.height(baseModifier, 20.0F));
               content.render(composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Pure delegation. The incoming flags are unboxed and dropped, and a fixed value from
         // ChangedFlags.update is passed on instead. Cases 3 through 6 and the default follow the
         // same pattern with their own arguments.
         case 2: {
            AuthUiState state = (AuthUiState)first;
            ActionFunction onAction = (ActionFunction)second;
            Callback onClick = (Callback)third;
            Composer composer = (Composer)firstArg;
            ((Integer)secondArg).intValue();
            HexDigits.authScreen(state, onAction, onClick, composer, ChangedFlags.update(1));
            return unit;
         }
         // Same delegation pattern, forwarding a setting item, its title and its value to
         // HexDigits.settingRow.
         case 3: {
            SettingItem item = (SettingItem)first;
            String title = (String)second;
            String value = (String)third;
            Composer composer = (Composer)firstArg;
            ((Integer)secondArg).intValue();
            HexDigits.settingRow(item, title, value, composer, ChangedFlags.update(9));
            return unit;
         }
         // Forwards modifier, client config and content to Arrangements.clientConfigSection.
         case 4: {
            Modifier modifier = (Modifier)first;
            ClientConfig config = (ClientConfig)second;
            StyleKey content = (StyleKey)third;
            Composer composer = (Composer)firstArg;
            ((Integer)secondArg).intValue();
            Arrangements.clientConfigSection(modifier, config, content, composer, ChangedFlags.update(3121));
            return unit;
         }
         // Forwards modifier, path data and content to BiSelectables.pathView.
         case 5: {
            Modifier modifier = (Modifier)first;
            PathData path = (PathData)second;
            StyleKey content = (StyleKey)third;
            Composer composer = (Composer)firstArg;
            ((Integer)secondArg).intValue();
            BiSelectables.pathView(modifier, path, content, composer, ChangedFlags.update(385));
            return unit;
         }
         // Forwards the gate content, its text and its action to HexDigits.authGate.
         case 6: {
            AuthGateContent gate = (AuthGateContent)first;
            String text = (String)second;
            ActionFunction onAction = (ActionFunction)third;
            Composer composer = (Composer)firstArg;
            ((Integer)secondArg).intValue();
            HexDigits.authGate(gate, text, onAction, composer, ChangedFlags.update(1));
            return unit;
         }
         // Not a composable body. It moves offset toward the target float by whatever amount the
         // holder's inner ScrollLogic accepts. The second float is unboxed and ignored.
         case 7: {
            FloatValue offset = (FloatValue)first;
            ScrollLogic cache = (ScrollLogic)second;
            CacheHolder holder = (CacheHolder)third;
            float target = ((Float)firstArg).floatValue();
            ((Float)secondArg).floatValue();
            // The request is the gap between target and current offset. It is quantized, then
            // turned into the long position form that dispatch takes.
            long delta = cache.toPosition(cache.quantize(target - offset.value));
            ScrollLogic inner = holder.cache;
            // The result is converted back to float and quantized through the outer cache. The
            // conversion object and the dispatching object differ, so both must be supplied.
            float consumed = cache.quantize(cache.toFloat(inner.dispatch(inner.source, delta, 1)));
            // Offset moves by the consumed amount, not the requested one. For example, offset 100
            // and target 130 request 30; if dispatch consumes 20, offset ends at 120.
            offset.value += consumed;
            return unit;
         }
         // Two settings rows: the referral code with a copy action, then a share-link row in the
         // accent color that calls onShare directly.
         case 8: {
            String code = (String)first;
            ActionFunction onCopy = (ActionFunction)second;
            Callback onShare = (Callback)third;
            Composer composer = (Composer)firstArg;
            int changed = ((Integer)secondArg).intValue();
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Painter codeIcon = ComposerHelpers.rememberPainter(IconCatalog.codeIcon, composer);
               String codeTitle;
               // Language 0 selects the English text. Any other language value falls to the
               // default branch's escaped text. The same two-way choice is used for every
               // localized label below.
               switch(LocaleHolder.current(composer).language) {
                  case 0:
                     codeTitle = "Your code";
                     break;
                  default:
                     codeTitle = "\u0412\u0430\u0448 \u043a\u043e\u0434";
                     break;
               }

               // The non-short-circuit | makes both changed calls run on every pass, so the
               // composer always sees the same call sequence. The copy action is rebuilt when
               // either onCopy or code differs from the last pass.
               boolean invalid = composer.changed(onCopy) | composer.changed(code);
               Object remembered = composer.rememberedValue();
               if(invalid || remembered == empty) {
                  remembered = new ReferralCopyAction(onCopy, code, (byte)0);
                  composer.updateRememberedValue(remembered);
               }

               // The code itself is passed as the row's value text. The remembered
               // ReferralCopyAction is the click handler, and the row is tagged referral_code.
               ComposeSections.settingsRow(codeIcon, codeTitle, code, null, null, 0L, 0L, null, null, 0L, (Callback)remembered, InputUtils.testTag(baseModifier, "referral_code"), composer, 8, 48, 1016);
               ComposeSections.divider(0, composer);
               Painter shareIcon = ComposerHelpers.rememberPainter(ColorPalette.shareIcon, composer);
               String shareTitle;
               switch(LocaleHolder.current(composer).language) {
                  case 0:
                     shareTitle = "Share invite link";
                     break;
                  default:
                     shareTitle = "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0441\u0441\u044b\u043b\u043a\u0443";
                     break;
               }

               // No value text here, and the accent color is passed in the slot that case 9 uses
               // for its destructive color.
               ComposeSections.settingsRow(shareIcon, shareTitle, null, null, null, 0L, 0L, null, null, ((BrandColors)composer.consume(LocalColors.colors)).accent, onShare, InputUtils.testTag(baseModifier, "referral_share"), composer, 8, 48, 508);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Three account rows separated by dividers: delete account, sign out, and sign out on all
         // devices. The first and last open dialogs through their remembered SettingsAction, and
         // the middle calls onLogout.
         case 9: {
            Callback onLogout = (Callback)first;
            MutableStateRef deleteState = (MutableStateRef)second;
            MutableStateRef logoutAllState = (MutableStateRef)third;
            Composer composer = (Composer)firstArg;
            int changed = ((Integer)secondArg).intValue();
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Painter deleteIcon = ComposerHelpers.rememberPainter(ColorPalette.deleteIcon, composer);
               String deleteTitle;
               switch(LocaleHolder.current(composer).language) {
                  case 0:
                     deleteTitle = "Delete account";
                     break;
                  default:
                     deleteTitle = "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442";
                     break;
               }

               // Built once with no keys, bound to deleteState with selector 6. Later passes reuse
               // the same object.
               Object rememberedDelete = composer.rememberedValue();
               if(rememberedDelete == empty) {
                  rememberedDelete = new SettingsAction(deleteState, (byte)6);
                  composer.updateRememberedValue(rememberedDelete);
               }

               ComposeSections.settingsRow(deleteIcon, deleteTitle, null, null, null, 0L, 0L, null, null, 0L, (Callback)rememberedDelete, InputUtils.testTag(baseModifier, "settings_delete_account"), composer, 8, 54, 1020);
               ComposeSections.divider(0, composer);
               ChipStyle logoutIcon = ColorPalette.logoutIcon;
               // The logout icon is remembered twice, here and for the logout-all row. Each
               // rememberPainter call uses its own slot, so both calls must stay in this order.
               Painter logoutPainter = ComposerHelpers.rememberPainter(logoutIcon, composer);
               String logoutTitle = LocaleHolder.current(composer).logoutLabel();
               LocalKey colors = LocalColors.colors;
               // The label comes from LocaleHolder's logoutLabel rather than a local language
               // switch, and the row uses the destructive color.
               ComposeSections.settingsRow(logoutPainter, logoutTitle, null, null, null, 0L, 0L, null, null, ((BrandColors)composer.consume(colors)).destructive, onLogout, InputUtils.testTag(baseModifier, "settings_logout"), composer, 8, 48, 508);
               ComposeSections.divider(0, composer);
               Painter logoutAllPainter = ComposerHelpers.rememberPainter(logoutIcon, composer);
               String logoutAllTitle;
               switch(LocaleHolder.current(composer).language) {
                  case 0:
                     logoutAllTitle = "Sign out on all devices";
                     break;
                  default:
                     logoutAllTitle = "\u0412\u044b\u0439\u0442\u0438 \u043d\u0430 \u0432\u0441\u0435\u0445 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430\u0445";
                     break;
               }

               String logoutAllHint;
               switch(LocaleHolder.current(composer).language) {
                  case 0:
                     logoutAllHint = "If a phone or computer was lost or stolen";
                     break;
                  default:
                     logoutAllHint = "\u0415\u0441\u043b\u0438 \u0442\u0435\u043b\u0435\u0444\u043e\u043d \u0438\u043b\u0438 \u043a\u043e\u043c\u043f\u044c\u044e\u0442\u0435\u0440 \u043f\u043e\u0442\u0435\u0440\u044f\u043b\u0438 \u0438\u043b\u0438 \u0443\u043a\u0440\u0430\u043b\u0438";
                     break;
               }

               // Read once and reused for the last row.
               long destructive = ((BrandColors)composer.consume(colors)).destructive;
               Object rememberedLogoutAll = composer.rememberedValue();
               if(rememberedLogoutAll == empty) {
                  rememberedLogoutAll = new SettingsAction(logoutAllState, (byte)7);
                  composer.updateRememberedValue(rememberedLogoutAll);
               }

               // Unlike the other rows, this one passes a hint as the fourth argument, shown with
               // the title. Its action is a SettingsAction bound to logoutAllState with selector
               // 7.
               ComposeSections.settingsRow(logoutAllPainter, logoutAllTitle, null, logoutAllHint, null, 0L, 0L, null, null, destructive, (Callback)rememberedLogoutAll, InputUtils.testTag(baseModifier, "settings_logout_all"), composer, 8, 54, 500);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Vertical list of routing modes. Each element of first is a Triple of mode, title and
         // description, and the row matching selected by identity shows an accent check icon.
         // Clicking a row calls onSelect through a remembered PlanSelectAction.
         case 10: {
            Iterable options = (List)first;
            RoutingMode selected = (RoutingMode)second;
            ActionFunction onSelect = (ActionFunction)third;
            Composer composer = (Composer)firstArg;
            int changed = ((Integer)secondArg).intValue();
            // Alignment and arrangement are captured before the branch because both the outer
            // column and each row's inner text column use them.
            Factor columnAlignment = LayoutModes.columnAlignment;
            Alignment columnArrangement = Arrangements.columnArrangement;
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               BoxLayout columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
               int keyHash = Long.hashCode(composer.fingerprint);
               Measurable2 locals = composer.currentLocalMap();
               Modifier materialized = PremiumScreenBase.materializeModifier(composer, baseModifier);
               CompositionLocals.companion.getClass();
               NodeFactory factory = ComposeNodeFactories.constructor;
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposerHelpers.set(ComposeNodeFactories.setMeasurePolicy, composer, columnPolicy);
               ComposerHelpers.set(ComposeNodeFactories.setLocalMap, composer, locals);
               Integer hash = keyHash;
               ComposerHelpers.set(ComposeNodeFactories.setCompositeHash, composer, hash);
               ComposerHelpers.applyBlock(composer, ComposeNodeFactories.reuseBlock);
               ComposerHelpers.set(ComposeNodeFactories.setModifier, composer, materialized);
               // Opens a replace group around the loop. The matching end(false) after the loop
               // closes it before end(true) closes the column node.
               composer.startReplaceGroup(441211638);

               // Each iteration emits one row node holding an inner column node. An empty list
               // yields an empty column.
               for(Triple option : (Iterable<Triple>)options) {
                  RoutingMode mode = (RoutingMode)option.first;
                  String title = (String)option.second;
                  String description = (String)option.third;
                  Modifier fullWidth = SpacingUtils.fillMaxWidth(baseModifier, 1.0F);
                  boolean isSelected = mode == selected;
                  // Keyed on the callback and the mode's ordinal. If the mode at a given position
                  // changes, a new PlanSelectAction is built for it.
                  boolean invalid = composer.changed(onSelect) | composer.changedInt(mode.ordinal());
                  Object remembered = composer.rememberedValue();
                  if(invalid || remembered == empty) {
                     remembered = new PlanSelectAction(onSelect, mode, (byte)19);
                     composer.updateRememberedValue(remembered);
                  }

                  // Selection state and click handling come from BiSelectables.selectable on a
                  // full-width modifier. The padding call adds 10 in its second amount.
                  Modifier rowModifier = PremiumScreenBase.padding(BiSelectables.selectable(fullWidth, isSelected, (Callback)remembered), 0.0F, 10.0F, 1);
                  VerticalAlignment rowAlignment = LayoutModes.rowAlignment;
                  RowMeasurePolicy rowPolicy = Painters.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
                  int rowKeyHash = Long.hashCode(composer.fingerprint);
                  Measurable2 rowLocals = composer.currentLocalMap();
                  Modifier rowMaterialized = PremiumScreenBase.materializeModifier(composer, rowModifier);
                  CompositionLocals.companion.getClass();
                  NodeFactory rowFactory = ComposeNodeFactories.constructor;
                  composer.startReusableNode();
                  if(composer.inserting) {
                     composer.createNode(rowFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                  ComposerHelpers.set(setMeasurePolicy, composer, rowPolicy);
                  NodeUpdater setLocalMap = ComposeNodeFactories.setLocalMap;
                  ComposerHelpers.set(setLocalMap, composer, rowLocals);
                  Integer rowHash = rowKeyHash;
                  NodeUpdater setCompositeHash = ComposeNodeFactories.setCompositeHash;
                  ComposerHelpers.set(setCompositeHash, composer, rowHash);
                  ComposeNodeProperty reuseBlock = ComposeNodeFactories.reuseBlock;
                  ComposerHelpers.applyBlock(composer, reuseBlock);
                  NodeUpdater setModifier = ComposeNodeFactories.setModifier;
                  ComposerHelpers.set(setModifier, composer, rowMaterialized);
                  // Weight 1 with fill true lets the text column take the row's spare width,
                  // leaving the check icon at the end.
                  FillElement weight = new FillElement(1.0F, true);
                  BoxLayout textPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                  int textKeyHash = Long.hashCode(composer.fingerprint);
                  Measurable2 textLocals = composer.currentLocalMap();
                  Modifier textMaterialized = PremiumScreenBase.materializeModifier(composer, weight);
                  // The inner text column reuses rowFactory, which is the same constructor as the
                  // row.
                  composer.startReusableNode();
                  if(composer.inserting) {
                     composer.createNode(rowFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposerHelpers.set(setMeasurePolicy, composer, textPolicy);
                  ComposerHelpers.set(setLocalMap, composer, textLocals);
                  // Receives the same hash updater and reuse block that the row above applies one
                  // by one.
                  HelperUtils.setCompositeHash(textKeyHash, composer, setCompositeHash, composer, reuseBlock);
                  ComposerHelpers.set(setModifier, composer, textMaterialized);
                  LocalKey colors = LocalColors.colors;
                  Text.label(title, null, ((BrandColors)composer.consume(colors)).textPrimary, Dimens.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                  Text.label(description, null, ((BrandColors)composer.consume(colors)).textSecondary, Dimens.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                  boolean showHint;
                  // Only the SMART mode can show the hint, and only when the current lifecycle
                  // info reports split tunnelling as unsupported. Both branches open and close a
                  // replace group with distinct keys so the composer can tell which branch ran.
                  if(mode == RoutingMode.SMART) {
                     composer.startReplaceGroup(1821764643);
                     showHint = !Lifecycles.current(composer).info.splitTunnelSupported;
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(640130322);
                     composer.end(false);
                     showHint = false;
                  }

                  // An empty group is still emitted when no hint is shown, keeping the group
                  // structure the same shape on every pass.
                  if(showHint) {
                     composer.startReplaceGroup(640178253);
                     String hint;
                     switch(LocaleHolder.current(composer).language) {
                        case 0:
                           hint = "On the backup protocol this needs Android 13 or newer \u2014 on this device it stays a full tunnel";
                           break;
                        default:
                           hint = "\u041d\u0430 \u0440\u0435\u0437\u0435\u0440\u0432\u043d\u043e\u043c \u043f\u0440\u043e\u0442\u043e\u043a\u043e\u043b\u0435 \u043d\u0443\u0436\u0435\u043d Android 13 \u0438\u043b\u0438 \u043d\u043e\u0432\u0435\u0435 \u2014 \u043d\u0430 \u044d\u0442\u043e\u043c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435 \u043e\u0441\u0442\u0430\u043d\u0435\u0442\u0441\u044f \u043f\u043e\u043b\u043d\u044b\u0439 \u0442\u0443\u043d\u043d\u0435\u043b\u044c";
                           break;
                     }

                     Text.label(hint, null, ((BrandColors)composer.consume(colors)).textSecondary, Dimens.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(640449255);
                     composer.end(false);
                  }

                  // Closes the inner text column. The check icon that follows is a sibling of it
                  // inside the row.
                  composer.end(true);
                  // Identity comparison, the same test as isSelected, so exactly the matching mode
                  // gets the 20 dp accent check.
                  if(mode == selected) {
                     composer.startReplaceGroup(626928102);
                     Painter check = ComposerHelpers.rememberPainter(ColorPalette.checkIcon, composer);
                     long accent = ((BrandColors)composer.consume(colors)).accent;
                     IconView.icon(check, null, SpacingUtils.size(baseModifier, 20.0F), accent, composer, 440, 0);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(627210481);
                     composer.end(false);
                  }

                  // Closes this option's row node.
                  composer.end(true);
               }

               composer.end(false);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Same list layout as case 10, but for plan values. Each row is a single 15 sp label from
         // ComposeSections.themeName plus a check on the selected plan, with 12 of padding.
         case 11: {
            Iterable plans = (List)first;
            PlanList selected = (PlanList)second;
            ActionFunction onSelect = (ActionFunction)third;
            Composer composer = (Composer)firstArg;
            int changed = ((Integer)secondArg).intValue();
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               BoxLayout columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement, LayoutModes.columnAlignment, composer, 0);
               int keyHash = Long.hashCode(composer.fingerprint);
               Measurable2 locals = composer.currentLocalMap();
               Modifier materialized = PremiumScreenBase.materializeModifier(composer, baseModifier);
               CompositionLocals.companion.getClass();
               NodeFactory factory = ComposeNodeFactories.constructor;
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposerHelpers.set(ComposeNodeFactories.setMeasurePolicy, composer, columnPolicy);
               ComposerHelpers.set(ComposeNodeFactories.setLocalMap, composer, locals);
               Integer hash = keyHash;
               ComposerHelpers.set(ComposeNodeFactories.setCompositeHash, composer, hash);
               ComposerHelpers.applyBlock(composer, ComposeNodeFactories.reuseBlock);
               ComposerHelpers.set(ComposeNodeFactories.setModifier, composer, materialized);
               composer.startReplaceGroup(933061448);

               for(PlanList plan : (Iterable<PlanList>)plans) {
                  Modifier fullWidth = SpacingUtils.fillMaxWidth(baseModifier, 1.0F);
                  // Plans are compared by identity and keyed by ordinal, as in case 10, with
                  // PlanSelectAction selector 18 instead of 19.
                  boolean isSelected = plan == selected;
                  boolean invalid = composer.changed(onSelect) | composer.changedInt(plan.ordinal());
                  Object remembered = composer.rememberedValue();
                  if(invalid || remembered == empty) {
                     remembered = new PlanSelectAction(onSelect, plan, (byte)18);
                     composer.updateRememberedValue(remembered);
                  }

                  Modifier rowModifier = PremiumScreenBase.padding(BiSelectables.selectable(fullWidth, isSelected, (Callback)remembered), 0.0F, 12.0F, 1);
                  VerticalAlignment rowAlignment = LayoutModes.rowAlignment;
                  RowMeasurePolicy rowPolicy = Painters.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
                  int rowKeyHash = Long.hashCode(composer.fingerprint);
                  Measurable2 rowLocals = composer.currentLocalMap();
                  Modifier rowMaterialized = PremiumScreenBase.materializeModifier(composer, rowModifier);
                  CompositionLocals.companion.getClass();
                  NodeFactory rowFactory = ComposeNodeFactories.constructor;
                  composer.startReusableNode();
                  if(composer.inserting) {
                     composer.createNode(rowFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposerHelpers.set(ComposeNodeFactories.setMeasurePolicy, composer, rowPolicy);
                  ComposerHelpers.set(ComposeNodeFactories.setLocalMap, composer, rowLocals);
                  Integer rowHash = rowKeyHash;
                  ComposerHelpers.set(ComposeNodeFactories.setCompositeHash, composer, rowHash);
                  ComposerHelpers.applyBlock(composer, ComposeNodeFactories.reuseBlock);
                  ComposerHelpers.set(ComposeNodeFactories.setModifier, composer, rowMaterialized);
                  String label = ComposeSections.themeName(plan, LocaleHolder.current(composer));
                  LocalKey colors = LocalColors.colors;
                  long textColor = ((BrandColors)composer.consume(colors)).textPrimary;
                  long textSize = Dimens.sp(15);
                  // The label carries weight 1 with fill true so it pushes the check icon to the
                  // row's end.
                  Text.label(label, new FillElement(1.0F, true), textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                  if(plan == selected) {
                     composer.startReplaceGroup(1869382156);
                     Painter check = ComposerHelpers.rememberPainter(ColorPalette.checkIcon, composer);
                     long accent = ((BrandColors)composer.consume(colors)).accent;
                     IconView.icon(check, null, SpacingUtils.size(baseModifier, 20.0F), accent, composer, 440, 0);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(1869664535);
                     composer.end(false);
                  }

                  composer.end(true);
               }

               // Closes the replace group, then the column node, in the reverse order of opening.
               composer.end(false);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Same list layout again, for String key and label pairs from ColoredPath entries.
         case 12: {
            Iterable entries = (List)first;
            String selectedKey = (String)second;
            ActionFunction onSelect = (ActionFunction)third;
            Composer composer = (Composer)firstArg;
            int changed = ((Integer)secondArg).intValue();
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               BoxLayout columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement, LayoutModes.columnAlignment, composer, 0);
               int keyHash = Long.hashCode(composer.fingerprint);
               Measurable2 locals = composer.currentLocalMap();
               Modifier materialized = PremiumScreenBase.materializeModifier(composer, baseModifier);
               CompositionLocals.companion.getClass();
               NodeFactory factory = ComposeNodeFactories.constructor;
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposerHelpers.set(ComposeNodeFactories.setMeasurePolicy, composer, columnPolicy);
               ComposerHelpers.set(ComposeNodeFactories.setLocalMap, composer, locals);
               Integer hash = keyHash;
               ComposerHelpers.set(ComposeNodeFactories.setCompositeHash, composer, hash);
               ComposerHelpers.applyBlock(composer, ComposeNodeFactories.reuseBlock);
               ComposerHelpers.set(ComposeNodeFactories.setModifier, composer, materialized);
               composer.startReplaceGroup(-319746175);

               for(ColoredPath entry : (Iterable<ColoredPath>)entries) {
                  String key = (String)entry.first;
                  String label = (String)entry.second;
                  Modifier fullWidth = SpacingUtils.fillMaxWidth(baseModifier, 1.0F);
                  // Keys are compared with objectsEqual rather than ==, so a selected key matches
                  // by value even when it is a different String instance.
                  boolean isSelected = PremiumScreenBase.objectsEqual(key, selectedKey);
                  // Rebuilt whenever onSelect or this row's key changes. The action is a
                  // ReferralCopyAction with selector 1, carrying the key to onSelect.
                  boolean invalid = composer.changed(onSelect) | composer.changed(key);
                  Object remembered = composer.rememberedValue();
                  if(invalid || remembered == empty) {
                     remembered = new ReferralCopyAction(onSelect, key, (byte)1);
                     composer.updateRememberedValue(remembered);
                  }

                  Modifier rowModifier = PremiumScreenBase.padding(BiSelectables.selectable(fullWidth, isSelected, (Callback)remembered), 0.0F, 12.0F, 1);
                  VerticalAlignment rowAlignment = LayoutModes.rowAlignment;
                  RowMeasurePolicy rowPolicy = Painters.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
                  int rowKeyHash = Long.hashCode(composer.fingerprint);
                  Measurable2 rowLocals = composer.currentLocalMap();
                  Modifier rowMaterialized = PremiumScreenBase.materializeModifier(composer, rowModifier);
                  CompositionLocals.companion.getClass();
                  NodeFactory rowFactory = ComposeNodeFactories.constructor;
                  composer.startReusableNode();
                  if(composer.inserting) {
                     composer.createNode(rowFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposerHelpers.set(ComposeNodeFactories.setMeasurePolicy, composer, rowPolicy);
                  ComposerHelpers.set(ComposeNodeFactories.setLocalMap, composer, rowLocals);
                  Integer rowHash = rowKeyHash;
                  ComposerHelpers.set(ComposeNodeFactories.setCompositeHash, composer, rowHash);
                  ComposerHelpers.applyBlock(composer, ComposeNodeFactories.reuseBlock);
                  ComposerHelpers.set(ComposeNodeFactories.setModifier, composer, rowMaterialized);
                  LocalKey colors = LocalColors.colors;
                  long textColor = ((BrandColors)composer.consume(colors)).textPrimary;
                  long textSize = Dimens.sp(15);
                  Text.label(label, new FillElement(1.0F, true), textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                  // Repeats the equality test from isSelected to decide whether the check icon
                  // group is emitted.
                  if(PremiumScreenBase.objectsEqual(key, selectedKey)) {
                     composer.startReplaceGroup(2137302964);
                     Painter check = ComposerHelpers.rememberPainter(ColorPalette.checkIcon, composer);
                     long accent = ((BrandColors)composer.consume(colors)).accent;
                     IconView.icon(check, null, SpacingUtils.size(baseModifier, 20.0F), accent, composer, 440, 0);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(2137585343);
                     composer.end(false);
                  }

                  composer.end(true);
               }

               composer.end(false);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Emits one VpnScreens.button that calls onClick. Its label is a keyed composable lambda
         // wrapping UpdateLaterLabel around the handler.
         case 13: {
            Callback onClick = (Callback)first;
            UpdateInfo info = (UpdateInfo)second;
            UpdateHandler handler = (UpdateHandler)third;
            Composer composer = (Composer)firstArg;
            int changed = ((Integer)secondArg).intValue();
            // fallback is always false here, so this condition is the same low-bits test as in the
            // other cases.
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               // The third argument is false when the update is mandatory.
               VpnScreens.button(onClick, null, !info.mandatory, null, null, null, null, ComposeSections.composableLambda(-1650697838, new UpdateLaterLabel(handler), composer), composer, 805306368, 506);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Any selector outside 0–13, including negative bytes, lands here and forwards the update
         // info with its confirm and dismiss callbacks to UpdateDialogs.updateDialog.
         default: {
            UpdateInfo info = (UpdateInfo)first;
            Callback onConfirm = (Callback)second;
            Callback onDismiss = (Callback)third;
            Composer composer = (Composer)firstArg;
            ((Integer)secondArg).intValue();
            UpdateDialogs.updateDialog(info, onConfirm, onDismiss, composer, ChangedFlags.update(1));
            return unit;
         }
      }
   }
}
