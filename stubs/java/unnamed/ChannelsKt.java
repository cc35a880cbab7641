package unnamed;

/** Stands in for foundation's modifier functions under a name its callers use (see ModifierHelpers). */
public final class ChannelsKt extends ModifierHelpers {
    private ChannelsKt() {
    }
}
