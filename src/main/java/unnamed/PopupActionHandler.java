/*
 * A one-argument lambda tied to a popup view, where kind picks how the argument is handled. Kind 0
 * passes the parent's layout coordinates to the owner. Kind 1 stores a new content size and then
 * recomputes the position. Any other kind runs a callable on the owner's handler thread. Every
 * branch returns Unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PopupActionHandler extends ArityLambda implements ActionFunction {
    public final byte kind;
    public final PopupLayoutView owner;

    public PopupActionHandler(PopupLayoutView owner, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                Placeable layoutCoordinates = ((Placeable) value).getParent();
                Unit unit = Unit.INSTANCE;
                layoutCoordinates.getClass();
                // getClass() above throws if there is no parent, so updateParent is never called
                // with null.
                owner.updateParent(layoutCoordinates);
                return unit;

            case 1:
                PackedLongs newPositionProvider = (PackedLongs) (Object) ((PackedLongs) value);
                long intSizeLong = newPositionProvider.packed;
                // The size is stored before updatePosition is called, so the position is
                // recomputed after the size change.
                owner.setPopupContentSize_fhxjrPA(newPositionProvider);
                owner.updatePosition();
                return Unit.INSTANCE;

            default:
                Callable2 onAnimationEnd = (Callable2) (Object) ((Callable2) value);
                // Runs the action directly on the view's handler thread, otherwise posts it there.
                Handler handler = owner.getHandler();
                // When the view has no handler, looper is null. It then equals Looper.myLooper()
                // only on a thread without a looper, and in that case the action runs right away.
                // On a thread with a looper the later handler check returns without running it.
                Looper looper = handler != null ? handler.getLooper() : null;
                boolean sameLooper = looper == Looper.myLooper();
                boolean boolean2 = sameLooper;
                boolean onHandlerThread = boolean2;
                if (onHandlerThread) {
                    onAnimationEnd.call();
                } else {
                    Handler handler2 = owner.getHandler();
                    if (handler2 == null) {
                        return Unit.INSTANCE;
                    }
                    // The callable is wrapped in an ActionRunnable of kind 3 and posted to run on
                    // the handler's thread later.
                    Runnable runnable = new ActionRunnable(onAnimationEnd, (byte) 3);
                    handler2.post(runnable);
                }
                return Unit.INSTANCE;

        }
    }
}
