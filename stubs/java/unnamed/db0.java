package unnamed;

/** Stands in for an R8-merged library composable holder under its obfuscated name; a's body is not part of this build, and calling it says so. */
public class db0 {
    public void a(k5 value, f11 composer, int changed) {
        throw new IllegalStateException("db0.a is not in this build");
    }
}
