package unnamed;

/** Stands in for the SoftwareKeyboardController implementation: onDone hides the soft keyboard. */
public interface DoneHandler extends OnDone {
    void onDone();
}
