package unnamed;

/** Stands in for androidx.core's WindowInsetsCompat.BuilderImpl: builds insets with nothing set (see InsetsSnapshot). */
public class InsetsBuilderBase {
    public InsetsSnapshot build() {
        return new InsetsSnapshot();
    }
}
