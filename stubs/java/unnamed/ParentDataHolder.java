package unnamed;

/** Stands in for foundation's text range measure policy as its link layout captures it: h the link scope (TextLayoutHolder), i the range (jc). */
public final class ParentDataHolder {
    public final Object h;
    public final Object i;

    public ParentDataHolder(Object scope, Object range) {
        this.h = scope;
        this.i = range;
    }
}
