package unnamed;

/** Stands in for Compose text's LinkAnnotation: a URL or clickable range in an annotated string; clicking it runs it. */
public abstract class LinkAnnotation implements Callable2 {
    @Override
    public abstract Object invoke();
}
