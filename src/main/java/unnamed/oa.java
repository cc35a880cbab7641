package unnamed;

/**
 * An R8-merged lambda class (the kind picks the body). 21: a radio option's click hands its option
 * to the selection callback. 17: the referral screen's "create my invite code" click, which creates
 * one unless one is already being created.
 */
public final class oa implements vz0 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public oa(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
                ((g01) first).invoke(second);
                return fk3.a;
            case 17: {
                ReferralInfo info = (ReferralInfo) first;
                if (info == null || !info.creating) {
                    ((vz0) second).invoke();
                }
                return fk3.a;
            }
            default:
                throw new IllegalStateException("oa kind " + kind + " is not in this build");
        }
    }
}
