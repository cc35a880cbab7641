package unnamed;

/** Stands in for the Compose runtime value-holder interface ConstantValueProvider implements: c gives its value for a context. */
public interface j10 {
    Object c(kl context);
}
