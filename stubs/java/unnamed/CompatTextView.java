package unnamed;

/** Stands in for androidx's AppCompatTextView (see MetricsTextView). */
public class CompatTextView extends MetricsTextView {
    public CompatTextView(android.content.Context context) {
        super(context);
    }
}
