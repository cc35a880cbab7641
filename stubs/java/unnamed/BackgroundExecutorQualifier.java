package unnamed;

/** Stands in for Firebase's @Background executor qualifier. */
public @interface BackgroundExecutorQualifier {
}
