package unnamed;

/** Stands in for Compose UI's DelegatingNode under its obfuscated name: v is the first delegate (the next ones follow through l). */
public class nd0 extends l02 {
    public l02 v;
}
