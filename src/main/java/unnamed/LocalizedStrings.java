/*
 * Supplies the app's user-facing texts in English or Russian, chosen once by the byte passed to
 * the constructor. Every text method switches on that byte: only 0 gives English, and any other
 * value falls to the default arm, which gives Russian. Counted texts take a printed number and a
 * separate count that picks the word form; English uses the singular only at exactly 1, while
 * Russian hands three forms to Plurals.choose. Many methods only forward to another text method,
 * so editing one string changes it on every screen that reads it, under any of its names.
 */
package unnamed;

public final class LocalizedStrings {
    /**
     * Built with 0, the one value every case 0 arm matches, so every text comes out in English.
     */
    public static final LocalizedStrings ENGLISH = new LocalizedStrings((byte) 0);

    /**
     * Built with 1, though the switches never test for 1: any non-zero byte, say 2 or -1, reaches
     * the default arms and gives the same Russian texts.
     */
    public static final LocalizedStrings RUSSIAN = new LocalizedStrings((byte) 1);

    /**
     * Read by every text method to pick the language; being final, an instance never changes
     * language, so switching language means using the other instance.
     */
    public final byte variant;

    /**
     * Takes any byte without checking it; nothing is rejected, since unmatched values fall to
     * Russian.
     */
    public LocalizedStrings(byte variant) {
        this.variant = variant;
        // The five alias fields are set from the same byte and are final, so they always equal
        // variant; a new final alias must also be assigned here or the class won't compile.
        this.a = variant;
        this.index = variant;
        this.language = variant;
        this.languageIndex = variant;
        this.code = variant;
    }

    /** The variant under the names the screens read it by. */
    public final byte a;
    public final byte index;
    public final byte language;
    public final byte languageIndex;
    public final byte code;

    /** The texts under the short names the screens call them by. */
    public String d() {
        return emailText();
    }

    public String g() {
        return passwordText();
    }

    public String e() {
        return signInText();
    }

    public String j() {
        return signUpText();
    }

    /** The clear-search icon's description. */
    public String o() {
        return clearSearchText();
    }

    /** The back icon's description. */
    public String p() {
        return backText();
    }

    /** The title of the always-on VPN (kill switch) screen. */
    public String D() {
        return blockWithoutVpnText();
    }

    /** The Google Play notice of the update dialog. */
    public String P() {
        return updateViaGooglePlayNoticeText();
    }

    /** The update dialog's action: the direct channel. */
    public String q() {
        return updateViaDirectChannelText();
    }

    /** The sign-out dialog's confirming action. */
    public String G() {
        // G and logoutLabel both forward to signOutText, so the dialog action and the row title
        // always show the same wording.
        return signOutText();
    }

    /** A dialog's dismissing action. */
    public String m() {
        return closeText();
    }

    /** The message shown for an error that has no fixed text of its own. */
    public String message() {
        return genericErrorText();
    }

    public String autoText() {
        // Arrow-form switch with no fall-through: the default arm comes first in the text yet only
        // handles values other than 0, since the order of arms doesn't affect matching; every text
        // method below follows this pattern.
        return switch (this.variant) {
            default -> "Авто";
            case 0 -> "Auto";
        };
    }

    public String aboutSupportText() {
        return switch (this.variant) {
            default -> "О приложении и поддержка";
            case 0 -> "About & Support";
        };
    }

    public String autoConnectText() {
        return switch (this.variant) {
            default -> "Автоподключение";
            case 0 -> "Auto-connect";
        };
    }

    public String blockWithoutVpnText() {
        return switch (this.variant) {
            default -> "Блокировать сеть без VPN";
            case 0 -> "Block connections without VPN";
        };
    }

    public String languageText() {
        return switch (this.variant) {
            default -> "Языки";
            case 0 -> "Language";
        };
    }

    public String localNetworkAccessText() {
        return switch (this.variant) {
            default -> "Доступ к локальной сети";
            case 0 -> "Local network access";
        };
    }

    /** The sign-out row's title (signOutText) under the name the account actions read. */
    public String logoutLabel() {
        return signOutText();
    }

    public String signOutText() {
        return switch (this.variant) {
            default -> "Выйти";
            case 0 -> "Sign out";
        };
    }

    public String privacyPolicyText() {
        return switch (this.variant) {
            default -> "Политика конфиденциальности";
            case 0 -> "Privacy Policy";
        };
    }

    public String promoCodeText() {
        return switch (this.variant) {
            default -> "Промокод";
            case 0 -> "Promo code";
        };
    }

    public String globalText() {
        return switch (this.variant) {
            default -> "Глобальная";
            case 0 -> "Global";
        };
    }

    public String routingModeText() {
        return switch (this.variant) {
            default -> "Режим маршрутизации";
            case 0 -> "Routing mode";
        };
    }

    public String smartBypassRuText() {
        return switch (this.variant) {
            default -> "Умная (без РФ)";
            case 0 -> "Smart (bypass RU)";
        };
    }

    public String securityText() {
        return switch (this.variant) {
            default -> "Безопасность";
            case 0 -> "Security";
        };
    }

    public String termsOfUseText() {
        return switch (this.variant) {
            default -> "Условия использования";
            case 0 -> "Terms of Use";
        };
    }

    public String themeText() {
        return switch (this.variant) {
            default -> "Тема";
            case 0 -> "Theme";
        };
    }

    public String payInTelegramBotText() {
        return switch (this.variant) {
            default -> "Оплатить через Telegram-бот";
            case 0 -> "Pay in the Telegram bot";
        };
    }

    public String seePremiumPlansText() {
        return switch (this.variant) {
            default -> "Смотреть тарифы Premium";
            case 0 -> "See the Premium plans";
        };
    }

    public String updateViaGooglePlayNoticeText() {
        return switch (this.variant) {
            default -> "Приложение больше не обновляется через Google Play. Установите прямую версию — данные сохранятся.";
            case 0 -> "The app is no longer updated through Google Play. Install the direct version — your data is kept.";
        };
    }

    public String updateViaDirectChannelText() {
        return switch (this.variant) {
            default -> "Обновитесь по прямому каналу";
            case 0 -> "Update via the direct channel";
        };
    }

    /**
     * priceText is inserted verbatim and pluralSpec is the number printed, while deviceCount alone
     * chooses the noun form; deviceCount 1, pluralSpec 1 and priceText "$2" give "Only 1 device —
     * $2/mo", but deviceCount 3 with pluralSpec 1 prints "Only 1 devices", so callers keep the two
     * in step.
     */
    public String onlyDevicesPerMonthText(String priceText, int deviceCount, int pluralSpec) {
        return switch (this.variant) {
            default -> {
                // All three Russian forms are built before one is chosen, so each call
                // concatenates three strings whatever the count.
                String one = "Только " + pluralSpec + " устройство — " + priceText + "/мес";
                String few = "Только " + pluralSpec + " устройства — " + priceText + "/мес";
                String many = "Только " + pluralSpec + " устройств — " + priceText + "/мес";
                // The count sits between the singular form and the other two in the argument
                // order; the choice among the forms is made by Plurals.choose.
                yield Plurals.choose(one, deviceCount, few, many);
            }
            case 0 -> {
                String one = "Only " + pluralSpec + " device — " + priceText + "/mo";
                String few = "Only " + pluralSpec + " devices — " + priceText + "/mo";
                // English has only two forms: exactly 1 takes the singular, and 0, 21 or a
                // negative count all take the plural.
                yield (deviceCount == 1) ? one : few;
            }
        };
    }

    /**
     * Same split as onlyDevicesPerMonthText without the price: deviceCount 2 with pluralSpec 2
     * gives "2 devices", deviceCount 1 with pluralSpec 1 gives "1 device".
     */
    public String deviceCountText(int deviceCount, int pluralSpec) {
        return switch (this.variant) {
            default -> {
                String one = pluralSpec + " устройство";
                String few = pluralSpec + " устройства";
                String many = pluralSpec + " устройств";
                yield Plurals.choose(one, deviceCount, few, many);
            }
            case 0 -> {
                String one = pluralSpec + " device";
                String few = pluralSpec + " devices";
                yield (deviceCount == 1) ? one : few;
            }
        };
    }

    /**
     * Plain pair with no plural forms: (3, 5) gives "3 of 5" in English and "3 из 5" otherwise;
     * nothing checks that the first is at most the second.
     */
    public String ofCountText(int countA, int countB) {
        return switch (this.variant) {
            default -> countA + " из " + countB;
            case 0 -> countA + " of " + countB;
        };
    }

    /**
     * Text only: the multiplication and the division by 30 are spelled out, not computed, so
     * priceText "$3" with deviceCount and pluralSpec both 7 reads "$3 × 7 days ÷ 30"; here the
     * count named deviceCount selects the form of the word for days.
     */
    public String priceForDaysText(String priceText, int deviceCount, int pluralSpec) {
        return switch (this.variant) {
            default -> {
                String one = priceText + " × " + pluralSpec + " день ÷ 30";
                String few = priceText + " × " + pluralSpec + " дня ÷ 30";
                String many = priceText + " × " + pluralSpec + " дней ÷ 30";
                yield Plurals.choose(one, deviceCount, few, many);
            }
            case 0 -> {
                String one = priceText + " × " + pluralSpec + " day ÷ 30";
                String few = priceText + " × " + pluralSpec + " days ÷ 30";
                yield (deviceCount == 1) ? one : few;
            }
        };
    }

    /**
     * code is joined as given; a null prints as "null" by Java string concatenation, e.g. "Version
     * null".
     */
    public String versionText(String code) {
        return switch (this.variant) {
            default -> "Версия " + code;
            case 0 -> "Version " + code;
        };
    }

    /**
     * target is joined as given, so any formatting of it has to happen before this call.
     */
    public String codeSentToText(String target) {
        return switch (this.variant) {
            default -> "Код отправлен на " + target;
            case 0 -> "Code sent to " + target;
        };
    }

    public String codeFromEmailText() {
        return switch (this.variant) {
            default -> "Код из письма";
            case 0 -> "Code from the e-mail";
        };
    }

    public String confirmPasswordText() {
        return switch (this.variant) {
            default -> "Подтвердите пароль";
            case 0 -> "Confirm password";
        };
    }

    public String emailText() {
        return switch (this.variant) {
            default -> "Эл. почта";
            case 0 -> "E-mail";
        };
    }

    public String signInText() {
        return switch (this.variant) {
            default -> "Вход";
            case 0 -> "Sign in";
        };
    }

    public String newPasswordText() {
        return switch (this.variant) {
            default -> "Новый пароль";
            case 0 -> "New password";
        };
    }

    public String passwordText() {
        return switch (this.variant) {
            default -> "Пароль";
            case 0 -> "Password";
        };
    }

    /**
     * The six here is fixed wording; this class doesn't check any password length.
     */
    public String minimumSixCharsText() {
        return switch (this.variant) {
            default -> "Минимум 6 символов";
            case 0 -> "At least 6 characters";
        };
    }

    public String passwordsMismatchText() {
        return switch (this.variant) {
            default -> "Пароли не совпадают";
            case 0 -> "Passwords don't match";
        };
    }

    public String signUpText() {
        return switch (this.variant) {
            default -> "Регистрация";
            case 0 -> "Sign up";
        };
    }

    public String resendCodeText() {
        return switch (this.variant) {
            default -> "Отправить код повторно";
            case 0 -> "Resend code";
        };
    }

    public String savePasswordText() {
        return switch (this.variant) {
            default -> "Сохранить пароль";
            case 0 -> "Save password";
        };
    }

    public String deleteText() {
        return switch (this.variant) {
            default -> "Удалить";
            case 0 -> "Delete";
        };
    }

    public String cancelText() {
        return switch (this.variant) {
            default -> "Отмена";
            case 0 -> "Cancel";
        };
    }

    public String backText() {
        return switch (this.variant) {
            default -> "Назад";
            case 0 -> "Back";
        };
    }

    public String clearSearchText() {
        return switch (this.variant) {
            default -> "Очистить поиск";
            case 0 -> "Clear search";
        };
    }

    public String closeText() {
        return switch (this.variant) {
            default -> "Закрыть";
            case 0 -> "Close";
        };
    }

    public String tryAgainText() {
        return switch (this.variant) {
            default -> "Повторить";
            case 0 -> "Try again";
        };
    }

    public String genericErrorText() {
        return switch (this.variant) {
            default -> "Что-то пошло не так. Проверьте соединение и повторите.";
            case 0 -> "Something went wrong. Check your connection and try again.";
        };
    }

    public String systemDefaultText() {
        return switch (this.variant) {
            default -> "Системный";
            case 0 -> "System default";
        };
    }

    public String activeStatusText() {
        return switch (this.variant) {
            default -> "АКТИВЕН";
            case 0 -> "ACTIVE";
        };
    }

    public String trialStatusText() {
        return switch (this.variant) {
            default -> "ПРОБНЫЙ";
            case 0 -> "TRIAL";
        };
    }

    public String premiumActiveNoExpiryText() {
        return switch (this.variant) {
            default -> "Premium включён для аккаунта. Подписки за ним нет, поэтому срок показать нечего.";
            case 0 -> "Premium is on for this account. There is no subscription behind it, so there is no date to show.";
        };
    }

    public String noAdsNoCardOncePerAccountText() {
        return switch (this.variant) {
            default -> "Без рекламы и без карты. Один раз на аккаунт";
            case 0 -> "No ads, no card. Once per account";
        };
    }

    public String noAdsNoCardAccountRequiredText() {
        return switch (this.variant) {
            default -> "Без рекламы и без карты. Нужен аккаунт — войдите через Google, Яндекс, Telegram или почту";
            case 0 -> "No ads, no card. Needs an account — sign in with Google, Yandex, Telegram or e-mail";
        };
    }

    /**
     * The three days are part of the fixed string, not taken from any trial-length value.
     */
    public String freeTrialDaysText() {
        return switch (this.variant) {
            default -> "3 дня бесплатно";
            case 0 -> "3 days free";
        };
    }

    public String leastBusyNodeText() {
        return switch (this.variant) {
            default -> "Подберём самый свободный";
            case 0 -> "We pick the least busy node";
        };
    }

    /** The texts under the other names the subscription and settings sections call them by. */
    public String trialLabel() {
        // Like the other forwarders here, it returns exactly the base text, so wording and
        // capitals follow trialStatusText, e.g. "TRIAL".
        return trialStatusText();
    }

    public String activeText() {
        return activeStatusText();
    }

    public String seePlansLabel() {
        return seePremiumPlansText();
    }

    /**
     * Q returns the same text as seePlansLabel; both follow seePremiumPlansText.
     */
    public String Q() {
        return seePremiumPlansText();
    }

    public String systemLabel() {
        return systemDefaultText();
    }

    public String promoScreenTitle() {
        return promoCodeText();
    }

    /**
     * Full routing is titled with globalText and smart routing with smartBypassRuText, so renaming
     * these modes means editing those base texts.
     */
    public String fullRoutingTitle() {
        return globalText();
    }

    public String smartRoutingTitle() {
        return smartBypassRuText();
    }

    public String back() {
        return backText();
    }

    public String subscriptionTitle() {
        return switch (this.variant) {
            default -> "Подписка";
            case 0 -> "Subscription";
        };
    }

    public String inactiveText() {
        return switch (this.variant) {
            // Capitalised like activeStatusText and trialStatusText, so the three status labels
            // match in style.
            default -> "НЕ АКТИВНА";
            case 0 -> "INACTIVE";
        };
    }

    public String extraSectionTitle() {
        return switch (this.variant) {
            default -> "Аккаунт";
            case 0 -> "Account";
        };
    }

    /** Devices in use out of the plan's limit, under the name the device-limit row calls it by. */
    public String deviceCount(int used, int limit) {
        // Unlike deviceCountText this adds no noun and no plural form: used 2 and limit 5 give "2
        // of 5".
        return ofCountText(used, limit);
    }

    public String settingsTitle() {
        return switch (this.variant) {
            default -> "Настройки";
            case 0 -> "Settings";
        };
    }

    /** versionText under the name the update section calls it by. */
    public String text(String code) {
        // text(code) and versionText(code) return identical strings for the same code.
        return versionText(code);
    }

    public String privacyTitle() {
        return privacyPolicyText();
    }

    public String termsTitle() {
        return termsOfUseText();
    }

    /** The sign-up form's texts under the names it reads them by. */
    public String getLoginLabel() {
        // The sign-up form's login field uses the e-mail text, so it reads "E-mail" in English.
        return emailText();
    }

    public String getPasswordLabel() {
        return passwordText();
    }

    /**
     * The hint under the password field is the six-character minimum text.
     */
    public String getHintText() {
        return minimumSixCharsText();
    }

    public String getRepeatLabel() {
        return confirmPasswordText();
    }

    public String getMismatchText() {
        return passwordsMismatchText();
    }

    public String getSubmitLabel() {
        return signUpText();
    }

    public String getLinkLabel() {
        // The link away from sign-up uses signInText, the same text e() returns.
        return signInText();
    }
}
