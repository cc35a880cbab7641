package unnamed;

/** Stands in for foundation's TextContextMenuDataProvider under its obfuscated name: x0, the menu's current data. */
public interface ra3 {
    qa3 x0();
}
