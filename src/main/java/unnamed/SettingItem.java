package unnamed;

/** A settings entry shown as a row: the test tag that names it. */
public final class SettingItem {
    public final String tag;

    public SettingItem(String tag) {
        this.tag = tag;
    }
}
