/*
 * Composable body of a sign-up form, called with a Composer and change bits. It draws login,
 * password and repeat-password fields bound to three MutableStateRef holders, then a hint, an
 * optional mismatch message, the error from uiState, a submit button, a terms button and a row
 * with a sign-in prompt and a clickable link. Each field's change callback is created once and
 * kept in the composer's remembered values. The submit callback is rebuilt whenever footer
 * changes. The two show-error flags decide both the fields' error arguments and whether submit is
 * enabled.
 */
package unnamed;

public final class SignUpFormContent implements Function2 {
    /**
     * All captured values arrive once through the constructor and are only read afterwards, on
     * every call to invoke.
     */
    public final boolean $showFirstError;
    public final boolean $showSecondError;
    public final AuthUiState $uiState;
    public final Function2 $footer;
    public final Function1 $onAccept;
    public final MutableStateRef $loginField;
    public final MutableStateRef $passwordField;
    public final MutableStateRef $repeatField;
    public final Function0 $linkStyle;

    public SignUpFormContent(boolean $showFirstError, boolean $showSecondError, AuthUiState $uiState, Function2 $footer, Function1 $onAccept, MutableStateRef $loginField, MutableStateRef $passwordField, MutableStateRef $repeatField, Function0 $linkStyle) {
        this.$showFirstError = $showFirstError;
        this.$showSecondError = $showSecondError;
        this.$uiState = $uiState;
        this.$footer = $footer;
        this.$onAccept = $onAccept;
        this.$loginField = $loginField;
        this.$passwordField = $passwordField;
        this.$repeatField = $repeatField;
        this.$linkStyle = $linkStyle;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = (Integer) object2;
        // If the low two bits of changed equal 2 (for example changed = 2), the second argument is
        // false. When shouldExecute returns false, the whole body is skipped through
        // skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MutableStateRef loginField = this.$loginField;
            String login = (String) loginField.getValue();
            Object onLoginChange = composer.rememberedValue();
            EmptyMarker empty = EmptyValue.INSTANCE;
            // On the first pass the remembered slot holds the EmptyValue sentinel, so the
            // StateLambda is built once and stored. Later passes reuse the same callback object.
            if (onLoginChange == empty) {
                onLoginChange = new StateLambda(loginField, (byte) 4);
                composer.updateRememberedValue(onLoginChange);
            }
            HexDigits.textField(login, (Function1) onLoginChange, LocalStrings.current(composer).getLoginLabel(), 6, false, false, null, composer, 3120, 112);
            ModifierCompanion modifier = ModifierCompanion.Companion;
            Dimens.Spacer(composer, SizeModifiers.height(modifier, 14.0F));
            MutableStateRef passwordField = this.$passwordField;
            String password = (String) passwordField.getValue();
            Object onPasswordChange = composer.rememberedValue();
            if (onPasswordChange == empty) {
                onPasswordChange = new StateLambda(passwordField, (byte) 5);
                composer.updateRememberedValue(onPasswordChange);
            }
            Function1 passwordCallback = (Function1) onPasswordChange;
            String passwordLabel = LocalStrings.current(composer).getPasswordLabel();
            // The length is read from the state again rather than from password. Only a non-empty
            // password with showFirstError false passes true as the sixth argument.
            int passwordLength = ((String) passwordField.getValue()).length();
            boolean showFirstError = this.$showFirstError;
            HexDigits.textField(password, passwordCallback, passwordLabel, 7, true, passwordLength > 0 && !showFirstError, null, composer, 27696, 64);
            Dimens.Spacer(composer, SizeModifiers.height(modifier, 6.0F));
            String hint = LocalStrings.current(composer).getHintText();
            CompositionLocalKey brandColors = BrandTheme.LocalBrandColors;
            TextViews.text(hint, null, ((BrandColors) composer.consume(brandColors)).textFaint, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262122);
            Dimens.Spacer(composer, SizeModifiers.height(modifier, 14.0F));
            MutableStateRef repeatField = this.$repeatField;
            String repeat = (String) repeatField.getValue();
            Object onRepeatChange = composer.rememberedValue();
            if (onRepeatChange == empty) {
                onRepeatChange = new StateLambda(repeatField, (byte) 6);
                composer.updateRememberedValue(onRepeatChange);
            }
            Function1 repeatCallback = (Function1) onRepeatChange;
            String repeatLabel = LocalStrings.current(composer).getRepeatLabel();
            int repeatLength = ((String) repeatField.getValue()).length();
            boolean showSecondError = this.$showSecondError;
            HexDigits.textField(repeat, repeatCallback, repeatLabel, 7, true, repeatLength > 0 && !showSecondError, null, composer, 27696, 64);
            // The same test as the repeat field's error argument: a non-empty repeat value with
            // showSecondError false adds a spacer and the mismatch text inside a keyed group.
            if (((String) repeatField.getValue()).length() > 0 && !showSecondError) {
                InlineHelpers.spacedReplaceGroup(composer, -1617345993, modifier, 6.0F, composer);
                TextViews.text(LocalStrings.current(composer).getMismatchText(), null, ((BrandColors) composer.consume(brandColors)).errorText, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 262122);
                composer.endGroup(false);
            } else {
                // The empty group under a different key keeps the group structure matched, so each
                // branch ends with exactly one endGroup(false).
                composer.startReplaceGroup(-1617211453);
                composer.endGroup(false);
            }
            AuthUiState uiState = this.$uiState;
            HexDigits.errorText(uiState.error, composer, 0);
            Dimens.Spacer(composer, SizeModifiers.height(modifier, 20.0F));
            String submitLabel = LocalStrings.current(composer).getSubmitLabel();
            // Submit is enabled only when login passes the blank check and both flags are true.
            // For example, login "ann" with both flags true gives enabled, and either flag false
            // disables it.
            boolean enabled = !StringChecks.isBlank((String) loginField.getValue()) && showFirstError && showSecondError;
            boolean loading = uiState.loading;
            Function2 footer = this.$footer;
            // The submit callback is rebuilt when the composer reports that footer changed, or on
            // the first pass. It captures footer, loginField and passwordField, but not
            // repeatField.
            boolean footerChanged = composer.changed(footer);
            Object onSubmit = composer.rememberedValue();
            if (footerChanged || onSubmit == empty) {
                onSubmit = new FooterLambda(footer, loginField, passwordField, (byte) 1);
                composer.updateRememberedValue(onSubmit);
            }
            HexDigits.primaryButton(submitLabel, enabled, loading, null, (Function0) onSubmit, composer, 0, 8);
            Dimens.Spacer(composer, SizeModifiers.height(modifier, 20.0F));
            String terms;
            // Language 0 selects the English sentence. Any other value falls to the escaped string
            // in the default branch.
            switch (LocalStrings.current(composer).language) {
                case 0:
                    terms = "By creating an account you accept";
                    break;
                default:
                    terms = "\u0421\u043e\u0437\u0434\u0430\u0432\u0430\u044f \u0430\u043a\u043a\u0430\u0443\u043d\u0442, \u0432\u044b \u043f\u0440\u0438\u043d\u0438\u043c\u0430\u0435\u0442\u0435";
                    break;
            }
            HexDigits.textButton(terms, this.$onAccept, composer, 0);
            Dimens.Spacer(composer, SizeModifiers.height(modifier, 16.0F));
            // Row holding the sign-in prompt and its clickable link
            Modifier rowModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            RowMeasurePolicy rowPolicy = Painters.rowPolicy(LayoutDefaults.rowArrangement, Alignments.rowAlignment, composer, 6);
            // The composer's long key hash is folded to an int before it is written onto the node.
            int compositeKeyHash = Long.hashCode(composer.compositeHashCodeKey);
            LocalValueMap localValues = composer.currentLocalValues();
            Modifier materializedModifier = PremiumScreenBase.withRemembered(composer, rowModifier);
            CompositionLocals.nodeProvider.getClass();
            NodeFactory constructor = ComposeNodeFactories.constructor;
            // A new node is created while the composer is inserting; otherwise the existing node
            // is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, local values, key hash, init block and modifier are applied to the
            // node in this order.
            ComposerHelpers.setNodeValue(ComposeNodeFactories.setMeasurePolicy, composer, rowPolicy);
            ComposerHelpers.setNodeValue(ComposeNodeFactories.setDensity, composer, localValues);
            Integer keyHash = compositeKeyHash;
            ComposerHelpers.setNodeValue(ComposeNodeFactories.setCompositeKeyHash, composer, keyHash);
            ComposerHelpers.initNode(composer, ComposeNodeFactories.initBlock);
            ComposerHelpers.setNodeValue(ComposeNodeFactories.setModifier, composer, materializedModifier);
            String prompt;
            switch (LocalStrings.current(composer).language) {
                case 0:
                    prompt = "Already have an account? ";
                    break;
                default:
                    prompt = "\u0423\u0436\u0435 \u0435\u0441\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442? ";
                    break;
            }
            TextViews.text(prompt, null, ((BrandColors) composer.consume(brandColors)).textMuted, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262122);
            String linkLabel = LocalStrings.current(composer).getLinkLabel();
            long linkColor = ((BrandColors) composer.consume(brandColors)).blueText;
            long linkSize = TextUnits.sp(14);
            // The link text gets a clickable modifier whose handler is the Function0 held in
            // $linkStyle.
            TextViews.text(linkLabel, LayoutDefaults.clickable(modifier, false, null, this.$linkStyle, 15), linkColor, linkSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262120);
            // Closes the reusable node group opened for the row.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
