package unnamed;

/** The restart lambda of VpnScreenHelpers.NumberedStep: composes the step again with the same arguments. */
public final class qi1 implements k01 {
    private final String text;
    private final int number;
    private final int changed;

    public qi1(String text, int number, int changed) {
        this.text = text;
        this.number = number;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        VpnScreenHelpers.NumberedStep(number, text, (f11) composer, this.changed | 1);
        return fk3.a;
    }
}
