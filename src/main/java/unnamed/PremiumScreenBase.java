package unnamed;

/** Helpers the screens share. */
public final class PremiumScreenBase {
    private PremiumScreenBase() {
    }

    /** materializeModifier: the modifiers carry no composed parts here, so the modifier itself. */
    public static Modifier A0(f11 composer, m02 modifier) {
        return ModifierElement.chain(modifier, null);
    }
}
