package unnamed;

/** The two referral bonuses shown together (the friend's and the inviter's). */
public final class ValuePair {
    public final Double first;
    public final Double second;

    public ValuePair(Double first, Double second) {
        this.first = first;
        this.second = second;
    }
}
