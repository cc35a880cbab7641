package unnamed;

/** The about screen's "Contact us": the support contact is opened through {@code navigator}. */
public final class ContactAction implements Callback, vz0 {
    public final ActionFunction navigator;
    public final byte kind;

    public ContactAction(ActionFunction navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String url = AppLinks.contact();
        if (url != null) navigator.invoke(url);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
