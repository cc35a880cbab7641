package unnamed;

/** An app-side request to show an ad; outcome is what its waiting caller gets on close. */
public final class ShowRequest {
    public Object outcome = Boolean.TRUE;
}
