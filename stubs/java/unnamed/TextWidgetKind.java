package unnamed;

/** Stands in for the widget kind a text classification session is made for (androidx's edit text or text view). */
public enum TextWidgetKind {
    EDIT_TEXT,
    TEXT_VIEW
}
