package unnamed;

/** Stands in for androidx.core's WindowInsetsCompat.BuilderImpl30; with nothing set it builds what the base builder builds. */
public class InsetsBuilderApi30 extends InsetsBuilderBase {
}
