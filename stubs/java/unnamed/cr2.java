package unnamed;

/** Stands in for Compose UI's semantics Role under an obfuscated name (a: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
public final class cr2 {
    public final int a;

    public cr2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cr2 && ((cr2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
