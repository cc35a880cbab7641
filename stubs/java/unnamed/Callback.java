package unnamed;

/** Stands in for Kotlin's function types where the screens name them Callback: a no-argument action (Callable2) and a one-argument one (ActionFunction). */
public interface Callback extends VpnHelper, ActionFunction {
}
