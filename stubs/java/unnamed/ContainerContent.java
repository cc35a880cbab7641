package unnamed;

/** Stands in for the R8-merged container lambda of the text field decoration: composes the container (background and outline). */
public final class ContainerContent implements BinaryFunction {
    public final MutableState labelSize;
    public final Position position;
    public final ContentPadding padding;
    public final Object container;

    public ContainerContent(MutableState labelSize, Position position, ContentPadding padding, Object container) {
        this.labelSize = labelSize;
        this.position = position;
        this.padding = padding;
        this.container = container;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Functions.call(container, null, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
