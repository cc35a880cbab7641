package unnamed;

/** A win, loss or billing notice for the auction server; kind 1 is a win notice, 4 a loss notice. */
public final class NoticeRequest {
    public final byte kind;
    public String url;

    public NoticeRequest(byte kind) {
        this.kind = kind;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
