package unnamed;

import java.util.Arrays;

/** Stands in for Compose's IntStack under an obfuscated name: c push, b pop. */
public final class ne1 {
    private int[] values = new int[10];
    private int size;

    public void c(int value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public int b() {
        if (size == 0) {
            throw new IllegalStateException("pop from an empty stack");
        }
        return values[--size];
    }
}
