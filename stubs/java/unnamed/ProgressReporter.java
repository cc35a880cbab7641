package unnamed;

/** Stands in for the interaction source a toggle box is given (foundation's MutableInteractionSource). */
public class ProgressReporter {
}
