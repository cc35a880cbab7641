package unnamed;

/** Stands in for Compose's TextForegroundStyle: the packed colour text is drawn with (unspecified for a brush). */
public interface ForegroundStyle {
    long color();
}
