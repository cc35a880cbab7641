package unnamed;

/**
 * The short consent line under the sign-up form and the VPN disclosure: its opening words, then the
 * Terms of Use and the Privacy Policy as links, each opened through {@code onOpenLink} (see
 * ClickAction kinds 6 and 5).
 */
public final class ConsentText {
    private ConsentText() {
    }

    public static void show(String opening, ActionFunction onOpenLink, f11 composer, int changed) {
        composer.startReplaceGroup(-1401254601);
        LocalizedStrings strings = LocaleHolder.current(composer);
        BrandColors colors = (BrandColors) composer.j(ColorScheme.localColors);
        AppComponents components = Lifecycles.from(composer);
        composer.emit("row", InputUtils.testTag(ModifierCompanion.INSTANCE, "consent_line"));
        Text.render(opening, null, colors.textMuted, Dimens.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        Callable2 openTerms = new ClickAction(onOpenLink, components, (byte) 6);
        Text.render(strings.termsTitle(), InputUtils.testTag(ModifierHelpers.clickable(ModifierCompanion.INSTANCE, true, null, openTerms, 0), "consent_terms"), colors.blueText, Dimens.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
        Text.render(strings.language == 0 ? "and" : "\u0438", null, colors.textMuted, Dimens.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        Callable2 openPrivacy = new ClickAction(onOpenLink, components, (byte) 5);
        Text.render(strings.privacyTitle(), InputUtils.testTag(ModifierHelpers.clickable(ModifierCompanion.INSTANCE, true, null, openPrivacy, 0), "consent_privacy"), colors.blueText, Dimens.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
        composer.endEmit();
        composer.endGroup(false);
    }
}
