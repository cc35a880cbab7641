package unnamed;

/** Stands in for Compose's FontFamily.Resolver under the name the text composables read it by. */
public interface FontResolver extends FontFamilyResolver {
}
