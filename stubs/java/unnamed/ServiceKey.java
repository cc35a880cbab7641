package unnamed;

import java.util.Objects;

/** Stands in for Firebase components' Qualified: a type, optionally with a qualifier annotation. */
public final class ServiceKey {
    public final Class qualifier;
    public final Class type;

    public ServiceKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static ServiceKey of(Class type) {
        return new ServiceKey(Unqualified.class, type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServiceKey && ((ServiceKey) other).qualifier == qualifier && ((ServiceKey) other).type == type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }

    @Override
    public String toString() {
        return qualifier == Unqualified.class ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }

    /** The marker of a key with no qualifier. */
    public @interface Unqualified {
    }
}
