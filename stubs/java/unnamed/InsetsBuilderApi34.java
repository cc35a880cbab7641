package unnamed;

/** Stands in for androidx.core's WindowInsetsCompat.BuilderImpl34; with nothing set it builds what the base builder builds. */
public class InsetsBuilderApi34 extends InsetsBuilderBase {
}
