package unnamed;

/** Stands in for the Compose runtime base class ProviderHolder extends; ProviderHolder calls no member of it. */
public abstract class HolderBase {
}
