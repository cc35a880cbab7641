package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Stands in for the draw block that paints an Android Drawable into a DrawScope (R8-merged,
 * kind 17): the drawable is sized to the scope. No canvas is drawn on here.
 */
public final class DrawableRenderer implements Action1 {
    public final Drawable drawable;
    public final int kind;

    public DrawableRenderer(Drawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        long size = ((DrawScope) scope).drawContext().size();
        drawable.setBounds(0, 0, (int) Offsets.x(size), (int) Offsets.y(size));
        return Unit.INSTANCE;
    }
}
