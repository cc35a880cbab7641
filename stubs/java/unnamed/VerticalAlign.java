package unnamed;

/** Stands in for Compose's Alignment.Vertical under the name the referral and banner rows give it (see VerticalAlignment). */
public interface VerticalAlign extends VerticalAlignment {
}
