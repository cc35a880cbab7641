package unnamed;

/**
 * Stands in for Compose UI's SemanticsPropertyKey under an obfuscated name. Merging a child's
 * value into its parent keeps the parent's value; list values (texts, descriptions) are joined.
 */
public final class hy2 {
    public final String a;
    private final boolean joinsLists;

    public hy2(String name, boolean joinsLists) {
        this.a = name;
        this.joinsLists = joinsLists;
    }

    @SuppressWarnings("unchecked")
    public Object merge(Object parentValue, Object childValue) {
        if (parentValue == null) {
            return childValue;
        }
        if (joinsLists && parentValue instanceof java.util.List && childValue instanceof java.util.List) {
            java.util.ArrayList<Object> joined = new java.util.ArrayList<>((java.util.List<Object>) parentValue);
            joined.addAll((java.util.List<Object>) childValue);
            return joined;
        }
        return parentValue;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + a;
    }
}
