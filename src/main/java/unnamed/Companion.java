package unnamed;

/** CompanionObject under the name one of the merged sections' companion fields uses. */
public class Companion extends CompanionObject {
    public Companion(Object marker) {
        super(marker);
    }
}
