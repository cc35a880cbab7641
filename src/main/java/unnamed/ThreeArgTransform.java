/*
 * Declares one seven-argument method that takes a Composer and a boxed Integer.
 */
package unnamed;

public interface ThreeArgTransform extends s01
{
    public abstract Object b(Object p0, Boolean p1, Object p2, Object p3, Object p4, Composer p5, Integer p6);
}
