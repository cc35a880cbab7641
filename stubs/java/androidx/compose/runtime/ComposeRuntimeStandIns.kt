// Stands in for the Compose runtime's @Composable annotation and remember(...) as Kotlin code
// calls them without the Compose compiler plugin: with no composer to keep slots in, remember
// runs its calculation on each call.
package androidx.compose.runtime

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

@Suppress("UNUSED_PARAMETER")
inline fun <T> remember(key1: Any?, calculation: () -> T): T = calculation()

@Suppress("UNUSED_PARAMETER")
inline fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = calculation()
