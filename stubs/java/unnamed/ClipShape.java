package unnamed;

/** Stands in for Compose's Shape under the name the background-work sheet declares its shape by (kr2 is one). */
public interface ClipShape extends e03 {
}
