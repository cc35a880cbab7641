package unnamed;

/** Stands in for an R8-merged library composable holder under its obfuscated name; a's body is not part of this build, and calling it says so. */
public class bc0 {
    public void a(j42 value, f11 composer, int changed) {
        throw new IllegalStateException("bc0.a is not in this build");
    }
}
