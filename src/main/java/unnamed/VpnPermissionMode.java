package unnamed;

/**
 * The account's password action on the settings screen: reset the password (signed in with one),
 * set one (signed in without one, email verified), or none. The account rows switch on the
 * ordinal in this order.
 */
public enum VpnPermissionMode {
    RESET,
    SET,
    NONE
}
