package unnamed;

/**
 * The merged class the screens reach under this shrunk name. C is Color.compositeOver: the
 * foreground laid over the background (source-over on sRGB colours packed as PathColor packs
 * them, ARGB in the high 32 bits).
 */
public final class lf1 {
    private lf1() {
    }

    public static long C(long foreground, long background) {
        long fg = foreground >>> 32;
        long bg = background >>> 32;
        float fa = (fg >>> 24 & 0xFF) / 255f;
        float ba = (bg >>> 24 & 0xFF) / 255f;
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return PathColor.fromArgb(0L);
        }
        long argb = (long) Math.round(a * 255f) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float f = (fg >>> shift & 0xFF) / 255f;
            float b = (bg >>> shift & 0xFF) / 255f;
            float c = (f * fa + b * ba * (1f - fa)) / a;
            argb |= (long) Math.round(c * 255f) << shift;
        }
        return PathColor.fromArgb(argb);
    }

    /** An entry's row: the label over the entry, a click on the row (onClick) and a second button (onSecondary). */
    public static void k(fq1 entry, boolean enabled, vz0 onClick, vz0 onSecondary, String label, f11 composer, int changed) {
        UiNode row = composer.emit("row", vr3.h(ModifierCompanion.a, enabled, null, onClick, 14));
        row.enabled = enabled;
        composer.emit("column", null);
        Text.show(label, null, Theme.textColor(composer), Dimens.sp(15), null, FontWeight.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        Text.show(entry.text, null, Theme.secondaryText(composer), Dimens.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.endEmit();
        UiNode second = composer.emit("button", vr3.h(ModifierCompanion.a, enabled, null, onSecondary, 14));
        second.enabled = enabled;
        composer.endEmit();
        composer.endEmit();
    }

    /** A titled list: the label, then a row per item; a click on a row gives the item to onSelect, its button gives it to onRemove. */
    public static void p(java.util.ArrayList items, boolean enabled, g01 onSelect, g01 onRemove, String label, f11 composer, int changed) {
        composer.emit("column", null);
        Text.show(label, null, Theme.textColor(composer), Dimens.sp(15), null, FontWeight.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        for (Object item : items) {
            composer.startMovableGroup(-1, item);
            UiNode row = composer.emit("row", vr3.h(ModifierCompanion.a, enabled, null, new ItemCall(onSelect, item), 14));
            row.enabled = enabled;
            Text.show(String.valueOf(item), null, Theme.textColor(composer), Dimens.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            UiNode remove = composer.emit("button", vr3.h(ModifierCompanion.a, enabled, null, new ItemCall(onRemove, item), 14));
            remove.enabled = enabled;
            composer.endEmit();
            composer.endEmit();
            composer.endGroup(false);
        }
        composer.endEmit();
    }

    /** A click that hands one item to a callback. */
    private static final class ItemCall implements vz0 {
        private final g01 callback;
        private final Object item;

        ItemCall(g01 callback, Object item) {
            this.callback = callback;
            this.item = item;
        }

        @Override
        public Object invoke() {
            return callback.invoke(item);
        }
    }

    /** A row with a title and a subtitle (the same merged class), clickable while enabled. */
    public static void e(int changed, vz0 onClick, f11 composer, String title, String subtitle, boolean enabled) {
        composer.emit("row", ModifierElement.clickable(j02.a, enabled, onClick));
        ld3.b(title, null, z6.q0(composer), go0.J(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        ld3.b(subtitle, null, z6.p0(composer), go0.J(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.endEmit();
    }
}
