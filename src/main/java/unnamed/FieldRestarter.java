/*
 * Keeps the arguments of one promo code field call and, when invoked with a composer, composes
 * ComposeSections.PromoCodeField again with the same values.
 */
package unnamed;

/** The R8-merged restart lambda of a text field section (kind 2: ComposeSections.PromoCodeField). */
public final class FieldRestarter implements Action2 {
    public final String code;
    public final FlowFunction onCodeChange;
    public final String placeholder;
    public final String fieldTag;
    public final String hint;
    public final int changed;
    public final byte kind;

    public FieldRestarter(String code, FlowFunction onCodeChange, String placeholder, String fieldTag, String hint, int changed, byte kind) {
        this.code = code;
        this.onCodeChange = onCodeChange;
        this.placeholder = placeholder;
        this.fieldTag = fieldTag;
        this.hint = hint;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only kind 2 is handled. Any other value throws IllegalStateException instead of
        // composing.
        if (kind != 2) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        // The composer argument is cast to Composer, and the force argument is never read. changed
        // | 1 sets the lowest bit, so flags 6 pass on as 7.
        ComposeSections.PromoCodeField(code, onCodeChange, placeholder, fieldTag, hint, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
