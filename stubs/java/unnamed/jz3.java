package unnamed;

/** Stands in for Google Play services' task implementation under its obfuscated name (see TaskImpl). */
public class jz3 extends TaskImpl {
}
