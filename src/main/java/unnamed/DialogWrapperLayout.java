/*
 * Hosts a dialog's composable content in a view whose single child is measured and then centred
 * inside the padding. Content draws whatever composable the content state holds. Measuring checks
 * the window's attributes: in a wrap-content window that does not fit system windows, a child that
 * overflows the height makes the window add a flag and, without the platform default width,
 * stretch to match parent. The constructor registers the view as its own insets listener and adds
 * an insets animation callback. When not fitting system windows, onApplyWindowInsets shrinks the
 * insets by the gaps left around the child.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;

public final class DialogWrapperLayout extends ComposeContainer implements Function {
    /**
     * When false, measuring may enlarge the window and the insets are reduced by the empty space
     * around the child.
     */
    public boolean decorFitsSystemWindows;

    /**
     * Returned as is by getShouldCreateCompositionOnAttachedToWindow; it stays false unless
     * something sets it.
     */
    public boolean shouldCreateComposition;
    /**
     * A state holder whose value Content casts to a BinaryFunction and invokes. It starts as the
     * default content.
     */
    public final MutableState content;
    public boolean dismissOnBackPress;
    /**
     * When true, measuring keeps the incoming height and skips the match-parent window resize.
     */
    public boolean usePlatformDefaultWidth;
    public final Window window;


    public DialogWrapperLayout(Context context, Window window) {
        super(context);
        this.window = window;
        this.content = ArrayQueue.mutableStateOf(AbstractComposer.defaultContent);
        // Reading the field forces ReflectionCache to be initialized.
        Field field = ReflectionCache.field;
        // The view listens to its own window insets, so onApplyWindowInsets below gets them.
        ViewTreeOwners.setOnApplyWindowInsetsListener(this, this);
        ViewLifecycle.setInsetsAnimationCallback(this, new FinalCheckNotRotated(this));
    }

    @Override
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(1735448596);
        // 4 marks this instance as changed and 2 as unchanged, ORed into the caller's flags. With
        // i = 0 an unchanged instance gives 2, so the second shouldExecute argument is false. A
        // changed one gives 4, whose low two bits are 0, so it is true.
        int i2 = (composer.changedInstance(this) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ((BinaryFunction) this.content.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When the group ends with a restart scope, that scope stores a ContentUpdate holding this
        // view and the same flags i.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ContentUpdate(this, i, (byte) 4);
        }
    }

    /**
     * Lays out only the first child and returns when there is none. The child keeps its measured
     * size and is centred in the padded area. Example: bounds 0..1000 wide, 20 px padding per side
     * and a child 600 wide give left = (1000 - 0 - 600 - 40) / 2 + 20 = 200, which leaves 200 on
     * the right as well.
     */
    @Override
    public final void onLayoutContent(boolean z, int i, int i2, int i3, int i4) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            return;
        }
        int paddingLeft = getPaddingLeft();
        int horizontalPadding = getPaddingRight() + paddingLeft;
        int paddingTop = getPaddingTop();
        int verticalPadding = getPaddingBottom() + paddingTop;
        int measuredWidth = childAt.getMeasuredWidth();
        int measuredHeight = childAt.getMeasuredHeight();
        // Centre the child inside the padded area.
        int paddingLeft2 = getPaddingLeft();
        // When the child is larger than the padded area, the gap is negative and left falls below
        // the left padding. Integer division rounds an odd gap toward zero.
        int left = (i3 - i - measuredWidth - horizontalPadding) / 2 + paddingLeft2;
        int paddingTop2 = getPaddingTop();
        int top = (i4 - i2 - measuredHeight - verticalPadding) / 2 + paddingTop2;
        childAt.layout(left, top, measuredWidth + left, measuredHeight + top);
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    /**
     * Measures the first child against the incoming size minus padding, and falls back to the
     * superclass when there is no child. The child gets AT_MOST specs (Integer.MIN_VALUE) unless
     * the incoming mode is UNSPECIFIED (0). The view then sizes itself per axis: EXACTLY
     * (1073741824) keeps the incoming size, AT_MOST takes the smaller of that size and child plus
     * padding, and any other mode takes child plus padding.
     */
    @Override
    public final void onMeasureContent(int i, int i2) {
        int zero = 0;
        View childAt = getChildAt(0);
        if (childAt == null) {
            super.onMeasureContent(i, i2);
            return;
        }
        int size = View.MeasureSpec.getSize(i);
        int size2 = View.MeasureSpec.getSize(i2);
        int mode = View.MeasureSpec.getMode(i2);
        Window window = this.window;
        int height;
        // Only an AT_MOST height in a wrap-content window (height -2) without the platform default
        // width gets a custom height. It is one pixel over the limit when not fitting system
        // windows. Otherwise it comes from a window helper below SDK 32, and from the incoming
        // size from SDK 32 on.
        if (mode == Integer.MIN_VALUE && !this.usePlatformDefaultWidth && window.getAttributes().height == -2) {
            if (!this.decorFitsSystemWindows) {
                height = size2 + 1;
            } else {
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt < 30) {
                    height = WindowApi30.instance.availableHeight(window);
                } else if (sdkInt < 32) {
                    height = WindowApi32.instance.availableHeight(window);
                } else {
                    height = size2;
                }
            }
        } else {
            height = size2;
        }
        int paddingLeft = getPaddingLeft();
        int horizontalPadding = getPaddingRight() + paddingLeft;
        int paddingTop = getPaddingTop();
        int verticalPadding = getPaddingBottom() + paddingTop;
        int availableWidth = size - horizontalPadding;
        // Space left after padding is clamped at zero. For example, width 30 with 20 + 20 padding
        // gives 0 rather than -10.
        int childWidth = availableWidth < 0 ? 0 : availableWidth;
        int availableHeight = height - verticalPadding;
        int childHeight = availableHeight >= 0 ? availableHeight : zero;
        int mode2 = View.MeasureSpec.getMode(i);
        // An UNSPECIFIED incoming spec is passed to the child unchanged on that axis.
        childAt.measure(mode2 != 0 ? View.MeasureSpec.makeMeasureSpec(childWidth, Integer.MIN_VALUE) : i,
                mode != 0 ? View.MeasureSpec.makeMeasureSpec(childHeight, Integer.MIN_VALUE) : i2);
        // Example: AT_MOST width 500, padding 40 and a child 300 wide give min(500, 340) = 340.
        if (mode2 != Integer.MIN_VALUE) {
            if (mode2 != 1073741824) {
                size = childAt.getMeasuredWidth() + horizontalPadding;
            }
        } else {
            size = Math.min(size, childAt.getMeasuredWidth() + horizontalPadding);
        }
        // The height follows the same three cases against size2, the incoming height, and not the
        // adjusted height used to measure the child.
        setMeasuredDimension(size,
                mode != Integer.MIN_VALUE ? mode != 1073741824 ? childAt.getMeasuredHeight() + verticalPadding : size2
                : Math.min(size2, childAt.getMeasuredHeight() + verticalPadding));
        // The overflow check also compares against size2, so a child measured with the
        // one-pixel-larger height can trigger it. The window then adds flag Integer.MIN_VALUE and,
        // without the platform default width, is set to -1 by -1.
        if (!this.decorFitsSystemWindows && childAt.getMeasuredHeight() + verticalPadding > size2 && window.getAttributes().height == -2) {
            window.addFlags(Integer.MIN_VALUE);
            if (!this.usePlatformDefaultWidth) {
                window.setLayout(-1, -1);
            }
        }
    }

    /**
     * Computes the gaps between each edge of this view and the child's bounds, each floored at
     * zero. If the view does not fit system windows and any gap is positive, the insets are shrunk
     * by those gaps; otherwise the insets are returned unchanged. Example: a child spanning
     * 200..800 in a 1000-wide view gives 200 on the left and on the right.
     */
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        if (!this.decorFitsSystemWindows) {
            View childAt = getChildAt(0);
            int iMax = Math.max(0, childAt.getLeft());
            int iMax2 = Math.max(0, childAt.getTop());
            int iMax3 = Math.max(0, getWidth() - childAt.getRight());
            int iMax4 = Math.max(0, getHeight() - childAt.getBottom());
            if (iMax != 0 || iMax2 != 0 || iMax3 != 0 || iMax4 != 0) {
                return windowInsets.impl.inset(iMax, iMax2, iMax3, iMax4);
            }
        }
        return windowInsets;
    }
}
