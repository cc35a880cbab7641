/*
 * Holds every argument of one renderSettingRow call so that the call can be repeated with only a
 * new composer. invoke passes the fields back in constructor order, casts the composer, and sets
 * bit 0 of changed.
 */
package unnamed;

/**
 * The restart lambda of ComposeSections.renderSettingRow: composes the row again with the values
 * it resolved (defaults applied) and the original changed, changed1 and defaults.
 */
public final class SettingRowRestartLambda implements Action2 {
    public final tb2 icon;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final tb2 trailingIcon;
    public final long value;
    public final long color;
    public final Boolean checked;
    public final g01 actionFunction;
    public final long titleColor;
    public final vz0 onClick;
    public final m02 modifier;
    /**
     * These are the three masks of the original call. Only changed is altered on replay, while
     * changed1 and defaults pass through as they were stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SettingRowRestartLambda(tb2 icon, String title, String subtitle, String caption, tb2 trailingIcon, long value, long color,
            Boolean checked, g01 actionFunction, long titleColor, vz0 onClick, m02 modifier, int changed, int changed1, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.trailingIcon = trailingIcon;
        this.value = value;
        this.color = color;
        this.checked = checked;
        this.actionFunction = actionFunction;
        this.titleColor = titleColor;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The order must match renderSettingRow's parameters. Several neighbours share a type
        // (three Strings, three longs), so a swap would still compile. For example, changed 0x30
        // is replayed as 0x31. The force argument is not read.
        ComposeSections.renderSettingRow(icon, title, subtitle, caption, trailingIcon, value, color, checked, actionFunction, titleColor,
                onClick, modifier, (f11) composer, changed | 1, changed1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
