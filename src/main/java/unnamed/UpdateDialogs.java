package unnamed;

/** The dialog that offers an app update. */
public final class UpdateDialogs {
    private UpdateDialogs() {
    }

    /**
     * The update offer: the version, its release notes, the update button and, unless the update is
     * mandatory, a "Later" link. A mandatory update can't be dismissed.
     */
    public static void updateDialog(UpdateInfo info, Callback onConfirm, Callback onDismiss, f11 composer, int changed) {
        UiNode dialog = composer.emit("dialog", InputUtils.testTag(ModifierCompanion.a, "update_dialog"));
        if (!info.mandatory) {
            dialog.onClick = onDismiss;
        }
        boolean english = LocaleHolder.current(composer).language == 0;
        String title = english ? "Update to ".concat(info.versionName) : "Доступна версия ".concat(info.versionName);
        Text.show(title, null, Theme.textColor(composer), Dimens.sp(18), null, FontWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        String notes = info.release == null ? null : info.release.notes;
        if (notes != null) {
            Text.show(notes, null, Theme.secondaryText(composer), Dimens.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        HexDigits.B(english ? "Update" : "Обновить", !info.downloading, info.downloading, InputUtils.testTag(ModifierCompanion.a, "update_confirm"), onConfirm, composer, 0, 0);
        if (!info.mandatory) {
            HexDigits.u(english ? "Later" : "Позже", onDismiss, 0, InputUtils.testTag(ModifierCompanion.a, "update_later"), composer, 0, 0);
        }
        composer.endEmit();
    }
}
