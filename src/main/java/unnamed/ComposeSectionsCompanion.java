package unnamed;

/** CompanionObject under the name one of the merged sections' companion fields uses. */
public class ComposeSectionsCompanion extends CompanionObject {
    public ComposeSectionsCompanion(Object marker) {
        super(marker);
    }
}
