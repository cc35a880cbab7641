package unnamed;

/** Where the account stands on the subscription screen; GUEST gets the storefront, the others the cabinet. */
public enum AccountState {
    GUEST,
    TRIAL,
    GRANT,
    EXPIRING,
    ACTIVE
}
