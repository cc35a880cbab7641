/*
 * Converts Android MotionEvents into lists of pointer records for a compose view and gives each
 * platform pointer id a long id from an increasing counter. toInternalEvents is the entry point:
 * it resets on a tool or source change, registers new pointers, builds one record per pointer (or
 * a single record for two-finger touchpad swipes), then prunes the ids of lifted or vanished
 * pointers. The id map, flags, source booleans, stored down position and the reused events list
 * carry over between calls, so one tracker must receive events in order.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class TouchEventTracker {
   /**
    * The same list is passed to every result and cleared at the start of each call.
    */
   public final ArrayList events = new ArrayList();
   /**
    * Raw screen position packed at the ACTION_DOWN of a two-finger swipe; while set, that swipe's
    * record uses it as its screen position.
    */
   public SessionIdEvent lastDownPosition;
   /**
    * Only increments, so ids are never reused: two fingers get 0 and 1, and the next new touch
    * gets 2.
    */
   public long nextPointerId;
   public final SparseLongArray pointerIds = new SparseLongArray();
   public final PointerRecords pointerState;
   /**
    * Set at ACTION_DOWN by a swipe or pinch classification or by buttonless mouse or touchpad
    * input, and cleared at ACTION_UP; with hasStylusSource it decides how a finger is typed.
    */
   public boolean hasMouseSource;
   public boolean hasStylusSource;
   /**
    * Flags pointers that went down with the mouse tool type (3) or had any hover event; a flagged
    * pointer keeps its id when lifted.
    */
   public final SparseBooleanArray stylusPointers = new SparseBooleanArray();
   /**
    * Starts at -1 so the first single-pointer event counts as a change.
    */
   public int lastToolType;
   public int lastSource;

   public TouchEventTracker() {
      this.pointerState = new PointerRecords(null);
      this.lastToolType = -1;
      this.lastSource = -1;
   }

   /**
    * For ACTION_DOWN (0) or ACTION_POINTER_DOWN (5), assigns an id to the pointer at the action
    * index if it has none and flags it for tool type 3. For ACTION_HOVER_ENTER (9), does the same
    * for pointer 0 without the flag.
    */
   public final void trackPointerDown(MotionEvent event) {
      int action = event.getActionMasked();
      SparseLongArray ids = this.pointerIds;
      int pointerId;
      long id;
      if (action != 0 && action != 5) {
         if (action == 9) {
            pointerId = event.getPointerId(0);
            if (ids.indexOfKey(pointerId) < 0) {
               id = this.nextPointerId++;
               ids.put(pointerId, id);
            }
         }
      } else {
         int actionIndex = event.getActionIndex();
         pointerId = event.getPointerId(actionIndex);
         if (ids.indexOfKey(pointerId) < 0) {
            id = this.nextPointerId;
            this.nextPointerId = id + 1L;
            ids.put(pointerId, id);
            if (event.getToolType(actionIndex) == 3) {
               this.stylusPointers.put(pointerId, true);
            }
         }
      }

   }

   /**
    * Compares only single-pointer events; a new tool type or source drops all ids and flags, and
    * the counter keeps running, so fresh ids follow.
    */
   public final void resetOnToolChange(MotionEvent event) {
      if (event.getPointerCount() == 1) {
         int toolType = event.getToolType(0);
         int source = event.getSource();
         if (toolType != this.lastToolType || source != this.lastSource) {
            this.lastToolType = toolType;
            this.lastSource = source;
            this.stylusPointers.clear();
            this.pointerIds.clear();
         }
      }

   }

   /**
    * ACTION_CANCEL (3) and ACTION_OUTSIDE (4) clear all tracking state and return null.
    */
   public final PathParser toInternalEvents(MotionEvent event, AndroidComposeView view) {
      int action = event.getActionMasked();
      SparseBooleanArray stylus = this.stylusPointers;
      if (action != 3 && action != 4) {
         int scroll;
         int upIndex;
         // Must run before trackPointerDown; in the other order, a tool change would erase the id
         // and flag just recorded.
         this.resetOnToolChange(event);
         this.trackPointerDown(event);
         boolean hover;
         // Hover enter, move and exit (9, 7, 10) flag the pointer and are never reported as down.
         if (action != 9 && action != 7 && action != 10) {
            hover = false;
         } else {
            hover = true;
         }

         if (action == 8) {
            scroll = 1;
         } else {
            scroll = 0;
         }

         if (hover) {
            stylus.put(event.getPointerId(event.getActionIndex()), true);
         }

         // upIndex is the leaving pointer: 0 for ACTION_UP, the action index for
         // ACTION_POINTER_UP, and otherwise -1 so no index matches.
         if (action != 1) {
            if (action != 6) {
               upIndex = -1;
            } else {
               upIndex = event.getActionIndex();
            }
         } else {
            upIndex = 0;
         }

         ArrayList events = this.events;
         events.clear();
         boolean gestureDown;
         if (event.getActionMasked() == 0) {
            // Classifications 3 and 5 (two-finger swipe and pinch) are read only from SDK 34.
            // Sources 8194 and 1048584 are the mouse and touchpad sources.
            if (Build.VERSION.SDK_INT >= 34 && (event.getClassification() == 3 || event.getClassification() == 5)) {
               gestureDown = true;
            } else {
               gestureDown = false;
            }

            boolean mouseDown;
            if (event.getButtonState() == 0 && (event.isFromSource(8194) || event.isFromSource(1048584))) {
               mouseDown = true;
            } else {
               mouseDown = false;
            }

            if (gestureDown || mouseDown) {
               this.hasMouseSource = true;
            }
         }

         // A two-finger swipe gives one record with down false, anchored at the stored down
         // position, instead of one record per finger.
         if (Build.VERSION.SDK_INT >= 34 && event.getClassification() == 3) {
            this.hasStylusSource = true;
            if (event.getActionMasked() == 0) {
               float rawX = MotionEventHelper.getRawX(event);
               float rawY = MotionEventHelper.getRawY(event);
               // x in the high 32 bits, y in the low 32 bits
               long downPosition = (long)Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL;
               this.lastDownPosition = new SessionIdEvent(downPosition);
            }

            events.add(this.buildPointer(view, event, this.lastDownPosition, 0, false));
         } else {
            this.hasStylusSource = false;
            int pointerCount = event.getPointerCount();

            for(int index = 0; index < pointerCount; ++index) {
               // down is true unless the event is a hover, the pointer is leaving, or it is a
               // scroll with no button pressed. For example, ACTION_POINTER_UP at index 1 with two
               // pointers gives true for 0 and false for 1.
               events.add(this.buildPointer(view, event, (SessionIdEvent)null, index, !hover && index != upIndex && (scroll == 0 || event.getButtonState() != 0)));
            }
         }

         if (event.getActionMasked() == 1) {
            this.hasMouseSource = false;
            this.hasStylusSource = false;
            this.lastDownPosition = null;
         }

         // Runs after records are built, so a lifted pointer's record still carries its id.
         this.prunePointers(event);
         event.getEventTime();
         PathParser result = new PathParser(events, event, (byte)22);
         return result;
      } else {
         this.pointerIds.clear();
         stylus.clear();
         this.hasMouseSource = false;
         this.hasStylusSource = false;
         this.lastDownPosition = null;
         return null;
      }
   }

   /**
    * Looks up the pointer's id, or assigns one for pointers not seen at down, then adds positions,
    * tool type, finite history samples, and scroll, scale and pan values.
    */
   public final PointerInputEventData buildPointer(AndroidComposeView view, MotionEvent event, SessionIdEvent downPosition, int index, boolean down) {
      int pointerId = event.getPointerId(index);
      SparseLongArray ids = this.pointerIds;
      int idIndex = ids.indexOfKey(pointerId);
      long id;
      if (idIndex >= 0) {
         id = ids.valueAt(idIndex);
      } else {
         id = this.nextPointerId;
         this.nextPointerId = id + 1L;
         ids.put(pointerId, id);
      }

      float pressure = event.getPressure(index);
      float x = event.getX(index);
      float y = event.getY(index);
      long position = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
      long screenPosition;
      long localPosition;
      // Raw coordinates give the screen position: getRawX/Y serve index 0 on any SDK, and
      // per-index raw values exist only from SDK 29. Below that, the local position is mapped to
      // the screen through the view. A non-null down position overrides raw values.
      if (index == 0) {
         if (downPosition != null) {
            screenPosition = downPosition.value;
         } else {
            float rawX = event.getRawX();
            float rawY = event.getRawY();
            screenPosition = (long)Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL;
         }

         localPosition = view.screenToLocal(screenPosition);
      } else if (Build.VERSION.SDK_INT >= 29) {
         if (downPosition != null) {
            screenPosition = downPosition.value;
         } else {
            float rawX = event.getRawX(index);
            float rawY = event.getRawY(index);
            screenPosition = (long)Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL;
         }

         localPosition = view.screenToLocal(screenPosition);
      } else {
         screenPosition = view.localToScreen(position);
         localPosition = position;
      }

      // Tool type maps 0→0, stylus 2→3, mouse 3→2, eraser 4→4, and anything else →0. A finger (1)
      // becomes 1, or 2 when it comes from a mouse or touchpad source, unless hasMouseSource is
      // set and hasStylusSource is not.
      int toolType = event.getToolType(index);
      int type;
      if (toolType != 0) {
         type = 2;
         if (toolType != 1) {
            if (toolType == 2) {
               type = 3;
            } else if (toolType != 3) {
               type = 4;
               if (toolType != 4) {
                  type = 0;
               }
            }
         } else if (!event.isFromSource(8194) && !event.isFromSource(1048584) || this.hasMouseSource && !this.hasStylusSource) {
            type = 1;
         }
      } else {
         type = 0;
      }

      ArrayList history = new ArrayList(event.getHistorySize());
      int historySize = event.getHistorySize();

      for(int sample = 0; sample < historySize; ++sample) {
         Float historicalScale = null;
         long historicalPan = 0L;
         float historicalScaleFactor = 1.0F;
         float historicalX = event.getHistoricalX(index, sample);
         float historicalY = event.getHistoricalY(index, sample);
         // only samples with finite coordinates are kept
         if ((Float.floatToRawIntBits(historicalX) & 0x7fffffff) < 2139095040 && (Float.floatToRawIntBits(historicalY) & 0x7fffffff) < 2139095040) {
            long historicalPosition = (long)Float.floatToRawIntBits(historicalX) << 32 | Float.floatToRawIntBits(historicalY) & 0xffffffffL;
            long historicalTime = event.getHistoricalEventTime(sample);
            // Axis 52 (pinch scale factor) counts only when positive; otherwise the factor stays
            // 1.0. Pan from axes 50 and 51 is taken only for swipe classification.
            float scaleAxis = event.getHistoricalAxisValue(52, index, sample);
            Float boxedScale = scaleAxis;
            if (scaleAxis > 0.0F) {
               historicalScale = boxedScale;
            }

            if (historicalScale != null) {
               historicalScaleFactor = historicalScale;
            }

            if (Build.VERSION.SDK_INT >= 29 && event.getClassification() == 3) {
               float panX = event.getHistoricalAxisValue(50, index, sample);
               float panY = event.getHistoricalAxisValue(51, index, sample);
               historicalPan = (long)Float.floatToRawIntBits(panX) << 32 | Float.floatToRawIntBits(panY) & 0xffffffffL;
            }

            history.add(new TrackPoint(historicalTime, historicalPosition, historicalScaleFactor, historicalPan, historicalPosition));
         }
      }

      long scrollDelta;
      // For ACTION_SCROLL (8), x is AXIS_HSCROLL (10) and y is the negated AXIS_VSCROLL (9);
      // adding 0.0F turns -0.0 into +0.0. For example, vscroll 1.0 gives y -1.0.
      if (event.getActionMasked() == 8) {
         float horizontal = event.getAxisValue(10);
         float vertical = -event.getAxisValue(9) + 0.0F;
         scrollDelta = (long)Float.floatToRawIntBits(horizontal) << 32 | Float.floatToRawIntBits(vertical) & 0xffffffffL;
      } else {
         scrollDelta = 0L;
      }

      Float scale = null;
      float scaleFactor = 1.0F;
      long pan = 0L;
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 29 && event.getClassification() == 5) {
         float scaleAxis = event.getAxisValue(52, index);
         Float boxedScale = scaleAxis;
         if (scaleAxis > 0.0F) {
            scale = boxedScale;
         }

         if (scale != null) {
            scaleFactor = scale;
         }
      }

      if (sdk >= 29 && event.getClassification() == 3) {
         float panX = event.getAxisValue(50, index);
         float panY = event.getAxisValue(51, index);
         pan = (long)Float.floatToRawIntBits(panX) << 32 | Float.floatToRawIntBits(panY) & 0xffffffffL;
      }

      boolean stylus = this.stylusPointers.get(event.getPointerId(index), false);
      return new PointerInputEventData(id, event.getEventTime(), screenPosition, localPosition, down, pressure, type, stylus, history, scrollDelta, scaleFactor, pan, position);
   }

   /**
    * On ACTION_UP or ACTION_POINTER_UP, forgets the lifted pointer's id unless it is flagged.
    * Then, if more ids remain than the event has pointers, drops every id the event no longer
    * contains, along with its flag.
    */
   public final void prunePointers(MotionEvent event) {
      int action = event.getActionMasked();
      SparseBooleanArray stylus = this.stylusPointers;
      SparseLongArray ids = this.pointerIds;
      if (action == 1 || action == 6) {
         int actionIndex = event.getActionIndex();
         int pointerId = event.getPointerId(actionIndex);
         if (!stylus.get(pointerId, false)) {
            ids.delete(pointerId);
            stylus.delete(pointerId);
         }
      }

      if (ids.size() > event.getPointerCount()) {
         int size = ids.size();

         // Walks backwards so removeAt does not shift entries not yet visited.
         for(int entry = size - 1; -1 < entry; --entry) {
            int key = ids.keyAt(entry);
            int pointerCount = event.getPointerCount();
            int pointer = 0;

            while(true) {
               if (pointer < pointerCount) {
                  if (event.getPointerId(pointer) != key) {
                     ++pointer;
                     continue;
                  }
               } else {
                  ids.removeAt(entry);
                  stylus.delete(key);
               }
               break;
            }
         }
      }

   }

}
