/*
 * Dispatches a two-argument call to one of thirty bodies picked by the byte caseIndex, so one
 * BinaryFunction class serves many small screen lambdas. Cases 0, 6 and 7 are plain helpers that
 * return a char or a joined String. Every other case casts the first argument to a Composer, emits
 * UI and returns Unit. From case 8 on, the second argument is a flags Integer that decides whether
 * the body runs or the composer skips to the end of its group. Localized texts switch on
 * LocaleHolder.current(composer).languageIndex, and colors come from the BrandColors palette read
 * through ColorScheme.local; cases 15 and 16 build layout nodes by hand and close each one they
 * open.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Composable lambda bodies shared by several screens; {@link #caseIndex}
 * selects which body {@link #invoke(Object, Object)} runs.
 */
public final class ScreenContentLambda implements BinaryFunction {
    /**
     * Set once in a constructor and final, so an instance always runs the same branch. Values 0 to
     * 28 pick a numbered case, and any other byte, negatives included, falls to the default
     * account-deletion body.
     */
    public final byte caseIndex;

    /**
     * Single-argument form. The two-argument constructor below stores the same field, so both
     * build an identical instance for the same byte.
     */
    public ScreenContentLambda(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    // The ordinal only distinguishes call sites; the body never reads it.
    public ScreenContentLambda(int ordinal, byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Both arguments are cast without checks, so the caller must pass the types the chosen case
     * expects. A wrong type throws ClassCastException, and a null Integer where an index or flags
     * value is unboxed throws NullPointerException. Every composable case returns Unit.instance;
     * cases 0 and 6 return a boxed char and case 7 returns a String.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte index = this.caseIndex;
        // Read once up front but used only as the base modifier in cases 15 and 16.
        ModifierCompanion modifier = ModifierCompanion.instance;
        Unit unit = Unit.instance;
        switch (index) {
            // character of a plain char sequence
            case 0:
                // The index is unboxed from the Integer; a value outside 0 to length minus one
                // makes charAt throw IndexOutOfBoundsException.
                return ((CharSequence) first).charAt((Integer) second);

            // Cases 1 to 5 ignore the second argument and always run their content with
            // ChangedFlags.update(1). They have no skip test of their own, unlike cases 8 onward.
            case 1: {
                Composer composer = (Composer) first;
                HexDigits.primaryContent(ChangedFlags.update(1), composer);
                return unit;
            }

            case 2: {
                Composer composer = (Composer) first;
                HexDigits.secondaryContent(ChangedFlags.update(1), composer);
                return unit;
            }

            case 3: {
                Composer composer = (Composer) first;
                HexDigits.tertiaryContent(ChangedFlags.update(1), composer);
                return unit;
            }

            case 4: {
                Composer composer = (Composer) first;
                HexDigits.quaternaryContent(ChangedFlags.update(1), composer);
                return unit;
            }

            case 5: {
                Composer composer = (Composer) first;
                // Same shape as cases 1 to 4, but delegates to ScreenBlocks instead of HexDigits.
                ScreenBlocks.content(ChangedFlags.update(1), composer);
                return unit;
            }

            // character of the text held by a TextHolder
            case 6:
                // Same contract as case 0, but reads through the holder's text field, so a null
                // holder or null text throws NullPointerException.
                return ((TextHolder) first).text.charAt((Integer) second);

            // joins labels as "item1, item2"
            case 7: {
                // Works as one step of a fold. A call with an empty accumulator returns the part
                // alone, so no leading separator appears: "" then A gives "A", and "A" then B
                // gives "A, B".
                String accumulatedLabel = (String) first;
                LabelPart part = (LabelPart) second;
                // length() is called before the part is used, so a null accumulator throws
                // NullPointerException even when the part is valid.
                return accumulatedLabel.length() == 0
                        ? part.toString()
                        : new StringBuilder(accumulatedLabel).append(", ").append(part).toString();
            }

            // empty content
            case 8: {
                Composer composer = (Composer) first;
                // The flags value drives the skip test shared by cases 8 to 28 and the default.
                // Bit 0 is the first argument, and the second argument is false only when the two
                // low bits equal 2. For flags 2 the call is (0, false); for flags 3 it is (1,
                // true).
                int flags = (Integer) second;
                // Nothing is emitted on either path; the group is only skipped when shouldExecute
                // returns false, the same skip path the other composable cases use.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 9: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Passes a null tint and trailing arguments 0 and 2, whereas case 12 passes a
                    // real tint on light themes and 0, 0.
                    HexDigits.brandIcon(IconCatalog.google, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 10: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Reuses the case 3 body but passes 0 instead of ChangedFlags.update(1), and
                    // runs it only after the skip test.
                    HexDigits.tertiaryContent(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 11: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same as case 9 with a different IconCatalog entry.
                    HexDigits.brandIcon(IconCatalog.telegram, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            // mail icon, tinted with the primary text color unless the theme is dark
            case 12: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ChipStyle mailIcon = IconCatalog.mail;
                    PathColor tint;
                    CompositionLocal colors = ColorScheme.local;
                    // The palette is read once to branch on isDark. On the light path it is read
                    // again inside the replace group to get textPrimary.
                    BrandColors palette = (BrandColors) composer.consume(colors);
                    if (palette.isDark) {
                        // Each branch opens its own replace group with a distinct key and closes
                        // it with end(false), so the group structure stays balanced whichever
                        // branch runs. A dark theme leaves its group empty and sets no tint.
                        composer.startReplaceGroup(-232773395);
                        composer.end(false);
                        tint = null;
                    } else {
                        composer.startReplaceGroup(-838792293);
                        long textPrimary = ((BrandColors) composer.consume(colors)).textPrimary;
                        composer.end(false);
                        // Wrapping the long color in PathColor gives brandIcon a non-null tint
                        // only on the light path.
                        tint = new PathColor(textPrimary);
                    }

                    HexDigits.brandIcon(mailIcon, tint, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 13: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String text;
                    // languageIndex 0 picks English and every other index picks the Russian text.
                    // Adding a language therefore needs a new case here and in each similar switch
                    // below.
                    switch (LocaleHolder.current(composer).languageIndex) {
                        case 0:
                            text = "The price has changed";
                            break;
                        default:
                            text = "Цена изменилась";
                            break;
                    }

                    // The color is read from the theme each time the body runs rather than cached,
                    // so a palette change recolors the text on the next run.
                    long color = ((BrandColors) composer.consume(ColorScheme.local)).textPrimary;
                    Text.show(text, null, color, Dimens.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 14: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String text;
                    switch (LocaleHolder.current(composer).languageIndex) {
                        case 0:
                            text = "The tunnel on that device drops. Only that device is affected — the rest of the account keeps working. Its slot frees up a few minutes later, and the row comes back the next time that device signs in.";
                            break;
                        default:
                            text = "Туннель на этом устройстве разорвётся. Затронуто только оно — остальной аккаунт продолжит работать. Слот освободится через несколько минут, а запись вернётся в список при следующем входе с этого устройства.";
                            break;
                    }

                    long color = ((BrandColors) composer.consume(ColorScheme.local)).textMuted;
                    // Unlike case 13, this uses the muted color, passes a line height of sp(19)
                    // and uses a different trailing flag set.
                    Text.show(text, null, color, Dimens.sp(13), null, null, 0L, null, Dimens.sp(19), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            // row with icon and "this is the device you are using"
            case 15: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The measure policy, key hash and local map are gathered before
                    // startReusableNode and applied right after the node is created or reused.
                    Arrangement alignment = LayoutModes.ZERO_SCALE;
                    RowMeasurePolicy policy = Painters.measurePolicy(new PaintParams(10.0F, new Checks((byte) 2)), alignment, composer, 54);
                    // compoundKeyHash is a long folded to an int with Long.hashCode, which XORs
                    // its high and low 32 bits, before it is boxed for setKeyHash.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    Measurable2 localMap = composer.currentLocalMap();
                    Modifier rowModifier = PremiumScreenBase.withRemembered(composer, modifier);
                    CompositionLocals.companion.getClass();
                    LocalKey factory = ComposeNodeFactories.nodeFactory;
                    // Opens the node that end(true) at the close of this case closes. The icon and
                    // text emitted in between become the row's children.
                    composer.startReusableNode();
                    // While inserting, a new node is built from the factory; otherwise the
                    // existing node is reused. The set calls that follow update the node in either
                    // case.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    // Each setter targets the node just created or reused. Case 16 repeats this
                    // sequence for both its column and its nested row.
                    ComposerHelpers.set(ComposeNodeFactories.setMeasurePolicy, composer, policy);
                    ComposerHelpers.set(ComposeNodeFactories.setLocalMap, composer, localMap);
                    Integer boxedHash = hash;
                    ComposerHelpers.set(ComposeNodeFactories.setKeyHash, composer, boxedHash);
                    ComposerHelpers.applyCallback(composer, ComposeNodeFactories.applyOnAttach);
                    ComposerHelpers.set(ComposeNodeFactories.setModifier, composer, rowModifier);
                    Painter icon = ComposerHelpers.rememberPainter(ColorPalette.currentDeviceIcon, composer);
                    CompositionLocal colors = ColorScheme.local;
                    long goldText = ((BrandColors) composer.consume(colors)).goldText;
                    // The icon is tinted with the theme's goldText and sized 20.0F through
                    // CompositionLocals2.size on the base modifier.
                    IconView.painterIcon(icon, null, CompositionLocals2.size(modifier, 20.0F), goldText, composer, 440, 0);
                    String text;
                    switch (LocaleHolder.current(composer).languageIndex) {
                        case 0:
                            text = "This is the device you are using";
                            break;
                        default:
                            text = "Это устройство, с которого вы сейчас работаете";
                            break;
                    }

                    long color = ((BrandColors) composer.consume(colors)).textPrimary;
                    // The same colors local is consumed again here for textPrimary, so the icon
                    // and the text both follow the active palette.
                    Text.show(text, null, color, Dimens.sp(17), null, null, 0L, null, Dimens.sp(22), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    // Closes the node opened by startReusableNode; without it the row group would
                    // stay open and unbalanced.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            // column explaining that the current device cannot be unlinked, with a hint card
            case 16: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The outer node is a column built with BoxLayout's policy and 12.0F in
                    // PaintParams. It holds the explanation text first and then the hint card row.
                    ColumnMeasurePolicy columnPolicy = BoxLayout.measurePolicy(new PaintParams(12.0F, new Checks((byte) 2)), LayoutModes.NEG_ONE_FACTOR, composer, 6);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    Measurable2 localMap = composer.currentLocalMap();
                    Modifier columnModifier = PremiumScreenBase.withRemembered(composer, modifier);
                    CompositionLocals.companion.getClass();
                    LocalKey factory = ComposeNodeFactories.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    // The factory and the node updaters are kept in locals so the inner row below
                    // reuses the same ones.
                    NodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                    ComposerHelpers.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater setLocalMap = ComposeNodeFactories.setLocalMap;
                    ComposerHelpers.set(setLocalMap, composer, localMap);
                    Integer boxedHash = hash;
                    NodeUpdater setKeyHash = ComposeNodeFactories.setKeyHash;
                    ComposerHelpers.set(setKeyHash, composer, boxedHash);
                    NodeCallback applyOnAttach = ComposeNodeFactories.applyOnAttach;
                    ComposerHelpers.applyCallback(composer, applyOnAttach);
                    NodeUpdater setModifier = ComposeNodeFactories.setModifier;
                    ComposerHelpers.set(setModifier, composer, columnModifier);
                    String text;
                    switch (LocaleHolder.current(composer).languageIndex) {
                        case 0:
                            text = "It cannot be unlinked: the server refuses, and the slot would not free up anyway — the row comes back the moment the app next talks to the server.";
                            break;
                        default:
                            text = "Отвязать его нельзя: сервер откажет, да и слот всё равно не освободился бы — запись вернулась бы в список при первом же обращении приложения к серверу.";
                            break;
                    }

                    CompositionLocal colors = ColorScheme.local;
                    Text.show(text, null, ((BrandColors) composer.consume(colors)).textMuted, Dimens.sp(13), null, null, 0L, null, Dimens.sp(19), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    // rounded card with background and border
                    Modifier cardModifier = PremiumScreenBase.paddedAll(
                            BorderModifiers.border(
                                    ComposeTextKt.background(
                                            HexDigits.clip(CompositionLocals2.fillWidth(modifier, 1.0F), Brushes.rounded(12.0F)),
                                            ((BrandColors) composer.consume(colors)).surfaceSunken,
                                            DelayHelper.rectangle),
                                    1.0F,
                                    ((BrandColors) composer.consume(colors)).surfaceElevated,
                                    Brushes.rounded(12.0F)),
                            12.0F);
                    // The card modifier is built inside out: full width, clipped to a 12.0F
                    // rounded shape, filled with surfaceSunken, bordered 1.0F with surfaceElevated
                    // on the same shape, then passed to paddedAll with 12.0F. It becomes the inner
                    // row's modifier.
                    RowMeasurePolicy rowPolicy = Painters.measurePolicy(new PaintParams(10.0F, new Checks((byte) 2)), LayoutModes.HALF_NEG_SCALE, composer, 6);
                    // A fresh key hash and local map are read for the row, because it is a
                    // separate node nested inside the column.
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    Measurable2 rowLocalMap = composer.currentLocalMap();
                    Modifier rowModifier = PremiumScreenBase.withRemembered(composer, cardModifier);
                    // Opens the row as a child of the column, which is still open, reusing the
                    // factory captured for the column.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposerHelpers.set(setMeasurePolicy, composer, rowPolicy);
                    ComposerHelpers.set(setLocalMap, composer, rowLocalMap);
                    // A single NodeUpdates call takes the same key-hash setter and attach callback
                    // that the column applied with separate calls.
                    NodeUpdates.updateKeyHash(rowHash, composer, setKeyHash, composer, applyOnAttach);
                    ComposerHelpers.set(setModifier, composer, rowModifier);
                    ChipStyle hintIcon = ColorPalette.successIcon;
                    long success = ((BrandColors) composer.consume(colors)).success;
                    // The hint icon uses the success color at 18.0F, smaller than the 20.0F icon
                    // in case 15.
                    IconView.vectorIcon(hintIcon, CompositionLocals2.size(modifier, 18.0F), success, composer, 432, 0);
                    String hint;
                    switch (LocaleHolder.current(composer).languageIndex) {
                        case 0:
                            hint = "To free the slot on this device, just turn the VPN off on the home screen.";
                            break;
                        default:
                            hint = "Чтобы освободить слот на этом устройстве, просто отключите VPN на главном экране.";
                            break;
                    }

                    Text.show(hint, null, ((BrandColors) composer.consume(colors)).textMuted, Dimens.sp(13), null, null, 0L, null, Dimens.sp(18), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    // Two end(true) calls close the row first and then the column, the reverse of
                    // the order in which they were opened.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 17: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Cases 17, 19 and 21 share this shape and differ only in the IconCatalog
                    // entry; each passes a null modifier, a 0L color and arguments 56 and 12.
                    Painter icon = ComposerHelpers.rememberPainter(IconCatalog.shield, composer);
                    IconView.painterIcon(icon, null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            // section title "VPN"
            case 18: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The locale is read but its result is dropped, so this title is the same
                    // literal in every language.
                    LocaleHolder.current(composer);
                    SectionTitle.show("VPN", composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 19: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Painter icon = ComposerHelpers.rememberPainter(IconCatalog.crown, composer);
                    IconView.painterIcon(icon, null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            // section title "Premium"
            case 20: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String title;
                    switch (LocaleHolder.current(composer).languageIndex) {
                        case 0:
                            title = "Premium";
                            break;
                        default:
                            title = "Премиум";
                            break;
                    }

                    // The section titles in cases 18, 20, 22 and 24 all pass 0 as the last
                    // argument to SectionTitle.show.
                    SectionTitle.show(title, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 21: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Painter icon = ComposerHelpers.rememberPainter(IconCatalog.subscription, composer);
                    IconView.painterIcon(icon, null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            // section title "Subscription"
            case 22: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String title;
                    switch (LocaleHolder.current(composer).languageIndex) {
                        case 0:
                            title = "Subscription";
                            break;
                        default:
                            title = "Подписка";
                            break;
                    }

                    SectionTitle.show(title, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            // settings icon, built once and cached
            case 23: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The vector is cached in the static CoreUtils.clockSource. A run that finds
                    // it null builds the vector and stores it, and later runs reuse the stored
                    // value.
                    ChipStyle settingsIcon = CoreUtils.clockSource;
                    if (settingsIcon == null) {
                        // The builder is named Filled.Settings and gets 24.0F for each of its four
                        // size arguments; the path coordinates below stay within that range.
                        VectorBuilder builder = new VectorBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidBrush fill = new SolidBrush(PathColor.black);
                        // Path commands are added two ways, through ParcelWriter helpers and
                        // directly on its nodes list cast to ArrayList. Both write to the same
                        // sequence in call order.
                        ParcelWriter path = new ParcelWriter((byte) 13);
                        ArrayList nodes = (ArrayList) path.nodes;
                        // The first subpath is the gear outline, which starts at (19.14, 12.94).
                        nodes.add(new PathMoveTo(19.14F, 12.94F));
                        path.relativeCurveTo(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        path.relativeCurveTo(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        path.relativeLineTo(2.03F, -1.58F);
                        path.relativeCurveTo(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        path.relativeLineTo(-1.92F, -3.32F);
                        path.relativeCurveTo(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        path.relativeLineTo(-2.39F, 0.96F);
                        path.relativeCurveTo(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        path.lineTo(14.4F, 2.81F);
                        path.relativeCurveTo(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        nodes.add(new PathHorizontalLineBy(-3.84F));
                        path.relativeCurveTo(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        path.lineTo(9.25F, 5.35F);
                        nodes.add(new PathCurveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F));
                        path.lineTo(5.24F, 5.33F);
                        path.relativeCurveTo(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        path.lineTo(2.74F, 8.87F);
                        nodes.add(new PathCurveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F));
                        path.relativeLineTo(2.03F, 1.58F);
                        nodes.add(new PathCurveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F));
                        nodes.add(new PathSmoothCurveBy(0.02F, 0.64F, 0.07F, 0.94F));
                        path.relativeLineTo(-2.03F, 1.58F);
                        path.relativeCurveTo(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        path.relativeLineTo(1.92F, 3.32F);
                        path.relativeCurveTo(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        path.relativeLineTo(2.39F, -0.96F);
                        path.relativeCurveTo(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        path.relativeLineTo(0.36F, 2.54F);
                        path.relativeCurveTo(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        nodes.add(new PathHorizontalLineBy(3.84F));
                        path.relativeCurveTo(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        path.relativeLineTo(0.36F, -2.54F);
                        path.relativeCurveTo(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        path.relativeLineTo(2.39F, 0.96F);
                        path.relativeCurveTo(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        path.relativeLineTo(1.92F, -3.32F);
                        path.relativeCurveTo(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        // An absolute lineTo returns to the start point before closing, so the
                        // outline ends exactly where PathMoveTo began.
                        path.lineTo(19.14F, 12.94F);
                        PathClose close = PathClose.instance;
                        // The same PathClose instance closes both subpaths.
                        nodes.add(close);
                        // The second subpath traces a circle of radius 3.6 around (12, 12): from
                        // (12, 15.6) it passes (8.4, 12), (12, 8.4) and (15.6, 12), then returns
                        // to (12, 15.6).
                        nodes.add(new PathMoveTo(12.0F, 15.6F));
                        path.relativeCurveTo(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        nodes.add(new PathSmoothCurveBy(1.62F, -3.6F, 3.6F, -3.6F));
                        nodes.add(new PathSmoothCurveBy(3.6F, 1.62F, 3.6F, 3.6F));
                        nodes.add(new PathSmoothCurveTo(13.98F, 15.6F, 12.0F, 15.6F));
                        nodes.add(close);
                        // Both subpaths go into one path painted with a SolidBrush of
                        // PathColor.black.
                        VectorBuilder.addPath(builder, nodes, fill, null, 1.0F, 0, 2, 14336);
                        // The built vector is stored in the static field, so later runs skip this
                        // whole block.
                        settingsIcon = builder.build();
                        CoreUtils.clockSource = settingsIcon;
                    }

                    // Drawn with a null modifier and a 0L color, like the icons in cases 17, 19
                    // and 21.
                    IconView.vectorIcon(settingsIcon, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            // section title "Settings"
            case 24: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String title;
                    switch (LocaleHolder.current(composer).languageIndex) {
                        case 0:
                            title = "Settings";
                            break;
                        default:
                            title = "Настройки";
                            break;
                    }

                    SectionTitle.show(title, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            // row title "How AlriNor VPN works"
            case 25: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String text;
                    switch (LocaleHolder.current(composer).languageIndex) {
                        case 0:
                            text = "How AlriNor VPN works";
                            break;
                        default:
                            text = "Как работает AlriNor VPN";
                            break;
                    }

                    long color = ((BrandColors) composer.consume(ColorScheme.local)).textPrimary;
                    FontWeight weight = FontWeight.heading;
                    // Adds a heading weight at sp(18) and passes its own flag value instead of the
                    // one used by the plain-text cases.
                    Text.show(text, null, color, Dimens.sp(18), null, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            // placeholder code "VPN-XXXX"
            case 26: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A fixed literal that is not localized, shown in the muted color at sp(14).
                    String text = "VPN-XXXX";
                    long color = ((BrandColors) composer.consume(ColorScheme.local)).textMuted;
                    Text.show(text, null, color, Dimens.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 27: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String text;
                    switch (LocaleHolder.current(composer).languageIndex) {
                        case 0:
                            text = "Every device signed into this account will be signed out and disconnected, this one included. To use the account again, sign in with your password, Google, Yandex or Telegram.";
                            break;
                        default:
                            text = "Все устройства, где открыт этот аккаунт, включая это, выйдут из него и отключатся от VPN. Чтобы вернуться, войдите снова — паролем, через Google, Яндекс или Telegram.";
                            break;
                    }

                    // Cases 27, 28 and the default pass 0L for color and size and the same flag
                    // values, so all three texts are styled the same way by Text.show.
                    Text.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            // title "Delete account?"
            case 28: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String text;
                    switch (LocaleHolder.current(composer).languageIndex) {
                        case 0:
                            text = "Delete account?";
                            break;
                        default:
                            text = "Удалить аккаунт?";
                            break;
                    }

                    Text.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            // account deletion warning body
            default: {
                // Reached for caseIndex 29 and for every byte outside 0 to 28, so an unexpected
                // index shows this warning instead of failing.
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String text;
                    switch (LocaleHolder.current(composer).languageIndex) {
                        case 0:
                            text = "Your account and subscription will be deleted permanently. This action cannot be undone.";
                            break;
                        default:
                            text = "Аккаунт и подписка будут удалены без возможности восстановления. Это действие необратимо.";
                            break;
                    }

                    Text.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
