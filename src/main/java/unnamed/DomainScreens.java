/*
 * Draws the bypass-domains screen as one column: a header with close, an explanatory line, an
 * input field, an optional error line, an Add button and one removable row per domain. Adding,
 * removing and clearing the error all go through the callbacks passed in. The screen itself keeps
 * only the typed text, in remembered state.
 */
package unnamed;

import java.util.List;

/** The bypass-domains screen: the domains that go around the VPN, a field to add one, and why one was refused. */
public final class DomainScreens {
    private DomainScreens() {
    }

    /**
     * domains is read as a list of Strings. Each startReplaceGroup and emit opened here is matched
     * by an end call further down.
     */
    public static void BypassDomainsScreen(List domains, DomainRuleError error, ActionFunction onAdd, ActionFunction onRemove, Callable2 onClearError, Callable2 onClose, f11 composer, int changed) {
        composer.startReplaceGroup(-1401254101);
        boolean english = LocaleHolder.current(composer).language == 0;
        composer.emit("column", InputUtils.testTag(ModifierCompanion.INSTANCE, "screen_domains"));
        ComposeSections.SettingsScreen(english ? "Bypass domains" : "Домены в обход VPN", onClose, (Composer) composer, 0);
        Text.render(english ? "Sites on these domains open directly, not through the VPN." : "Сайты на этих доменах открываются напрямую, не через VPN.", null, 0L, Dimens.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        Object remembered = composer.rememberedValue();
        // The state is created only on the first composition, when the slot still holds
        // EmptyValue. Later compositions reuse it, so the typed text survives.
        if (remembered == EmptyValue.INSTANCE) {
            remembered = States.mutableStateOf("");
            composer.updateRememberedValue(remembered);
        }
        MutableStateRef input = (MutableStateRef) remembered;
        ValueCallback onType = new ValueCallback() {
            @Override
            public Object invoke(Object typed) {
                input.setValue(typed);
                // Editing after a refusal clears the error through the callback, so the error line
                // goes away as soon as the user types.
                if (error != null) {
                    onClearError.invoke();
                }
                return Unit.INSTANCE;
            }
        };
        HexDigits.b((String) input.getValue(), onType, english ? "Domain, e.g. example.com" : "Домен, например example.com", 0, false, error != null, InputUtils.testTag(ModifierCompanion.INSTANCE, "domains_input"), composer, 0, 0);
        // Separate group keys for the no-error case (1) and the error case (2) keep the two
        // layouts apart between compositions.
        composer.startReplaceGroup(error == null ? 1 : 2);
        if (error != null) {
            String reason;
            if (error == DomainRuleError.LIMIT_REACHED) {
                reason = english ? "At most " + TunnelSessionController.MAX_BYPASS_DOMAINS + " domains" : "Не больше " + TunnelSessionController.MAX_BYPASS_DOMAINS + " доменов";
            } else {
                reason = english ? "This is not a domain" : "Это не домен";
            }
            Text.render(reason, InputUtils.testTag(ModifierCompanion.INSTANCE, "domains_error"), ((BrandColors) composer.consume(ThemeLocals.colors)).errorText, Dimens.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        composer.endGroup(false);
        // Add is enabled only when the trimmed text is non-empty, so "  " disables it. onAdd gets
        // the trimmed text, and the field is not cleared here.
        HexDigits.B(english ? "Add" : "Добавить", !((String) input.getValue()).trim().isEmpty(), false, InputUtils.testTag(ModifierCompanion.INSTANCE, "domains_add"), new Callable2() {
            @Override
            public Object invoke() {
                return onAdd.invoke(((String) input.getValue()).trim());
            }
        }, composer, 0, 0);
        for (Object item : domains) {
            String domain = (String) item;
            // Each row's group is keyed by the domain's hash, and its test tags carry the domain,
            // e.g. domain_remove_example.com.
            composer.startReplaceGroup(domain.hashCode());
            composer.emit("row", InputUtils.testTag(ModifierCompanion.INSTANCE, "domain_" + domain));
            Text.render(domain, null, 0L, Dimens.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            HexDigits.u(english ? "Remove" : "Удалить", new Callable2() {
                @Override
                public Object invoke() {
                    return onRemove.invoke(domain);
                }
            }, 0, InputUtils.testTag(ModifierCompanion.INSTANCE, "domain_remove_" + domain), composer, 0, 0);
            composer.endEmit();
            composer.endGroup(false);
        }
        composer.endEmit();
        composer.endGroup(false);
    }
}
