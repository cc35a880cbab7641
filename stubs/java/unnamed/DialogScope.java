package unnamed;

/** Stands in for a layout content scope (ColumnScope, BoxScope) under the name its callers use: the receiver of a slot's content, whose members add modifiers. */
public interface DialogScope {
    Modifier modify(Modifier modifier);
}
