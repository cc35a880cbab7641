/*
 * Mirrors a bit set of display options onto an androidx Toolbar. setDisplayOptions compares the
 * old and new bits and updates only the parts whose bits flipped. It delegates to updateLogo and
 * updateNavigationContentDescription, which read the stored displayOptions rather than a
 * parameter. The fields hold the drawables, texts, custom view and resource id to apply, and
 * toolbar must be non-null before any method runs.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarWrapper implements ToolbarDecorator {

    public final void setDisplayOptions(int options) {
        Toolbar toolbar = this.toolbar;
        // XOR marks the flipped bits. For example, old 0b0101 and new 0b1100 give changed 0b1001,
        // so the logo (bit 1) and the title (bit 8) are updated while navigation (bit 4) is left
        // alone.
        int changed = this.displayOptions ^ options;
        // The new value is stored before the helpers run, because they read this.displayOptions.
        this.displayOptions = options;
        if (changed != 0) {
            if ((changed & 4) != 0) {
                if ((options & 4) != 0) {
                    updateNavigationContentDescription();
                }
                if ((this.displayOptions & 4) != 0) {
                    Drawable navIcon = this.navIcon;
                    // When no navIcon is set, defaultNavIcon is shown.
                    toolbar.setNavigationIcon(navIcon == null ? this.defaultNavIcon : navIcon);
                } else {
                    toolbar.setNavigationIcon((Drawable) null);
                }
            }
            // A change to either bit 1 or bit 2 can change which drawable is chosen, so both
            // trigger updateLogo.
            if ((changed & 3) != 0) {
                updateLogo();
            }
            if ((changed & 8) != 0) {
                if ((options & 8) != 0) {
                    toolbar.setTitle(this.title);
                    toolbar.setSubtitle(this.subtitle);
                } else {
                    toolbar.setTitle((CharSequence) null);
                    toolbar.setSubtitle((CharSequence) null);
                }
            }
            if ((changed & 16) != 0) {
                View customView = this.customView;
                // A null customView makes a change to bit 16 do nothing. When the bit is turned
                // on, the method returns right after addView, since it is the last step.
                if (customView != null) {
                    if ((options & 16) != 0) {
                        toolbar.addView(customView);
                        return;
                    }
                    toolbar.removeView(customView);
                }
            }
        }
    }

    public final void updateLogo() {
        Drawable logo;
        // Bit 2 shows a logo. When bit 1 is also set, a non-null logo takes precedence over icon.
        boolean showLogo = (this.displayOptions & 2) != 0;
        Toolbar toolbar = this.toolbar;
        if (showLogo) {
            if ((this.displayOptions & 1) != 0) {
                Drawable drawable = this.logo;
                logo = drawable == null ? this.icon : drawable;
            } else {
                // Without bit 1, the icon is used even when a logo is set.
                logo = this.icon;
            }
        } else {
            logo = null;
        }
        toolbar.setLogo(logo);
    }

    public final void updateNavigationContentDescription() {
        // With bit 4 clear, the description is left as it is.
        if ((this.displayOptions & 4) != 0) {
            boolean isEmpty = TextUtils.isEmpty(this.navDescription);
            Toolbar toolbar = this.toolbar;
            if (isEmpty) {
                // An empty or null navDescription falls back to navDescriptionResId.
                toolbar.setNavigationContentDescription(this.navDescriptionResId);
            } else {
                toolbar.setNavigationContentDescription(this.navDescription);
            }
        }
    }

    public Drawable logo;
    public Drawable icon;
    public Drawable navIcon;
    public View customView;
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence navDescription;
    public int navDescriptionResId;
    public int displayOptions;
    public boolean titleEnabled;
    public Toolbar toolbar;
    public Window.Callback windowCallback;
    public Drawable defaultNavIcon;
}
