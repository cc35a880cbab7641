/*
 * Composes the app rows of the settings screen as six settingsRow calls separated by dividers,
 * each tagged for tests: notifications, language, theme, promo code, invite friends, and about and
 * support. Titles come from the LocalizedStrings of the composer. Literal texts take the English
 * or the Russian wording by the strings' language index. The language and theme rows open their
 * pickers by handing their visibility state to a SettingsAction of kind 8 or 9. The other rows
 * forward to the callbacks passed in.
 */
package unnamed;

/**
 * The settings screen's "App" section: the notifications switch, language and theme (each opens
 * its picker), the promo code, inviting friends, and about and support.
 */
public final class SettingsLambda implements ComposableFunction {
    public final boolean premium;
    public final boolean notificationsEnabled;
    public final FlowFunction onNotificationsChanged;
    public final String language;
    public final PlanList themeMode;
    public final VpnHelper onPromoClick;
    public final VpnHelper onReferralClick;
    public final VpnHelper onAboutClick;
    public final MutableStateRef languagePickerVisible;
    public final MutableStateRef themePickerVisible;

    public SettingsLambda(boolean premium, boolean notificationsEnabled, FlowFunction onNotificationsChanged, String language, PlanList themeMode,
            VpnHelper onPromoClick, VpnHelper onReferralClick, VpnHelper onAboutClick, MutableStateRef languagePickerVisible,
            MutableStateRef themePickerVisible) {
        this.premium = premium;
        this.notificationsEnabled = notificationsEnabled;
        this.onNotificationsChanged = onNotificationsChanged;
        this.language = language;
        this.themeMode = themeMode;
        this.onPromoClick = onPromoClick;
        this.onReferralClick = onReferralClick;
        this.onAboutClick = onAboutClick;
        this.languagePickerVisible = languagePickerVisible;
        this.themePickerVisible = themePickerVisible;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        f11 composer = (f11) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The rows are composed only when composer.P accepts the low bit of changed together with
        // the flag (changed & 3) != 2. That flag is false only for changed 2 and true for 0, 1 and
        // 3. Otherwise composer.S is called and Unit is returned with no rows.
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return kotlin.Unit.INSTANCE;
        }
        LocalizedStrings strings = LocaleHolder.current(composer);
        // Index 0 picks the English literals below, and any other index picks the Russian ones.
        // Texts fetched through strings' own methods are unaffected.
        boolean english = strings.language == 0;
        ModifierCompanion modifier = ModifierCompanion.instance;
        FlowFunction setNotifications = onNotificationsChanged;
        // Forwards the switch's new value to onNotificationsChanged as it is, through the local
        // copy that the anonymous class captures.
        g01 onToggle = new g01() {
            @Override
            public Object invoke(Object value) {
                return setNotifications.invoke(value);
            }
        };
        // Only this row passes a checked value and a change action. Every later row passes null
        // for both and a click action instead.
        ComposeSections.settingsRow(ComposerHelpers.painterFor(IconCatalog.bell, composer), english ? "Notifications" : "Уведомления", null,
                english ? "The connection state in the notification shade" : "Состояние подключения в шторке уведомлений", null, 0L, 0L,
                notificationsEnabled, onToggle, 0L, null, InputUtils.testTag(modifier, "settings_notifications"), composer, 8, 48, 1652);
        ComposeSections.divider(0, composer);
        String languageName;
        // Only "ru" and "en" get a fixed native name, and any other code shows
        // strings.systemLabel(). Calling equals on the literal keeps a null language from throwing
        // and sends it to the system label.
        if ("ru".equals(language)) {
            languageName = "Русский";
        } else if ("en".equals(language)) {
            languageName = "English";
        } else {
            languageName = strings.systemLabel();
        }
        ComposeSections.settingsRow(ComposerHelpers.painterFor(IconCatalog.globe, composer), strings.languageText(), languageName, null, null, 0L, 0L, null, null, 0L,
                new SettingsAction(languagePickerVisible, (byte) 8), InputUtils.testTag(modifier, "settings_language"), composer, 8, 48, 1016);
        ComposeSections.divider(0, composer);
        // The subtitle is the name that ComposeSections.themeName derives from themeMode with the
        // current strings. A tap goes through a kind 9 SettingsAction, which sets
        // themePickerVisible to true.
        ComposeSections.settingsRow(ComposerHelpers.painterFor(IconCatalog.star, composer), strings.themeText(), ComposeSections.themeName(themeMode, strings), null, null,
                0L, 0L, null, null, 0L, new SettingsAction(themePickerVisible, (byte) 9), InputUtils.testTag(modifier, "settings_theme"), composer, 8, 48, 1016);
        ComposeSections.divider(0, composer);
        String promoNote;
        // A code entered with Premium on counts toward the next payment; without it, toward the first.
        if (premium) {
            promoNote = english ? "Applied to your next Premium payment" : "Применится при следующей оплате Premium";
        } else {
            promoNote = english ? "Applied when you take Premium" : "Применится, когда вы оформите Premium";
        }
        // The caption is the premium-dependent note chosen above, and a tap runs onPromoClick.
        ComposeSections.settingsRow(ComposerHelpers.painterFor(IconCatalog.ticket, composer), strings.promoCodeText(), null, promoNote, null, 0L, 0L, null, null, 0L,
                onPromoClick, InputUtils.testTag(modifier, "settings_promo"), composer, 8, 48, 1012);
        ComposeSections.divider(0, composer);
        // The referral and about rows carry only an icon, a title, a click action and a tag, with
        // no subtitle, caption or switch.
        ComposeSections.settingsRow(ComposerHelpers.painterFor(IconCatalog.gift, composer), english ? "Invite friends" : "Пригласить друзей", null, null, null, 0L, 0L, null,
                null, 0L, onReferralClick, InputUtils.testTag(modifier, "settings_referral"), composer, 8, 48, 1020);
        ComposeSections.divider(0, composer);
        ComposeSections.settingsRow(ComposerHelpers.painterFor(IconCatalog.help, composer), strings.aboutSupportText(), null, null, null, 0L, 0L, null, null, 0L,
                onAboutClick, InputUtils.testTag(modifier, "settings_about"), composer, 8, 48, 1020);
        return kotlin.Unit.INSTANCE;
    }
}
