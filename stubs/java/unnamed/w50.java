package unnamed;

/** Stands in for the compose-runtime value SharedDefaults shares as its defaults field: the one instance w50.a. */
public final class w50 {
    public static final w50 a = new w50();

    private w50() {
    }
}
