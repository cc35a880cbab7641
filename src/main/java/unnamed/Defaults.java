package unnamed;

/**
 * Holds a shared default style value, built once at class load, and one int constant, zero,
 * assigned in the static initializer.
 */
public abstract class Defaults {
    public static final LocalValue defaultStyle;

    static {
        ValueFactory factory = new ValueFactory((byte) 27);
        defaultStyle = new LocalValue(factory, (byte) 1);
    }

    static {
        int defaultValue = 0;
        DEFAULT_VALUE = defaultValue;
    }

    public static final int DEFAULT_VALUE;

    /** Text selection adjustments: none, by word, by paragraph. */
    public static final SelectionAdjustment adjustmentNone = SelectionAdjustment.NONE;
    public static final SelectionAdjustment adjustmentWord = SelectionAdjustment.WORD;
    public static final SelectionAdjustment adjustmentParagraph = SelectionAdjustment.PARAGRAPH;

    /** Alignment.TopStart. */
    public static final Alignment alignmentTopStart = new Alignment(-1f, -1f);

    /** The context keys of a job and of a continuation interceptor. */
    public static final kotlinx.coroutines.Job.Key jobKey = kotlinx.coroutines.Job.Key;
    public static final kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;

    /** The label placement of an attached text field label. */
    public static final PlacementRule defaultPlacement = new PlacementRule();
}
