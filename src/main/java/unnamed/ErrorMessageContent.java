/*
 * Composable content that builds a text field with an optional floating label. When a label is
 * given, it pads the field down by half the label's line height. In error state it adds the
 * localized default error message to semantics and uses the error cursor colour. It enforces a 280
 * by 56 minimum size. The same captured settings are passed both to a decoration box lambda and to
 * the basic text field call, so the field and its decoration render from one configuration.
 */
package unnamed;

import app.alrinor.vpn.R;

public final class ErrorMessageContent implements BinaryFunction {
    public final Modifier $modifier;
    public final BinaryFunction $label;
    public final boolean $isError;
    public final FieldColors $colors;
    public final String $title;
    public final ActionFunction $onValueChange;
    public final boolean $enabled;
    public final TextAppearance $textStyle;
    public final KeyboardConfig $keyboardOptions;
    public final KeyboardActionSet $keyboardActions;
    public final boolean $singleLine;
    public final int $maxLines;
    public final boolean $minLinesFlag;
    private final int $minLines;
    public final VisualTransform $visualTransformation;
    public final InteractionStream $interactionSource;
    public final BinaryFunction $trailing;
    public final OutlineShape $shape;

    public ErrorMessageContent(Modifier modifier, BinaryFunction label, boolean isError, FieldColors colors, String title, ActionFunction onValueChange, boolean enabled, TextAppearance textStyle, KeyboardConfig keyboardOptions, KeyboardActionSet keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransform visualTransformation, InteractionStream interactionSource, BinaryFunction trailing, OutlineShape shape) {
        this.$modifier = modifier;
        this.$label = label;
        this.$isError = isError;
        this.$colors = colors;
        this.$title = title;
        this.$onValueChange = onValueChange;
        this.$enabled = enabled;
        this.$textStyle = textStyle;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$singleLine = singleLine;
        this.$maxLines = maxLines;
        // minLines is kept both as a flag and as the count that is passed on to the text field.
        this.$minLinesFlag = minLines != 0;
        this.$minLines = minLines;
        this.$visualTransformation = visualTransformation;
        this.$interactionSource = interactionSource;
        this.$trailing = trailing;
        this.$shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs only when the composer agrees, based on bit 0 of the flags and on whether
        // the low two bits differ from 2; otherwise skipToGroupEnd keeps the slot table in step
        // with the skipped content.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            BinaryFunction label = this.$label;
            Modifier labelModifier = ModifierCompanion.INSTANCE;
            if (label != null) {
                // Both branches open and close a replace group, each with its own key, so the
                // composer can tell the labelled layout from the unlabelled one when the label
                // appears or disappears.
                composer.startReplaceGroup(-903490605);
                Object remembered = composer.rememberedValue();
                // The semantics block is created on first composition only and reused afterwards;
                // EmptyValue.EMPTY marks a slot that has not yet been filled.
                if (remembered == EmptyValue.EMPTY) {
                    remembered = new SemanticsLambda((byte) 17);
                    composer.updateRememberedValue(remembered);
                }
                Modifier modifier = SemanticsModifiers.semantics(labelModifier, true, (ActionFunction) remembered);
                long lineHeight = ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle.paragraphStyle.lineHeight;
                long fallbackLineHeight = TextUnits.DEFAULT_LINE_HEIGHT;
                // fall back to the default line height unless the unit is sp
                long usedLineHeight = (0xff00000000L & lineHeight) != 4294967296L ? fallbackLineHeight : lineHeight;
                // Only the top padding is set, to half the chosen line height converted to pixels
                // with the current density, so a line that converts to 32 px moves the field down
                // by 16 px.
                labelModifier = PremiumScreenBase.padding(modifier, 0.0f, ((Measurable) composer.consume(UiLocals.LOCAL_DENSITY)).toPixels(usedLineHeight) / 2.0f, 0.0f, 0.0f, 13);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-903106918);
                composer.end(false);
            }
            // The caller's modifier comes first, and the label padding is chained after it.
            Modifier modifier2 = this.$modifier.then(labelModifier);
            String errorMessage = ComposerHelpers.stringResource(R.string.default_error_message, composer);
            // The error description is added only when isError is true, but the minimum size of
            // 280 by 56 applies in both cases.
            Modifier sizedModifier = CompositionLocals2.defaultMinSize(this.$isError ? SemanticsModifiers.semantics(modifier2, false, new StringSemanticsBlock(errorMessage, (byte) 6)) : modifier2, 280.0f, 56.0f);
            FieldColors colors = this.$colors;
            boolean isError = this.$isError;
            long cursorColor = isError ? colors.errorCursorColor : colors.cursorColor;
            SolidBrush solidBrush = new SolidBrush(cursorColor);
            BinaryFunction trailing = this.$trailing;
            OutlineShape shape = this.$shape;
            String text1 = this.$title;
            boolean enabled = this.$enabled;
            boolean singleLine = this.$singleLine;
            VisualTransform visualTransformation = this.$visualTransformation;
            InteractionStream interactionSource = this.$interactionSource;
            StyleKey decorationBox = ComposeSections.composableLambda(-1189274459, new DecorationBoxContent(text1, enabled, singleLine, visualTransformation, interactionSource, isError, label, trailing, colors, shape), composer);
            // The minLines count is passed here, not the flag, together with the cursor brush and
            // the decoration box built above.
            TextFieldCore.basicTextField(text1, this.$onValueChange, sizedModifier, enabled, this.$textStyle, this.$keyboardOptions, this.$keyboardActions, singleLine, this.$maxLines, this.$minLines, visualTransformation, null, interactionSource, solidBrush, decorationBox, composer, 0, 196608, 4096);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
