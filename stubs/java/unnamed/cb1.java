package unnamed;

/** Stands in for kotlinx.coroutines' JobSupport Empty state under an obfuscated name: a job with no handlers, active or new. */
public final class cb1 {
    public final boolean a;

    public cb1(boolean active) {
        this.a = active;
    }

    public boolean isActive() {
        return a;
    }

    @Override
    public String toString() {
        return "Empty{" + (a ? "Active" : "New") + "}";
    }
}
