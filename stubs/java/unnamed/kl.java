package unnamed;

/** Stands in for the Compose runtime type ConstantValueProvider.c receives as its context; it calls no member of it. */
public interface kl {
}
