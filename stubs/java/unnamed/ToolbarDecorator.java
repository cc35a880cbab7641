package unnamed;

/** Stands in for appcompat's DecorToolbar, the interface ToolbarWrapper implements; no caller reaches it through the interface. */
public interface ToolbarDecorator {
}
