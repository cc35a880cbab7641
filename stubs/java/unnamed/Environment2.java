package unnamed;

/** Stands in for the Compose UI value ScreenFactory receives as its fourth argument and passes to ScreenHost; it calls no member of it. */
public class Environment2 {
}
