/*
 * One segment of a chain of fixed-size slot arrays, each holding oy2.f slots, built on uw2 with a
 * link to the previous segment. clearSlot writes oy2.e into the slot and then calls the superclass
 * method i(). toString reports the segment id from field d.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends uw2
{
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(final long id,final SemaphoreSegment prev,final int pointers)
    {
        super(id,prev,pointers);
        this.slots = new AtomicReferenceArray(oy2.f);
    }

    @Override
    public final int getSize()
    {
        return oy2.f;
    }

    @Override
    public final void clearSlot(final int index,final LayoutScope context)
    {
        this.slots.set(index, oy2.e);
        this.i();
    }

    @Override
    public final String toString()
    {
        return "SemaphoreSegment[id=" + this.d + ", hashCode=" + this.hashCode() + ']';
    }
}
