/*
 * Renders a settings section as a composable lambda: invoke receives the composer and change flags
 * and draws rows in a fixed order: contact, report a problem, FAQ, privacy, terms, version,
 * operator, then one update row. Click handlers are cached in the composer's remembered values and
 * rebuilt only when their inputs change. The last row depends on latestVersion, checking and
 * upToDate, and each of its branches sits in its own replaceable group. Labels are English when
 * the current language is 0 and Russian otherwise.
 */
package unnamed;

/**
 * Fields are final, so different callbacks or update state mean a new instance.
 */
public final class SettingsContent implements BinaryFunction {
   public final ActionFunction navigator;
   public final Callable2 onCheckUpdates;
   /**
    * Null means no newer version is known; non-null replaces the check-for-updates row with an
    * update offer.
    */
   public final String latestVersion;
   public final Callable2 onUpdate;
   /**
    * Takes precedence over upToDate when the status text is chosen.
    */
   public final boolean checking;
   public final boolean upToDate;
   public final Callable2 onReportProblem;

   /**
    * Parameter order differs from field order (onReportProblem second, onCheckUpdates last), so
    * callers must follow this signature.
    */
   public SettingsContent(ActionFunction navigator, Callable2 onReportProblem, String latestVersion, Callable2 onUpdate, boolean checking, boolean upToDate, Callable2 onCheckUpdates) {
      this.navigator = navigator;
      this.onReportProblem = onReportProblem;
      this.latestVersion = latestVersion;
      this.onUpdate = onUpdate;
      this.checking = checking;
      this.upToDate = upToDate;
      this.onCheckUpdates = onCheckUpdates;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The low bits of changed, passed to shouldExecute, decide whether the body runs; otherwise
      // skipToGroupEnd keeps the rows emitted last time.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Painter contactIcon = ComposerHelpers.painterOf(ColorPalette.contactIcon, composer);
         String contactTitle;
         // Language 0 gives the English label and any other value the Russian one; the same switch
         // repeats for each label below.
         switch (LocaleHolder.current(composer).language) {
            case 0:
               contactTitle = "Contact us";
               break;
            default:
               contactTitle = "Связаться с нами";
         }

         ActionFunction navigator = this.navigator;
         boolean navigatorChanged = composer.changed(navigator);
         // rememberedValue reads the next slot in call order; EmptyValue.empty marks the first
         // composition, so the action is built then or when navigator differs from the value
         // recorded last time.
         Object contactAction = composer.rememberedValue();
         if (navigatorChanged || contactAction == EmptyValue.empty) {
            contactAction = new ContactAction(navigator, (byte)3);
            composer.updateRememberedValue(contactAction);
         }

         Callable2 onContact = (Callable2)contactAction;
         ComposeSections.settingsRow(contactIcon, contactTitle, null, null, null, 0L, 0L, null, null, 0L, onContact, InputUtils.testTag(ModifierCompanion.companion, "settings_contact"), composer, 8, 48, 1020);
         ComposeSections.LoadingIndicator(0, composer);
         Painter reportIcon = ComposerHelpers.painterOf(IconCatalog.bubbleAlert, composer);
         String reportTitle;
         switch (LocaleHolder.current(composer).language) {
            case 0:
               reportTitle = "Report a problem";
               break;
            default:
               reportTitle = "Сообщить о проблеме";
         }

         String reportSubtitle;
         switch (LocaleHolder.current(composer).language) {
            case 0:
               reportSubtitle = "We attach the app log — no tokens and no site addresses in it";
               break;
            default:
               reportSubtitle = "Приложим журнал приложения: ни токенов, ни адресов сайтов в нём нет";
         }

         Modifier reportModifier = InputUtils.testTag(ModifierCompanion.companion, "settings_report_problem");
         ComposeSections.settingsRow(reportIcon, reportTitle, null, reportSubtitle, null, 0L, 0L, null, null, 0L, this.onReportProblem, reportModifier, composer, 8, 48, 1012);
         ComposeSections.LoadingIndicator(0, composer);
         // Read once and shared by the FAQ, privacy and terms actions, which also depend on
         // navigator.
         AppComponents components = Lifecycles.from(composer);
         Painter faqIcon = ComposerHelpers.painterOf(IconCatalog.help, composer);
         String faqTitle;
         switch (LocaleHolder.current(composer).language) {
            case 0:
               faqTitle = "FAQ";
               break;
            default:
               faqTitle = "Часто задаваемые вопросы";
         }

         // Uses | instead of || so both changed() calls run on every pass; each records its
         // argument in the composer, and skipping one would misalign later slots.
         boolean faqChanged = composer.changed(navigator) | composer.changedInstance(components);
         Object faqAction = composer.rememberedValue();
         if (faqChanged || faqAction == EmptyValue.empty) {
            // The byte tag (4 here, 5 for privacy, 6 for terms) is the only difference between the
            // three ClickAction instances built from the same navigator and components.
            faqAction = new ClickAction(navigator, components, (byte)4);
            composer.updateRememberedValue(faqAction);
         }

         ComposeSections.settingsRow(faqIcon, faqTitle, null, null, null, 0L, 0L, null, null, 0L, (Callable2)faqAction, InputUtils.testTag(ModifierCompanion.companion, "settings_faq"), composer, 8, 48, 1020);
         ComposeSections.LoadingIndicator(0, composer);
         Painter privacyIcon = ComposerHelpers.painterOf(IconCatalog.document, composer);
         // Privacy and terms titles come from LocaleHolder methods instead of a language switch.
         String privacyTitle = LocaleHolder.current(composer).privacyTitle();
         boolean privacyChanged = composer.changed(navigator) | composer.changedInstance(components);
         Object privacyAction = composer.rememberedValue();
         if (privacyChanged || privacyAction == EmptyValue.empty) {
            privacyAction = new ClickAction(navigator, components, (byte)5);
            composer.updateRememberedValue(privacyAction);
         }

         ComposeSections.settingsRow(privacyIcon, privacyTitle, null, null, null, 0L, 0L, null, null, 0L, (Callable2)privacyAction, InputUtils.testTag(ModifierCompanion.companion, "settings_privacy"), composer, 8, 48, 1020);
         ComposeSections.LoadingIndicator(0, composer);
         Painter termsIcon = ComposerHelpers.painterOf(IconCatalog.document, composer);
         String termsTitle = LocaleHolder.current(composer).termsTitle();
         boolean termsChanged = composer.changed(navigator) | composer.changedInstance(components);
         Object termsAction = composer.rememberedValue();
         if (termsChanged || termsAction == EmptyValue.empty) {
            termsAction = new ClickAction(navigator, components, (byte)6);
            composer.updateRememberedValue(termsAction);
         }

         ComposeSections.settingsRow(termsIcon, termsTitle, null, null, null, 0L, 0L, null, null, 0L, (Callable2)termsAction, InputUtils.testTag(ModifierCompanion.companion, "settings_terms"), composer, 8, 48, 1020);
         ComposeSections.LoadingIndicator(0, composer);
         Painter versionIcon = ComposerHelpers.painterOf(ColorPalette.versionIcon, composer);
         String versionTitle;
         switch (LocaleHolder.current(composer).language) {
            case 0:
               versionTitle = "Version";
               break;
            default:
               versionTitle = "Версия";
         }

         // Version and operator rows use renderSettingRow with fixed value text and no click
         // handler or test tag.
         ComposeSections.renderSettingRow(versionIcon, versionTitle, "1.3.0", null, null, 0L, 0L, null, null, 0L, null, null, composer, 8, 0, 4088);
         ComposeSections.LoadingIndicator(0, composer);
         Painter operatorIcon = ComposerHelpers.painterOf(IconCatalog.building, composer);
         String operatorTitle;
         switch (LocaleHolder.current(composer).language) {
            case 0:
               operatorTitle = "Operator";
               break;
            default:
               operatorTitle = "Оператор";
         }

         LocaleHolder.current(composer);
         ComposeSections.renderSettingRow(operatorIcon, operatorTitle, "Placeholder Studio Inc.", null, null, 0L, 0L, null, null, 0L, null, null, composer, 8, 0, 4088);
         ComposeSections.LoadingIndicator(0, composer);
         String latestVersion = this.latestVersion;
         // The two branches use different group keys, so their remembered slots stay apart when
         // latestVersion switches between null and non-null.
         if (latestVersion != null) {
            composer.startReplaceableGroup(-1604280281);
            Painter updateIcon = ComposerHelpers.painterOf(IconCatalog.upgrade, composer);
            String updateTitle;
            switch (LocaleHolder.current(composer).language) {
               case 0:
                  updateTitle = "Update to ".concat(latestVersion);
                  break;
               default:
                  updateTitle = "Доступна версия ".concat(latestVersion);
            }

            // Only the update row passes an accent colour, the blue from the brand colours; the
            // other rows pass 0L.
            long accentColor = ((BrandColors)composer.consume(ColorScheme.localBrandColors)).blue;
            Modifier updateModifier = InputUtils.testTag(ModifierCompanion.companion, "settings_update_available");
            ComposeSections.settingsRow(updateIcon, updateTitle, null, null, null, 0L, 0L, null, null, accentColor, this.onUpdate, updateModifier, composer, 8, 48, 508);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-1603935902);
            Painter checkIcon = ComposerHelpers.painterOf(ColorPalette.updateIcon, composer);
            String checkTitle;
            switch (LocaleHolder.current(composer).language) {
               case 0:
                  checkTitle = "Check for updates";
                  break;
               default:
                  checkTitle = "Проверить обновления";
            }

            boolean checking = this.checking;
            String status;
            // Status is chosen in order: checking gives "Checking…", else upToDate gives "Up to
            // date", else null and no status line. For example, checking=true with upToDate=true
            // still shows "Checking…".
            if (checking) {
               composer.startReplaceableGroup(-190281220);
               switch (LocaleHolder.current(composer).language) {
                  case 0:
                     status = "Checking…";
                     break;
                  default:
                     status = "Проверка…";
               }

               composer.endGroup(false);
            } else if (this.upToDate) {
               composer.startReplaceableGroup(-190279108);
               switch (LocaleHolder.current(composer).language) {
                  case 0:
                     status = "Up to date";
                     break;
                  default:
                     status = "Последняя версия";
               }

               composer.endGroup(false);
            } else {
               // Starts and ends an empty group so each of the three status cases opens exactly
               // one group.
               composer.startReplaceableGroup(-1603636815);
               composer.endGroup(false);
               status = null;
            }

            Callable2 onCheckUpdates = this.onCheckUpdates;
            // The action captures checking when it is built, so it is rebuilt whenever checking or
            // onCheckUpdates changes.
            boolean checkChanged = composer.changed(checking) | composer.changed(onCheckUpdates);
            Object checkAction = composer.rememberedValue();
            if (checkChanged || checkAction == EmptyValue.empty) {
               checkAction = new CheckUpdatesAction(checking, onCheckUpdates, (byte)1);
               composer.updateRememberedValue(checkAction);
            }

            ComposeSections.settingsRow(checkIcon, checkTitle, status, null, null, 0L, 0L, null, null, 0L, (Callable2)checkAction, InputUtils.testTag(ModifierCompanion.companion, "settings_check_update"), composer, 8, 48, 1016);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
