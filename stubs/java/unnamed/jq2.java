package unnamed;

/** Stands in for Compose's ReusableRememberObserver under its obfuscated name: a remembered value kept when its group is removed for reuse. */
public interface jq2 {
}
