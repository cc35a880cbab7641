package unnamed;

/** Stands in for firebase-components' Qualified: a component type, equal by class. */
public final class QualifiedType {
    public final Class<?> type;

    public QualifiedType(Class<?> type) {
        this.type = type;
    }

    public static QualifiedType of(Class<?> type) {
        return new QualifiedType(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedType && ((QualifiedType) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
