/*
 * Abstract drawing step given an alpha, a packed color and a DrawScope.
 */
package unnamed;

public abstract class Painter2 {
    public abstract void draw(float alpha, long color, DrawScope drawScope);
}
