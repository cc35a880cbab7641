package unnamed;

/** Stands in for the subscription manager of one scope (see SubscriptionManager): its first read in firstEntry, later ones in extraEntries. */
public final class SingleChannelManager extends SubscriptionManager {
    public ChannelKey channel;
    public Object firstEntry;
    public HashSetStorage extraEntries;

    @Override
    protected void record(Object entry, ChannelKey scope) {
        if (channel == null) {
            channel = scope;
        }
        if (firstEntry == null) {
            firstEntry = entry;
        } else if (!firstEntry.equals(entry)) {
            if (extraEntries == null) {
                extraEntries = new HashSetStorage();
                extraEntries.add(firstEntry);
            }
            extraEntries.add(entry);
        }
    }

    @Override
    public void dispose() {
        super.dispose();
        firstEntry = null;
        extraEntries = null;
    }
}
