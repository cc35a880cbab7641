package unnamed;

/** Stands in for the coroutines owner ScopeWrapper stores beside its context; it calls no member of it. */
public class ScopeOwner {
}
