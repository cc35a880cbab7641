/*
 * Carries six values into a tx node, which f builds and g refreshes through c1, always with null
 * as the sixth argument.
 */
package unnamed

internal class rx(
    val a: h22?,
    val b: ob1?,
    val c: Boolean,
    val d: Boolean,
    val e: String?,
    val f: () -> Unit,
) : q02<tx>() {
    /**
     * The lambda f is compared by reference, so two separately created lambdas never count as
     * equal.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other != null && javaClass == other.javaClass &&
            a == (other as rx).a &&
            b == other.b && c == other.c &&
            d == other.d && e == other.e && f === other.f)

    // The extra factor of 31 covers one more slot that always hashes to 0.
    override fun hashCode(): Int =
        (((((a?.hashCode() ?: 0) * 31 + (b?.hashCode() ?: 0)) * 31 + c.hashCode()) * 31 +
            d.hashCode()) * 31 + (e?.hashCode() ?: 0)) * 961 + f.hashCode()

    override fun f(): tx = tx(a, b, c, d, e, null, f)

    override fun g(node: tx) {
        node.c1(a, b, c, d, e, null, f)
    }
}
