package unnamed;

/**
 * Stands in for foundation's LazyListState (a ScrollableState) under its obfuscated name, as the
 * list's measure pass reads and updates it: e the scroll position, h the scroll still to be
 * consumed, b whether a lookahead pass has run, n the item animator, o the beyond-bounds requests,
 * r the pinned items, s and v the states that invalidate measuring and placing, w the holder of
 * the scroll animation; f applies a measure result.
 */
public class gm1 {
    public boolean b;
    public final ex e = new ex(0, 0);
    public float h;
    public final al1 n = new al1();
    public final gr2 o = new gr2();
    public final jl1 r = new jl1();
    public final w43 s = new MutableStateRef(fk3.a);
    public final f32 v = new MutableStateRef(fk3.a);
    public final AnimationHolder w = new AnimationHolder();
    /** The last applied measure result. */
    public bm1 layoutInfo;

    /** applyMeasureResult: the first visible item and its offset become the scroll position, and the consumed scroll is taken off. */
    public void f(bm1 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (isLookingAhead) {
            b = true;
        }
        h -= result.consumedScroll;
        layoutInfo = result;
        cm1 first = result.firstItem;
        ((hc2) e.b).h(first != null ? first.a : 0);
        ((hc2) e.c).h(result.firstItemScrollOffset);
        e.d = first != null ? first.key : null;
    }

    /** The scroll animation's holder: i, the Animatable whose value the lookahead pass reads. */
    public static final class AnimationHolder {
        public Object i = new zb(0.0F);
    }
}
