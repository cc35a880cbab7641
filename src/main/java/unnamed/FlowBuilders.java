package unnamed;

/**
 * R8-merged helpers under one name: Compose's observeReads(node, block) for modifier nodes (the
 * block runs now; this runtime re-runs it through the node's invalidation callbacks) and Kotlin's
 * getProgressionLastElement.
 */
public final class FlowBuilders {
    private FlowBuilders() {
    }

    public static void post(NodeBase node, vz0 block) {
        block.a();
    }

    /** The last element of the progression start..end by step (a negative step counts down), as Kotlin's for-loops compute it. */
    /** Compose's TextRange(start, end): start in the high 32 bits, end in the low. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** progressionEnd under the name Headers.get calls. */
    public static int progressionLast(int start, int end, int step) {
        return progressionEnd(start, end, step);
    }

    public static int progressionEnd(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
        }
        if (step < 0) {
            return start <= end ? end : end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
        }
        throw new IllegalArgumentException("Step is zero.");
    }

    /**
     * The home panel's update banner: the new version; while downloading its progress, otherwise
     * an update button (onStart) and, unless the update is mandatory, a later link (onDismiss).
     */
    public static void updateBanner(UpdateInfo update, Callable2 onStart, Callable2 onDismiss, f11 composer, int changed) {
        composer.startReplaceGroup(-1401254601);
        LocalizedStrings strings = LocaleHolder.current(composer);
        boolean english = strings.language == 0;
        composer.emit("column", InputUtils.testTag(ModifierCompanion.INSTANCE, "update_banner"));
        Text.render((english ? "Update available · " : "Доступно обновление · ") + strings.versionText(update.versionName), null, Theme.primaryText(composer), Dimens.sp(14), null, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
        boolean downloading = update.status == UpdateStatus.DOWNLOADING;
        composer.startReplaceGroup(downloading ? 1 : 2);
        if (downloading) {
            UiNode progress = composer.emit("progress", InputUtils.testTag(ModifierCompanion.INSTANCE, "update_progress"));
            progress.value = Math.round(update.progress * 100) + "%";
            composer.endEmit();
        } else {
            String label = update.status == UpdateStatus.FAILED ? strings.tryAgainText() : (english ? "Update" : "Обновить");
            HexDigits.B(label, true, false, InputUtils.testTag(ModifierCompanion.INSTANCE, "update_start"), onStart, composer, 0, 0);
            composer.startReplaceGroup(update.mandatory ? 1 : 2);
            if (!update.mandatory) {
                HexDigits.u(english ? "Later" : "Позже", onDismiss, 0, InputUtils.testTag(ModifierCompanion.INSTANCE, "update_dismiss"), composer, 0, 0);
            }
            composer.endGroup(false);
        }
        composer.endGroup(false);
        composer.endEmit();
        composer.endGroup(false);
    }

    /** The maintenance banner: the server's message (or a default) and its expected end; a click runs onInfo. */
    public static void maintenanceBanner(MaintenanceInfo maintenance, Callable2 onInfo, f11 composer, int changed) {
        composer.startReplaceGroup(-1401254602);
        boolean english = LocaleHolder.current(composer).language == 0;
        composer.emit("column", InputUtils.testTag(ModifierHelpers.clickable(ModifierCompanion.INSTANCE, true, null, onInfo, 0), "maintenance_banner"));
        String message = maintenance.message != null ? maintenance.message : (english ? "Maintenance in progress" : "Идут технические работы");
        Text.render(message, null, Theme.primaryText(composer), Dimens.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        composer.startReplaceGroup(maintenance.eta != null ? 1 : 2);
        if (maintenance.eta != null) {
            Text.render((english ? "Until " : "До ") + maintenance.eta, InputUtils.testTag(ModifierCompanion.INSTANCE, "maintenance_eta"), Theme.subtitleColor(composer), Dimens.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        }
        composer.endGroup(false);
        composer.endEmit();
        composer.endGroup(false);
    }
}
