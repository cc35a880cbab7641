package unnamed;

/** Stands in for Google Play services' OnSuccessListener under its obfuscated name: c is onSuccess. */
public interface q82 {
    void c(Object result);
}
