package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** Stands in for the atomicfu/JVM holder of sun.misc.Unsafe under an obfuscated name: a, the instance. */
public final class of {
    public static final Unsafe a;

    static {
        try {
            Field f = Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            a = (Unsafe) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private of() {
    }

    static long offset(Class<?> owner, String field) {
        try {
            return a.objectFieldOffset(owner.getDeclaredField(field));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
