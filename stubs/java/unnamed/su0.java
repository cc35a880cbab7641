package unnamed;

/** Stands in for Compose UI's focus target modifier node under its obfuscated name: b0 sets its focus state. */
public class su0 extends l02 {
    public gv0 focusState = gv0.Inactive;

    public void b0(gv0 state) {
        focusState = state;
    }
}
