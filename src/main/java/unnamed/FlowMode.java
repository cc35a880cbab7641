package unnamed;

/** How checkout goes on: only through the bot, in the app, or after signing in. */
public enum FlowMode {
    BOT_ONLY,
    IN_APP,
    SIGN_IN_FIRST
}
