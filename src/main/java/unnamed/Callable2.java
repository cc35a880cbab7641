package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument function (Kotlin's Function0) under the name the merged code uses. */
public interface Callable2 extends Function0<Object> {
}
