package unnamed;

/**
 * Only onCheck returns a value; onResult also receives a resolveDefaultValue flag.
 */
public interface ResultHandler {
    boolean onCheck(Outcome check);
    void onResult(Outcome check,boolean resolveDefaultValue);
}
