package unnamed;

/** An error the auth forms show: its text in the screen's language. */
public interface ErrorMessage {
    String text(LocalizedStrings strings);
}
