package unnamed;

import java.util.Arrays;

/** Stands in for androidx.collection's MutableIntList under its obfuscated name: a the content, b the size, c get, a(value) add. */
public final class e22 {
    public int[] a;
    public int b;

    public e22(int capacity) {
        this.a = new int[capacity];
    }

    public int c(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        return a[index];
    }

    public void a(int value) {
        if (b == a.length) {
            a = Arrays.copyOf(a, Math.max(b * 3 / 2, b + 1));
        }
        a[b++] = value;
    }
}
