package unnamed;

/** Stands in for firebase-components' Dependency: a required type. */
public final class Dependency {
    public final QualifiedType type;
    public final int kind;

    public Dependency(QualifiedType type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    public static Dependency required(Class<?> type) {
        return new Dependency(QualifiedType.of(type), 1);
    }
}
