/*
 * Base node that keeps a packed measured size and packed constraints, and derives a clamped width
 * and height plus a centering offset from them. setSize and setConstraints recompute these only
 * when the new value differs from the stored one. Subclasses supply layout and may override
 * getData, which returns null here.
 */
package unnamed;

public abstract class LayoutNode2 {
    public long size = 0;
    public long constraints = SizeDefaults.UNSPECIFIED;
    public long position = 0;

    public int width;

    public int height;

    public final void setSize(long size) {
        if (PackedLongs.equal(this.size, size)) {
            return;
        }
        this.size = size;
        updateBounds();
    }

    public abstract void layout(long offset, float zIndex, ActionFunction block);

    public int measuredHeight() {
        // size holds the width in its high 32 bits and the height in its low 32 bits, and this
        // returns the low half.
        return (int) (this.size & 4294967295L);
    }

    public Object getData() {
        return null;
    }

    public int measuredWidth() {
        return (int) (this.size >> 32);
    }

    public final void setConstraints(long constraints) {
        // If the constraints are equal, width, height and position are left unchanged, so
        // updateBounds does not run again.
        if (ConstraintMath.equal(this.constraints, constraints)) {
            return;
        }
        this.constraints = constraints;
        updateBounds();
    }

    // Clamps the measured size to the constraints and stores the centering offset.
    public final void updateBounds() {
        this.width = IntMath.clamp((int) (this.size >> 32), ConstraintMath.minWidth(this.constraints), ConstraintMath.maxWidth(this.constraints));
        int height = this.height = IntMath.clamp((int) (this.size & 4294967295L), ConstraintMath.minHeight(this.constraints), ConstraintMath.maxHeight(this.constraints));
        int width = this.width;
        long size = this.size;
        // position packs half the gap between the clamped and the measured size, with x high and y
        // low. For example, a measured width of 100 with a minimum of 120 clamps to 120 and gives
        // an x offset of 10. A size above the maximum gives a negative offset, and masking the y
        // half keeps its sign bits out of x.
        this.position = (long) ((width - (int) (size >> 32)) / 2) << 32 | 4294967295L & (height - (int) (size & 4294967295L)) / 2;
    }
}
