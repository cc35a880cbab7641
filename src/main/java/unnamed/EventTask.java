/*
 * A zero-argument task over an AndroidComposeView whose kind byte, fixed at construction, picks
 * one of four actions in compute. It can read the view's boolean state, build an Environment2 of
 * LocaleEntry items from the configuration's locales, stamp and post a hover update for the last
 * motion event, or reset hover.
 */
package unnamed;

import android.os.LocaleList;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Objects;

public final class EventTask extends ArityFunction implements Callable2 {
    public final AndroidComposeView owner;
    public final byte kind;

    public EventTask(AndroidComposeView view, byte kind) {
        super(0);
        this.kind = kind;
        this.owner = view;
    }

    @Override
    public final Object compute() {
        final byte kind = this.kind;
        final AndroidComposeView view = this.owner;

        switch (kind) {
            case 0:
                return view.booleanState.getValue();

            case 1:
                final LocaleList native_ = view.getConfiguration().getLocales();
                LocaleListWrapper wrapper = new LocaleListWrapper(new PlatformLocaleList(native_));
                // An empty locale list from the configuration is replaced by the system default
                // list, so in that case the entries come from the default.
                if (native_.isEmpty()) wrapper = new LocaleListWrapper(new PlatformLocaleList(LocaleList.getDefault()));
                final PlatformLocaleList compat = wrapper.localeListCompat;
                final int size = compat.localeList.size();
                final ArrayList<LocaleEntry> entries = new ArrayList<>(size);
                for (int index = 0; index < size; index++)
                    entries.add(new LocaleEntry(Objects.requireNonNull(compat.localeList.get(index))));
                return new Environment2(entries);

            case 2:
                final MotionEvent event = view.lastMotionEvent;
                if (event != null) {
                    // Only masked actions 7 and 9, MotionEvent.ACTION_HOVER_MOVE and
                    // ACTION_HOVER_ENTER, record the uptime and post hoverRunnable. Other actions
                    // and a null event change nothing.
                    switch (event.getActionMasked()) {
                        case 7:
                        case 9:
                            view.lastHoverTime = SystemClock.uptimeMillis();
                            view.post(view.hoverRunnable);
                    }
                }
                return Unit.INSTANCE;

            // Any kind other than 0, 1 or 2 resets hover and returns null instead of Unit.
            default:
                AndroidComposeView.resetHover(view);
                return null;
        }
    }
}
