package unnamed;

/** Stands in for androidx appcompat's text view as AndroidApiHelper reads its text metrics parameters. */
public class MetricsTextView extends android.widget.TextView {
    public MetricsTextView(android.content.Context context) {
        super(context);
    }
}
