package unnamed;

/**
 * A pair of values (kotlin.Pair as the compiled code builds it): the referral bonuses shown together
 * (the friend's and the inviter's), a parsed header parameter (next position, text), a permission and
 * its grant result.
 */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
