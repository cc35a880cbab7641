package unnamed;

import java.util.List;

/**
 * Stands in for an R8-merged library lambda class under its obfuscated name. Built with a boolean,
 * it is a lazy list's placement block: it reads the placement-invalidating state, then places the
 * positioned items and then the sticky ones. Built with a kind (17: a text field's default
 * context-menu items), its body is not part of this build, and j says so.
 */
public final class pm implements kotlin.jvm.functions.Function1<Object, Object> {
    private final byte kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public pm(f32 placementInvalidator, List positioned, List sticky, boolean isLookingAhead) {
        this.kind = -1;
        this.first = placementInvalidator;
        this.second = positioned;
        this.third = sticky;
    }

    public pm(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (kind != -1) {
            throw new IllegalStateException("pm kind " + kind + " is not a placement block");
        }
        ((f32) first).getValue();
        for (Object item : (List) second) {
            ((cm1) item).place();
        }
        for (Object item : (List) third) {
            ((cm1) item).place();
        }
        return fk3.a;
    }

    /** Adds the default items to a text context menu. */
    public void j(oa3 menu) {
        throw new IllegalStateException("pm kind " + kind + " is not in this build");
    }
}
