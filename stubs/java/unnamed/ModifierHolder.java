package unnamed;

/** Stands in for Compose's Modifier under the name the settings column gives fillMaxSize() (FillModifier is one). */
public interface ModifierHolder extends m02 {
}
