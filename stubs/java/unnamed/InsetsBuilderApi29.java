package unnamed;

/** Stands in for androidx.core's WindowInsetsCompat.BuilderImpl29; with nothing set it builds what the base builder builds. */
public class InsetsBuilderApi29 extends InsetsBuilderBase {
}
