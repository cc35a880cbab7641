package unnamed;

/** A function of two arguments (kotlin Function2). */
public interface PairFunction {
    Object apply(Object first, Object second);
}
