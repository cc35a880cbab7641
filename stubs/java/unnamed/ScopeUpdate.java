package unnamed;

/** Stands in for Compose's ScopeUpdateScope under another name its callers use (see tn2). */
public class ScopeUpdate extends tn2 {
}
