package unnamed;

/** Stands in for the Firebase/GMS component type ComponentFactory extends and creates; it calls no member of it. */
public interface ComponentType {
}
