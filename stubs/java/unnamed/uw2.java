package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for kotlinx.coroutines' Segment under its obfuscated name: a node of a linked list of
 * fixed-size slot arrays, numbered by d. i() counts a cleaned slot; once every slot is cleaned and
 * no pointer holds the segment, it unlinks itself from its neighbours.
 */
public abstract class uw2 {
    public final long d;
    public uw2 prev;
    public uw2 next;
    private final AtomicInteger cleanedAndPointers;

    protected uw2(long id, uw2 prev, int pointers) {
        this.d = id;
        this.prev = prev;
        if (prev != null) {
            prev.next = this;
        }
        this.cleanedAndPointers = new AtomicInteger(pointers << 16);
    }

    /** The number of slots. */
    public abstract int getSize();

    /** Marks a slot cancelled. */
    public abstract void clearSlot(int index, LayoutScope context);

    /** onSlotCleaned. */
    public final void i() {
        if (cleanedAndPointers.incrementAndGet() == getSize()) {
            remove();
        }
    }

    private synchronized void remove() {
        uw2 before = prev;
        uw2 after = next;
        if (after == null) {
            return;
        }
        after.prev = before;
        if (before != null) {
            before.next = after;
        }
    }
}
