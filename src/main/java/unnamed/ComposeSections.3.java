package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ComposeSections {
    public static final Companion companion = new Companion(null);
    public static final RestartableLambda mainContent;
    public static final RestartableLambda extraContent;
    public static final ThemeValue primaryValue;
    public static final Palette primaryPalette;
    public static final ThemeConfig themeConfig;
    public static final Palette secondaryPalette;
    public static final ThemeValue secondaryValue;
    public static final ThemeValue tertiaryValue;
    public static final float baseSize;
    public static final int[] iconIds;
    public final byte kind;

    // Splits the header value into items and their ';'-separated parameters, then reads "type/subtype".
    public static MediaType parseContentType(String value) {
        try {
            // Null-or-blank input never reaches the scanner and maps straight to the wildcard
            // type.
            if (StringExt.isBlank(value)) {
                return MediaType.ANY;
            }
            ValueFactory itemsFactory = new ValueFactory((byte) 20);
            LazyMode mode = LazyMode.NONE;
            LazyValue items = Lazies.lazy(mode, itemsFactory);
            int start = 0;
            List fallback;
            while (true) {
                int lastIndex = value.length() - 1;
                fallback = Empties.LIST;
                if (start > lastIndex) {
                    break;
                }
                LazyValue parameters = Lazies.lazy(mode, new ValueFactory((byte) 21));
                Integer valueEnd = null;
                int position = start;
                scan: while (true) {
                    if (position > value.length() - 1) {
                        ((ArrayList) items.getValue())
                                .add(new ParsedValue(StringExt.trim(value.substring(start, valueEnd != null ? valueEnd.intValue() : position))
                                .toString(), fallback = parameters.isInitialized() ? (List) parameters.getValue() : fallback));
                        break;
                    }
                    char current = value.charAt(position);
                    // A comma ends the current item. Every item is collected, but only one is used
                    // below.
                    if (current == ',') {
                        ((ArrayList) items.getValue())
                                .add(new ParsedValue(StringExt.trim(value.substring(start, valueEnd != null ? valueEnd.intValue() : position))
                                .toString(), fallback = parameters.isInitialized() ? (List) parameters.getValue() : fallback));
                        position++;
                        break;
                    }
                    if (current != ';') {
                        position++;
                        continue;
                    }
                    // Only the first ';' marks where the item's value ends. Later semicolons start
                    // further parameters without moving that end.
                    if (valueEnd == null) {
                        valueEnd = position;
                    }
                    position++;
                    int paramEnd = position;
                    while (true) {
                        if (paramEnd > value.length() - 1) {
                            // A parameter name that runs to the end of the input without '=' is
                            // stored with an empty value.
                            HeaderParsing.addParameter(parameters, value, position, paramEnd, "");
                            break;
                        }
                        char paramChar = value.charAt(paramEnd);
                        if (paramChar != ',' && paramChar != ';') {
                            if (paramChar != '=') {
                                paramEnd++;
                                continue;
                            }
                            int valueStart = paramEnd + 1;
                            ValuePair parsed;
                            valueParsed: {
                                // An '=' at the very end gives the parameter an empty value.
                                if (value.length() == valueStart) {
                                    Integer nextIndex = valueStart;
                                    parsed = new ValuePair(nextIndex, "");
                                } else if (value.charAt(valueStart) != '"') {
                                    int end;
                                    for (end = valueStart; end <= value.length() - 1; end++) {
                                        char endChar = value.charAt(end);
                                        if (endChar == ',' || endChar == ';') {
                                            Integer nextIndex = end;
                                            String text = StringExt.trim(value.substring(valueStart, end)).toString();
                                            parsed = new ValuePair(nextIndex, text);
                                            break valueParsed;
                                        }
                                    }
                                    Integer nextIndex = end;
                                    String text = StringExt.trim(value.substring(valueStart, end)).toString();
                                    parsed = new ValuePair(nextIndex, text);
                                } else {
                                    int quotedIndex = paramEnd + 2;
                                    StringBuilder builder = new StringBuilder();
                                    while (quotedIndex <= value.length() - 1) {
                                        char quotedChar = value.charAt(quotedIndex);
                                        if (quotedChar == '"') {
                                            int afterQuote;
                                            int next = afterQuote = quotedIndex + 1;
                                            for (; afterQuote < value.length() && value.charAt(afterQuote) == ' '; afterQuote++) {}
                                            // A quote closes the value only if it is followed by
                                            // optional spaces and then the end of input, ';' or
                                            // ','. Otherwise the quote is kept as text and
                                            // scanning continues, so `"a"b"` yields `a"b`.
                                            if (afterQuote == value.length() || value.charAt(afterQuote) == ';' || value.charAt(afterQuote) == ',') {
                                                Integer nextIndex = next;
                                                String text = builder.toString();
                                                parsed = new ValuePair(nextIndex, text);
                                                break valueParsed;
                                            }
                                        }
                                        // A backslash escapes the next character only while at
                                        // least three characters remain after it. Nearer the end
                                        // it is copied as plain text, so a trailing `\"` still
                                        // closes the value.
                                        if (quotedChar == '\\' && quotedIndex < value.length() - 3) {
                                            builder.append(value.charAt(quotedIndex + 1));
                                            quotedIndex += 2;
                                            continue;
                                        }
                                        builder.append(quotedChar);
                                        quotedIndex++;
                                    }
                                    // The closing quote was never found, so the text is returned
                                    // with its opening quote restored and the index at the end of
                                    // the input.
                                    Integer nextIndex = quotedIndex;
                                    String text = "\"".concat(builder.toString());
                                    parsed = new ValuePair(nextIndex, text);
                                }
                            }
                            int nextPosition = ((Number) parsed.first).intValue();
                            HeaderParsing.addParameter(parameters, value, position, paramEnd, (String) parsed.second);
                            // Scanning resumes where the value ended. For an unquoted value that
                            // is the ',' or ';' itself, so the outer scan still sees the
                            // separator. After a quote it is the next character, and any spaces
                            // before the separator are skipped as ordinary characters.
                            position = nextPosition;
                            continue scan;
                        }
                        // A name ended by ',' or ';' with no '=' is stored with an empty value.
                        // The outer scan then handles that separator.
                        HeaderParsing.addParameter(parameters, value, position, paramEnd, "");
                        break;
                    }
                    position = paramEnd;
                }
                start = position;
            }
            // The header must yield exactly one item for ListUtils.single. For example,
            // "text/html; charset=utf-8" gives item "text/html" with one parameter charset=utf-8.
            ParsedValue single = (ParsedValue) ListUtils.single(items.isInitialized() ? (List) items.getValue() : fallback);
            String type = single.value;
            List params = single.params;
            int slash = StringExt.indexOf(type, '/', 0, 6);
            // Without a slash, only a bare "*" is accepted, and it means any media type.
            if (slash == -1) {
                if (!Helpers.areEqual(StringExt.trim(type).toString(), "*")) {
                    throw new BadFormatException("Bad Content-Type format: ".concat(value));
                }
                return MediaType.ANY;
            }
            String contentType = StringExt.trim(type.substring(0, slash)).toString();
            if (contentType.length() == 0) {
                throw new BadFormatException("Bad Content-Type format: ".concat(value));
            }
            slash++;
            String subtype = StringExt.trim(type.substring(slash)).toString();
            // Spaces inside either half are rejected, but spaces around the slash were trimmed, so
            // "text / html" passes.
            if (StringExt.containsChar(contentType, ' ') || StringExt.containsChar(subtype, ' ')) {
                throw new BadFormatException("Bad Content-Type format: ".concat(value));
            }
            // A second slash (as in "a/b/c") or an empty subtype such as "text/" is rejected.
            if (subtype.length() == 0 || StringExt.containsChar(subtype, '/')) {
                throw new BadFormatException("Bad Content-Type format: ".concat(value));
            }
            return new MediaType(contentType, subtype, params);
        } catch (Throwable thrown) {
            // Any failure, including BadFormatException and errors from the helpers, is rethrown
            // unwrapped from this one place.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null when the character passes the predicate, and otherwise returns a ready error
     * without throwing it.
     */
    public static final ParseException expectChar(CharSequence str, String name, int index, FlowFunction predicate) {
        char charAt = str.charAt(index);
        if ((Boolean) predicate.invoke2(charAt)) {
            return null;
        }
        return instantError(str, "Expected " + name + ", but got '" + charAt + "' at position " + index);
    }

    public static final ParseException instantError(CharSequence str, String message) {
        // The input is shortened to 64 characters in the message, so very long input does not
        // flood the error text.
        return new ParseException(str, message + " when parsing an Instant from \"" + ellipsize(str, 64) + '"');
    }

    public static final int parseTwoDigits(CharSequence src, int offset) {
        // The characters at offset and offset+1 are not checked to be digits, so callers must
        // check them first. For example, "42" gives (52-48)*10 + (50-48) = 42.
        return ((src.charAt(offset) + (-48)) * 10) + (src.charAt(offset + 1) + (-48));
    }

    public static final void settingsScreen(Callback onBack, boolean primaryEnabled, boolean secondaryEnabled, String label,
            Callback primaryAction, Callback secondaryAction, Callback tertiaryAction, FlowFunction onSelect,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-756651917);
        // Each argument gets a 3-bit slot starting at bit 4, with the higher bit meaning changed
        // and the lower bit meaning unchanged. For example, onBack sets 32 when it has changed and
        // 16 when it has not.
        int dirty = changed | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedBoolean(primaryEnabled) ? 256 : 128)
                | (composer.changedBoolean(secondaryEnabled) ? 2048 : 1024) | (composer.changed(label) ? 16384 : 8192)
                | (composer.changedInstance(primaryAction) ? 131072 : 65536) | (composer.changedInstance(secondaryAction) ? 1048576 : 524288)
                | (composer.changedInstance(tertiaryAction) ? 8388608 : 4194304)
                | (composer.changedInstance(onSelect) ? 67108864 : 33554432);
        // 0x2492493 picks bit 0 and the low bit of each slot. The result equals 0x2492492 only
        // when every slot reports unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            FillModifier fillWidth = Sizing.FILL_WIDTH;
            CompositionLocalKey colorsKey = ThemeLocals.LOCAL_COLORS;
            UiModifier modifier = Helpers.padding(Scrolling.verticalScroll(Helpers.fillAvailable(Helpers.withInsets(
                    background(fillWidth, ((ColorPalette) composer.consume(colorsKey)).backgroundColor, Shapes.DEFAULT_SHAPE))),
                    Scrolling.rememberScroll(composer)), 16.0F, 0.0F, 2);
            LayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Helpers.materialize(composer, modifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.setValue(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.setValue(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            NodeUpdater.setValue(UiNodeSetters.SET_COMPOSITE_HASH, composer, hash);
            NodeUpdater.applyUpdate(composer, UiNodeSetters.UPDATE_NODE);
            NodeUpdater.setValue(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // dirty & 0x70 passes only onBack's slot, which is bits 4–6.
            topBar(LocalStrings.current(composer).settingsTitle(), onBack, composer, dirty & 0x70);
            settingsSection(rememberLambda(-1077291860, new SettingsContent(onSelect, tertiaryAction, label, secondaryAction,
                    primaryEnabled, secondaryEnabled, primaryAction), composer), composer, 6);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            LayoutUtils.spacer(composer, Sizing.height(empty, 20.0F));
            // The switch has only a default branch, so the footer and the node-closing end(true)
            // always run. Removing it would leave the column opened by startNode unclosed.
            switch (LocalStrings.current(composer).variant) {
                default:
                    {
                        // The footer text is fixed and drawn in muted 12sp, centred across the
                        // full width.
                        long color = ((ColorPalette) composer.consume(colorsKey)).mutedTextColor;
                        long fontSize = Units.sp(12);
                        TextViews.text("AlriNor VPN \u00b7 1.3.0\n\u00a9 Example Software Ltd", Sizing.fillWidthFraction(empty, 1.0F), color,
                                fontSize, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
                        LayoutUtils.spacer(composer, Sizing.height(empty, 24.0F));
                        // This closes the column node opened by startNode above.
                        composer.end(true);
                        break;
                    }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes with the caller's original changed bits, not the
            // computed dirty value.
            scope.updateBlock = new SettingsScreenRestart(onBack, primaryEnabled, secondaryEnabled, label, primaryAction,
                    secondaryAction, tertiaryAction, onSelect, changed);
        }
    }

    public static final void annotatedText(StyledText text, UiModifier modifier, TextStyleSpec style, FlowFunction onLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, UiComposer composer, int changed,
            int changed1) {
        composer.startRestartGroup(-1343466571);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(overflow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInt(minLines) ? 8388608 : 4194304;
        }
        // Bits 0x30000000 are always set, marking that slot as fixed so it is never compared.
        int dirtyAll = ((0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(inlineContent) ? 67108864 : 33554432) : dirty)
                | 0x30000000;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The content runs if any argument slot differs (mask 0x12492493 vs 0x12492492) or if the
        // second mask word's low bits are not 2.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            LayoutUtils.checkLineLimits(minLines, maxLines);
            if (composer.consume(TextLocals.LOCAL_OVERRIDE) != null) {
                Errors.fail();
                return;
            }
            composer.startReplaceGroup(1588759409);
            composer.end(false);
            ValuePair emptyInline = InlineContentSupport.EMPTY_INLINE;
            int length = text.text.length();
            List annotations = text.annotations;
            boolean hasInlineContent;
            search: {
                if (annotations != null) {
                    int size = annotations.size();
                    for (int index = 0; index < size; index++) {
                        TaggedRange range = (TaggedRange) annotations.get(index);
                        // Inline content counts only for a string annotation with this exact tag
                        // whose range overlaps the whole text from 0 to its length.
                        if (range.item instanceof StringAnnotationItem && ("androidx.compose.foundation.text.inlineContent".equals(range.tag)
                                && Ranges.intersects(0, length, range.start, range.end))) {
                            hasInlineContent = true;
                            break search;
                        }
                    }
                }
                hasInlineContent = false;
            }
            boolean hasLinks = LinkChecks.hasLinks(text);
            FontResolver fontResolver = (FontResolver) composer.consume(UiLocals.FONT_RESOLVER);
            // Plain text with no inline content and no links takes the lighter single-node path.
            // Anything else needs the remembered text state below.
            if (!hasInlineContent && !hasLinks) {
                composer.startReplaceGroup(1589006262);
                TextPrefetch.warmUp(text, style, fontResolver, null, composer);
                UiModifier nodeModifier = textModifier(modifier, text, style, onLayout, overflow, softWrap, maxLines, minLines,
                        fontResolver, null, null, null, null);
                EmptyPolicies policy = EmptyPolicies.EMPTY;
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                UiModifier materialized = Helpers.materialize(composer, nodeModifier);
                LocalMap localMap = composer.currentLocalMap();
                NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.setValue(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
                NodeUpdater.setValue(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
                NodeUpdater.applyUpdate(composer, UiNodeSetters.UPDATE_NODE);
                NodeUpdater.setValue(UiNodeSetters.SET_MODIFIER, composer, materialized);
                Integer hash = hashCode;
                NodeUpdater.setValue(UiNodeSetters.SET_COMPOSITE_HASH, composer, hash);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1590022070);
                // A slot value of 4 means the caller reported the text as changed. The state is
                // then recreated so it cannot hold an older text.
                int textChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = Remembered.EMPTY;
                if (textChanged != 0 || remembered == empty) {
                    remembered = States.mutableStateOf(text);
                    composer.updateRememberedValue(remembered);
                }
                MutableValue textState = (MutableValue) remembered;
                StyledText currentText = (StyledText) textState.getValue();
                boolean stateChanged = composer.changed(textState);
                Object rememberedSetter = composer.rememberedValue();
                // The setter is rebuilt whenever the state object changes, so it always writes to
                // the current state.
                if (stateChanged || rememberedSetter == empty) {
                    rememberedSetter = new StateLambda(textState, (byte) 15);
                    composer.updateRememberedValue(rememberedSetter);
                }
                FlowFunction onTextChange = (FlowFunction) rememberedSetter;
                int shifted = dirtyAll << 6;
                // The dirty bits are repacked into the callee's argument order. For example,
                // modifier's bits 4–6 move to bits 1–3 through >>3 and the 0x38e mask.
                annotatedTextLayout(modifier, currentText, onLayout, hasInlineContent, inlineContent, style, overflow, softWrap,
                        maxLines, minLines, fontResolver, onTextChange, composer,
                        dirtyAll >> 3 & 0x38e | dirtyAll >> 12 & 0xe000 | dirtyAll << 9 & 0x70000 | 0x380000 & shifted
                        | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000,
                        dirtyAll >> 21 & 0x380 | 0xe000 & dirty1 << 12);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AnnotatedTextRestart(text, modifier, style, onLayout, overflow, softWrap, maxLines, minLines,
                    inlineContent, changed, changed1);
        }
    }

    // Reuses the remembered lambda and invalidates its recorded scopes when the block changes.
    public static final RestartableLambda rememberLambda(int key, ComposableFunction block, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = Remembered.EMPTY;
        int nullMarker = 1;
        if (remembered == empty) {
            remembered = new RestartableLambda(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        RestartableLambda lambda = (RestartableLambda) remembered;
        // A new block replaces the old one in place. Recomposition scopes are invalidated only if
        // an earlier non-null block existed and the lambda is tracked.
        if (!Helpers.areEqual(lambda.block, block)) {
            Object previous = lambda.block;
            int index = 0;
            int wasNull = previous != null ? 0 : nullMarker;
            lambda.block = block;
            if (wasNull == 0 && lambda.tracked) {
                RestartScope scope = lambda.scope;
                if (scope != null) {
                    CompositionOwner owner = scope.owner;
                    if (owner != null) {
                        owner.invalidate(scope, null);
                    }
                    // The scope and the list are cleared after invalidating, so a later block
                    // change does not invalidate the same scopes twice.
                    lambda.scope = null;
                }
                ArrayList scopes = lambda.scopes;
                if (scopes != null) {
                    int size = scopes.size();
                    for (; index < size; index++) {
                        RestartScope item = (RestartScope) scopes.get(index);
                        CompositionOwner itemOwner = item.owner;
                        if (itemOwner != null) {
                            itemOwner.invalidate(item, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
        return lambda;
    }

    public static final void basicText(String text, UiModifier modifier, TextStyleSpec style, int overflow, boolean softWrap,
            int maxLines, int minLines, TextColorSource color, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1040751001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        // A defaulted argument gets both bits of its slot set, for example 0xc00. This marks it as
        // fixed, so it is never compared.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInt(minLines) ? 8388608 : 4194304;
        }
        int dirtyAll = dirty | 0x6000000;
        int colorDefault = defaults & 0x200;
        if (colorDefault != 0) {
            dirtyAll = dirty | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            dirtyAll |= ((0x40000000 & changed) == 0 ? composer.changed(color) : composer.changedInstance(color)) ? 536870912 : 268435456;
        }
        boolean resolvedSoftWrap;
        TextColorSource resolvedColor;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            // Defaults apply only when the body runs: overflow becomes 1, softWrap becomes true,
            // minLines becomes 1 and the color becomes null.
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            if (colorDefault != 0) {
                resolvedColor = null;
            } else {
                resolvedColor = color;
            }
            LayoutUtils.checkLineLimits(minLines, maxLines);
            if (composer.consume(TextLocals.LOCAL_OVERRIDE) != null) {
                Errors.fail();
                return;
            }
            composer.startReplaceGroup(356914239);
            composer.end(false);
            FontResolver fontResolver = (FontResolver) composer.consume(UiLocals.FONT_RESOLVER);
            Executor executor = (Executor) composer.consume(TextPrefetch.LOCAL_EXECUTOR);
            // Prefetch runs only when an executor is provided and the text length qualifies. It
            // happens off the composition, and a rejected task is silently skipped.
            if (executor != null && TextPrefetch.shouldPrefetch(text.length())) {
                composer.startReplaceGroup(1254298614);
                LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composer.consume(UiLocals.LAYOUT_DIRECTION);
                DensityValue density = (DensityValue) composer.consume(UiLocals.DENSITY);
                try {
                    executor.execute(new PrefetchTask(style, layoutDirection, text, density, fontResolver));
                } catch (RejectedExecutionException e) {
                    // Prefetching is best effort; a rejected task is skipped.
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1255914055);
                composer.end(false);
            }
            UiModifier nodeModifier;
            // A color source forces the styled-text modifier path. Without one, the lighter
            // plain-text element is used.
            if (resolvedColor != null) {
                composer.startReplaceGroup(357232113);
                StyledText styled = new StyledText(text);
                FontResolver resolver = (FontResolver) composer.consume(UiLocals.FONT_RESOLVER);
                resolvedSoftWrap = softWrap;
                nodeModifier = textModifier(modifier, styled, style, null, overflow, resolvedSoftWrap, maxLines, minLines, resolver,
                        null, null, null, resolvedColor);
                composer.end(false);
            } else {
                composer.startReplaceGroup(357875859);
                composer.end(false);
                nodeModifier = modifier.then(new SimpleTextElement(text, style, fontResolver, overflow, resolvedSoftWrap = softWrap,
                        maxLines, minLines));
            }
            EmptyPolicies policy = EmptyPolicies.EMPTY;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            UiModifier materialized = Helpers.materialize(composer, nodeModifier);
            LocalMap localMap = composer.currentLocalMap();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.setValue(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.setValue(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            NodeUpdater.applyUpdate(composer, UiNodeSetters.UPDATE_NODE);
            NodeUpdater.setValue(UiNodeSetters.SET_MODIFIER, composer, materialized);
            Integer hash = hashCode;
            NodeUpdater.setValue(UiNodeSetters.SET_COMPOSITE_HASH, composer, hash);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the raw arguments are kept. Because the original defaults mask is
            // passed on, a restart reapplies the same defaults.
            resolvedSoftWrap = softWrap;
            resolvedColor = color;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BasicTextRestart(text, modifier, style, overflow, resolvedSoftWrap, maxLines, minLines,
                    resolvedColor, changed, defaults);
        }
    }

    public static FloatSpec createFloatSpec(float initialValue, float targetValue, Object rotationX, int defaults) {
        // Default bits are 1 for the initial value, 2 for the target and 4 for rotation. For
        // example, defaults = 3 gives (1.0, 1500.0, rotationX).
        float resolvedInitial = (defaults & 1) != 0 ? 1.0F : initialValue;
        float resolvedTarget = (defaults & 2) != 0 ? 1500.0F : targetValue;
        Object resolvedRotation = (defaults & 4) != 0 ? null : rotationX;
        return new FloatSpec(resolvedInitial, resolvedTarget, resolvedRotation);
    }
}
