package unnamed;

/** Stands in for Compose UI's DelegatableNode under the name its callers use: a modifier node that can reach its layout node ({@link l02} is one). */
public interface NodeSource {
}
