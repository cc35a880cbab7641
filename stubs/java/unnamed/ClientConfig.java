package unnamed;

/** Stands in for Compose's Alignment interface under the name ClientConfig (a Box's content alignment). */
public interface ClientConfig extends ao {
}
