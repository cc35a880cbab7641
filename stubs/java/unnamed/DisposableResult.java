package unnamed;

/** Stands in for Compose's DisposableEffectResult (and the scope its block receives, SCOPE): what an effect leaves to undo. */
public interface DisposableResult {
    Object SCOPE = "DisposableEffectScope";

    void dispose();
}
