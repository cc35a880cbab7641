package unnamed;

/** Stands in for foundation's TextRangeLayoutModifier (a link's parent data) under the name its callers use: a is its measure policy. */
public final class ParentDataHolder2 {
    public final ParentDataHolder a;

    public ParentDataHolder2(ParentDataHolder measurePolicy) {
        this.a = measurePolicy;
    }
}
