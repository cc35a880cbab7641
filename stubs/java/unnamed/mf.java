// Stands in for kotlin.collections.ArraysKt under its R8 name: the members the project calls.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class mf {
    private mf() {
    }

    /** ByteArray.joinToString(separator, transform = transform); the mask marks the defaults used. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String U0(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
