package unnamed;

/** Stands in for Compose UI's Placeable (a measured layout child) as a type the screens cast to. */
public abstract class Placeable {
}
