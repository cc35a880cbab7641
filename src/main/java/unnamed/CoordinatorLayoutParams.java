/*
 * Layout parameters for a coordinator layout child. The attribute constructor reads gravity,
 * anchor id and gravity, keyline, inset edge and dodge edges from the styleable array. If a
 * behavior class name is present, it loads the class reflectively, caching constructors per
 * thread, and creates an instance with the context and attributes. The other constructors set only
 * the inset rectangle and leave every coordinator field at its default. isBlockingInteractionBelow
 * returns one of two flags depending on the event type passed in.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;


import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    public com.velvovik.internal.consent.CoordinatorBehavior behavior;
    public boolean didBlockInteraction;
    public boolean didAcceptTouch;
    public boolean hasBehavior = false;
    public final Rect insetRect;
    public View anchorView;
    public View dodgeView;
    public int keylineIndex;
    public int insetOffset;
    public int gravity = 0;
    /**
     * Minus one means no anchor view and, for keyline, no keyline.
     */
    public int anchorId = -1;
    public int keyline = -1;
    public int insetEdge = 0;
    public int anchorGravity = 0;
    public int dodgeInsetEdges = 0;

    public CoordinatorLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.insetRect = new Rect();
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.COORDINATOR_LAYOUT_LAYOUT);
        this.gravity = typedArrayObtainStyledAttributes.getInteger(0, 0);
        this.anchorId = typedArrayObtainStyledAttributes.getResourceId(1, -1);
        this.anchorGravity = typedArrayObtainStyledAttributes.getInteger(2, 0);
        this.keyline = typedArrayObtainStyledAttributes.getInteger(6, -1);
        this.insetEdge = typedArrayObtainStyledAttributes.getInt(5, 0);
        this.dodgeInsetEdges = typedArrayObtainStyledAttributes.getInt(4, 0);
        // hasBehavior is true whenever the attribute is present, even if its text is empty and no
        // behavior is created.
        boolean zHasValue = typedArrayObtainStyledAttributes.hasValue(3);
        this.hasBehavior = zHasValue;
        if (zHasValue) {
            String string = typedArrayObtainStyledAttributes.getString(3);
            String str = CoordinatorLayout.y;
            com.velvovik.internal.consent.CoordinatorBehavior loadedBehavior;
            if (TextUtils.isEmpty(string)) {
                loadedBehavior = null;
            } else {
                // Relative names resolve against the app package, bare names against the widget package
                if (string.startsWith(".")) {
                    // For example, ".FooBehavior" in package "a.b" becomes "a.b.FooBehavior".
                    string = context.getPackageName() + string;
                } else if (string.indexOf(46) < 0) {
                    String widgetPackage = CoordinatorLayout.y;
                    // When the widget package is empty, a bare name is looked up unchanged.
                    if (!TextUtils.isEmpty(widgetPackage)) {
                        string = widgetPackage + "." + string;
                    }
                }
                try {
                    // Each thread has its own map from class name to constructor, created on first
                    // use, so each thread resolves a given class once.
                    ThreadLocal constructorCache = CoordinatorLayout.A;
                    Map map = (Map) constructorCache.get();
                    if (map == null) {
                        map = new HashMap();
                        constructorCache.set(map);
                    }
                    Constructor constructor = (Constructor) map.get(string);
                    if (constructor == null) {
                        // The class is loaded through the context's class loader without being
                        // initialized here. The constructor must have the parameter types in
                        // CoordinatorLayout.z_4 and accept the context and attribute set passed
                        // below.
                        constructor = Class.forName(string, false, context.getClassLoader())
                                .getConstructor(CoordinatorLayout.z_4);
                        // Lets the constructor run even when the behavior class is not public.
                        constructor.setAccessible(true);
                        map.put(string, constructor);
                    }
                    loadedBehavior = (com.velvovik.internal.consent.CoordinatorBehavior) constructor.newInstance(context, attributeSet);
                } catch (Exception e) {
                    // Any failure to load or construct the class is reported with the full class
                    // name.
                    ExceptionHelper.fail("Could not inflate Behavior subclass ".concat(string), e);
                    throw null;
                }
            }
            this.behavior = loadedBehavior;
        }
        // The typed array is recycled only after every attribute, including the behavior name, has
        // been read.
        typedArrayObtainStyledAttributes.recycle();
        com.velvovik.internal.consent.CoordinatorBehavior coordinatorBehavior = this.behavior;
        if (coordinatorBehavior != null) {
            // A newly built behavior starts with no view and no child reference.
            coordinatorBehavior.viewRef = null;
            coordinatorBehavior.childRef = null;
        }
    }

    public CoordinatorLayoutParams(int i) {
        // Width comes from the argument, and height is -2, the platform's WRAP_CONTENT.
        super(i, -2);
        this.insetRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.insetRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        this.insetRect = new Rect();
    }

    public CoordinatorLayoutParams(CoordinatorLayoutParams coordinatorLayoutParams) {
        // Copies only size and margins; behavior, anchor and the other coordinator fields keep
        // their defaults.
        super((ViewGroup.MarginLayoutParams) coordinatorLayoutParams);
        this.insetRect = new Rect();
    }

    public final boolean isBlockingInteractionBelow(int i) {
        // Type 0 returns didBlockInteraction, type 1 returns didAcceptTouch and any other value
        // returns false.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            return this.didAcceptTouch;
        }
        return this.didBlockInteraction;
    }
}
