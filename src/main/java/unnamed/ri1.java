/*
 * Replays one NoticeCard call. The icon, the two long values, the title, the text and both flag
 * words are stored at construction and passed back in the same order on each invoke.
 */
package unnamed;

/** The restart lambda of VpnScreenHelpers.NoticeCard: composes the card again with the same arguments. */
public final class ri1 implements k01 {
    private final tb2 icon;
    private final long color;
    private final String title;
    private final String text;
    private final long tint;
    private final int changed;
    private final int defaults;

    public ri1(tb2 icon, long color, String title, String text, long tint, int changed, int defaults) {
        this.icon = icon;
        this.color = color;
        this.title = title;
        this.text = text;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // defaults is passed on exactly as stored, while changed gets bit 0 set.
        VpnScreenHelpers.NoticeCard(icon, color, title, text, tint, (f11) composer, this.changed | 1, defaults);
        return fk3.a;
    }
}
