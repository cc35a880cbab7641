package unnamed;

/** Stands in for Compose text's layout result as a boundary lookup receives it: its data is the laid-out paragraph (ParagraphInfo). */
public class VpnRepository {
    public Object data;

    public VpnRepository(Object data) {
        this.data = data;
    }
}
