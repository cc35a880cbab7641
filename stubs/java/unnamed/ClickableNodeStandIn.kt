// Stands in for foundation's ClickableNode under its obfuscated name tx: the node of the clickable
// element rx, holding what it reacts with (interaction source, indication, enabled, click label,
// role, click handler); c1 is its update.
package unnamed

class tx(
    @JvmField var interactionSource: h22?,
    @JvmField var indication: ob1?,
    @JvmField var useLocalIndication: Boolean,
    @JvmField var enabled: Boolean,
    @JvmField var onClickLabel: String?,
    @JvmField var role: cr2?,
    @JvmField var onClick: () -> Unit,
) : l02() {
    fun c1(
        interactionSource: h22?,
        indication: ob1?,
        useLocalIndication: Boolean,
        enabled: Boolean,
        onClickLabel: String?,
        role: cr2?,
        onClick: () -> Unit,
    ) {
        this.interactionSource = interactionSource
        this.indication = indication
        this.useLocalIndication = useLocalIndication
        this.enabled = enabled
        this.onClickLabel = onClickLabel
        this.role = role
        this.onClick = onClick
    }
}
