/*
 * Extends a list-based menu view with hover tracking and directional key handling for submenus.
 * Hover events are mapped to the menu item under the pointer, with header rows skipped, and the
 * listener is told whenever the hovered item changes. The expand and collapse keys are the
 * horizontal D-pad keys, swapped for right-to-left layouts. Expanding opens the selected row's
 * submenu, and collapsing clears the selection and tells the menu to close.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class ListHoverMenuView extends pm0
{
    public iy1 hoverListener;
    public jy1 hoveredItem;

    public final byte expandKeyCode;
    public final byte collapseKeyCode;

    public ListHoverMenuView(final Context context, final boolean hoverEnabled)
    {
        super(context, hoverEnabled);
        // Layout direction 1 is right-to-left; there the left arrow expands and the right arrow
        // collapses. Both key codes fit in a byte.
        final boolean rtl = context.getResources().getConfiguration().getLayoutDirection() == 1;
        expandKeyCode = rtl ? (byte) KeyEvent.KEYCODE_DPAD_LEFT : (byte) KeyEvent.KEYCODE_DPAD_RIGHT;
        collapseKeyCode = rtl ? (byte) KeyEvent.KEYCODE_DPAD_RIGHT : (byte) KeyEvent.KEYCODE_DPAD_LEFT;
    }

    public void setHoverListener(final iy1 hoverListener)
    {
        this.hoverListener = hoverListener;
    }

    /**
     * Tracks hover only when a listener is set. The event is passed to the superclass in every
     * case.
     */
    @Override
    public boolean onHoverEvent(final MotionEvent ev)
    {
        if (this.hoverListener != null)
        {
            final ListAdapter adapter = this.getAdapter();
            final int offset;
            final ey1 menuAdapter;
            if (adapter instanceof HeaderViewListAdapter)
            {
                offset = ((HeaderViewListAdapter) adapter).getHeadersCount();
                menuAdapter = (ey1) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
            }
            else
            {
                offset = 0;
                menuAdapter = (ey1) adapter;
            }
            int position;
            final jy1 item;
            // A hover exit, a point outside every row, a header row or an index past the adapter
            // count all mean no item. For example, with 2 headers, list position 5 becomes adapter
            // item 3.
            if (ev.getAction() != MotionEvent.ACTION_HOVER_EXIT && ((position = pointToPosition((int)ev.getX(),(int)ev.getY())) != -1) && (position -= offset) >= 0 && position < menuAdapter.getCount())
            {
                item = menuAdapter.getItem(position);
            }
            else
            {
                item = null;
            }

            final jy1 previousItem = this.hoveredItem;
            // On a change, d is called for the item left before h for the item entered, so moving
            // within one row sends nothing.
            if (previousItem != item)
            {
                final hy1 menu = menuAdapter.g;
                if (previousItem != null)
                {
                    this.hoverListener.d(menu,previousItem);
                }
                if ((this.hoveredItem = item) != null)
                {
                    this.hoverListener.h(menu,item);
                }
            }
        }
        return super.onHoverEvent(ev);
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event)
    {
        final ListMenuItemView selectedItem = (ListMenuItemView)this.getSelectedView();
        // Key handling acts only while a row is selected.
        if (selectedItem != null && keyCode == this.expandKeyCode)
        {
            if (selectedItem.isEnabled() && selectedItem.getItemData().hasSubMenu())
            {
                this.performItemClick(selectedItem,this.getSelectedItemPosition(),this.getSelectedItemId());
            }
            // The expand key is consumed even when the row is disabled or has no submenu, so the
            // superclass never sees it.
            return true;
        }
        if (selectedItem != null && keyCode == this.collapseKeyCode)
        {
            // Clears the selection and calls c(false) on the adapter's menu, unwrapping a header
            // adapter first.
            this.setSelection(-1);
            final ListAdapter adapter = this.getAdapter();
            ( (adapter instanceof HeaderViewListAdapter) ?
                (ey1) ((HeaderViewListAdapter) adapter).getWrappedAdapter()
                    : (ey1) adapter ).g.c(false);
            return true;
        }
        return super.onKeyDown(keyCode,event);
    }
}
