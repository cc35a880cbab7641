package unnamed;

/** Stands in for Play services' IAccountAccessor: the account accessor a pending service call uses. */
public interface ServiceAccessor {
}
