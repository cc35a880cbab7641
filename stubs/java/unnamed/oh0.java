package unnamed;

/** Stands in for the value an option row (z6.j) shows and hands back when it is clicked; its label is its text form. */
public interface oh0 {
}
