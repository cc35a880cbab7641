package unnamed;

/** The ways a plan can be paid: the fast payment system, a card, or the bot. */
public enum PaymentMethod {
    SBP,
    CARD,
    BOT
}
