package unnamed;

/** Kotlin's class references (Reflection.getOrCreateKotlinClass) reduced to the Java class. */
public final class TypeNames {
    private TypeNames() {
    }

    public static Class<?> of(Class<?> type) {
        return type;
    }
}
