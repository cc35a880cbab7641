package unnamed;

/** Stands in for the Firebase/GMS options ComponentFactory.create takes; it calls no member of them. */
public class ComponentOptions {
}
