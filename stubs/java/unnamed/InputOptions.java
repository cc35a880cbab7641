package unnamed;

/** Stands in for Compose text input's ImeOptions-style record: three int settings and two flags, as TypedHolder's default is built. */
public final class InputOptions {
    public final int first;
    public final int second;
    public final int third;
    public final boolean flag1;
    public final boolean flag2;

    public InputOptions(int first, int second, int third, boolean flag1, boolean flag2) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag1 = flag1;
        this.flag2 = flag2;
    }
}
