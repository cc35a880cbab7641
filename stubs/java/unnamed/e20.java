package unnamed;

/** Stands in for Compose's ComposeNodeLifecycleCallback under its obfuscated name: a node told when it is released. */
public interface e20 {
}
