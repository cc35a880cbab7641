/*
 * Pairs a Kotlin KClass with an optional KType and compares wrappers by type when one is present.
 * Two wrappers whose types are both null are equal when their keys are; otherwise the types are
 * compared through PremiumScreenBase.objectsEqual. hashCode and toString make the same choice,
 * using type when it is non-null and key otherwise.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class TypeInfoWrapper {

    public final KClass key;
    public final KType type;

    public TypeInfoWrapper(KClass key, KType type) {
        this.key = key;
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeInfoWrapper)) {
            return false;
        }
        KType type = this.type;
        if (type == null) {
            TypeInfoWrapper other = (TypeInfoWrapper) obj;
            if (other.type == null) {
                return key.equals(other.key);
            }
        }
        return PremiumScreenBase.objectsEqual(type, ((TypeInfoWrapper) obj).type);
    }

    @Override
    public int hashCode() {
        return type != null ? type.hashCode() : key.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TypeInfo(");
        Object typeRef = type;
        if (typeRef == null) {
            typeRef = key;
        }
        sb.append(typeRef);
        sb.append(')');
        return sb.toString();
    }
}
