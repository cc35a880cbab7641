package unnamed;

/** Stands in for kotlinx.coroutines' AbstractSharedFlow under its obfuscated name: the flow whose collectors hold slots (w0). */
public abstract class v0 {
}
