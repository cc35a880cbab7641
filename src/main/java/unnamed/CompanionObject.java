package unnamed;

/**
 * The screens' companion object (ComposeSections.Companion): it holds no state of its own. The
 * marker argument is the Kotlin default-constructor marker and is always null.
 */
public class CompanionObject {
    public CompanionObject(Object marker) {
    }
}
