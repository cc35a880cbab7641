package unnamed;

/** Stands in for Compose UI's FocusRequesterModifierNode under its obfuscated name: u the focus requester it is bound to. */
public class fv0 extends l02 {
    public cv0 u;
}
