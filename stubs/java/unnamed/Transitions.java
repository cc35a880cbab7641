package unnamed;

/** Stands in for Compose animation's updateTransition and Transition.animateValue: one remembered transition per call site; an animated value settles at its target. */
public final class Transitions {
    private Transitions() {
    }

    public static Transition updateTransition(Object target, String label, f11 composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValue.INSTANCE) {
            Transition created = new Transition(target);
            composer.updateRememberedValue(created);
            return created;
        }
        Transition transition = (Transition) remembered;
        transition.update(target);
        return transition;
    }

    public static State animateValue(Transition transition, Object initial, Object target, Object spec, TwoWayConverter converter, f11 composer, int changed) {
        return Animations.settled(target, composer);
    }
}
