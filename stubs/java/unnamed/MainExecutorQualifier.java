package unnamed;

/** Stands in for Firebase's @UiThread executor qualifier. */
public @interface MainExecutorQualifier {
}
