package unnamed;

/** CompanionObject under the name one of the merged sections' companion fields uses. */
public class SectionsCompanion extends CompanionObject {
    public SectionsCompanion(Object marker) {
        super(marker);
    }
}
