package unnamed;

/**
 * A link row or text: kinds 2 and 5 the privacy policy, 3 and 6 the terms, 4 the FAQ; the page
 * is opened through {@code navigator} (the link opener). {@code uriHandler} is the composition's
 * URI handler the click was made in.
 */
public final class ClickAction implements Callback, vz0 {
    public final ActionFunction navigator;
    public final AppComponents uriHandler;
    public final byte kind;

    public ClickAction(ActionFunction navigator, AppComponents uriHandler, byte kind) {
        this.navigator = navigator;
        this.uriHandler = uriHandler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String url;
        switch (this.kind) {
            case 2:
            case 5:
                url = AppLinks.privacy();
                break;
            case 3:
            case 6:
                url = AppLinks.terms();
                break;
            case 4:
                url = AppLinks.faq();
                break;
            default:
                throw new IllegalStateException("ClickAction kind " + this.kind);
        }
        if (url != null) navigator.invoke(url);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
