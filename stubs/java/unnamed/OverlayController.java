package unnamed;

/** Stands in for the overlay controller an overlay box provides: it carries the dismiss action. */
public final class OverlayController {
    public final Callable2 dismiss;

    public OverlayController(Callable2 dismiss) {
        this.dismiss = dismiss;
    }

    public void dismiss() {
        dismiss.invoke();
    }
}
