package unnamed;

/** The update dialog's postpone choice: the label of the button that puts the update off, in the app's languages. */
public final class UpdateHandler {
    public final LocalizedStrings strings;

    public UpdateHandler(LocalizedStrings strings) {
        this.strings = strings;
    }

    /** "Later" in English (language 0), "Позже" otherwise. */
    public String label() {
        return strings.language == 0 ? "Later" : "Позже";
    }
}
