package unnamed;

/** Stands in for Compose UI's FocusRequester under its obfuscated name: a the focus-requester nodes bound to it. */
public class cv0 {
    public final ObserverList a = new ObserverList(new l02[16]);
}
