/*
 * Holds four Object fields and a flag, which different methods cast to different types. As an HTTP
 * exchange, it reads response headers through the codec, passes body completion to the call, and
 * records IO failures on the connection. As a nested-scroll helper, it forwards scroll distances
 * to the parent chosen by input type. It also turns a pointer event into hit paths and dispatch
 * bits, and keeps a windowed index range for a scrolled list. The casts in each method decide
 * which role an instance can serve, and the failed flag means something different in each role.
 */
package unnamed;

import android.util.Log;
import android.view.ViewParent;

import androidx.core.widget.NestedScrollView;

import java.io.IOException;

public final class Exchange {
  public Object call;
  public Object eventListener;
  public Object codec;
  public Object scratch;
  public boolean failed;

  /**
   * Records any failure on the connection before messageDone runs, so connection reuse rules are
   * already updated. The two flags reach messageDone in the order has100Continue then
   * requestSetDone.
   */
  public IOException bodyComplete(boolean requestSetDone, boolean has100Continue,
                                  IOException e) {
    RealCall realCall = (RealCall) this.call;
    if (e != null) {
      this.trackFailure(e);
    }
    return realCall.messageDone(this, has100Continue, requestSetDone, e);
  }

  /**
   * In this role, failed acts as an enable switch: when it is false, nothing is dispatched and the
   * method returns false.
   */
  public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed,
                                      int dxUnconsumed, int dyUnconsumed,
                                      int[] offsetInWindow, int type,
                                      int[] inOutConsumed) {
    NestedScrollView view = (NestedScrollView) this.codec;
    if (!this.failed) {
      return false;
    }

    // Type 0 takes the parent from call and type 1 from eventListener. Any other type has no
    // parent, so the method returns false.
    ViewParent parent =
        this.getNestedScrollParent(type);
    if (parent == null) {
      return false;
    }

    if (dxConsumed != 0 || dyConsumed != 0 || dxUnconsumed != 0 || dyUnconsumed != 0) {
      int startX = 0;
      int startY = 0;

      // Saving the window position before dispatch lets the second reading below turn
      // offsetInWindow into the distance the view moved. For example, a view at (10, 50) that ends
      // at (10, 30) reports (0, -20).
      if (offsetInWindow != null) {
        view.getLocationInWindow(offsetInWindow);
        startX = offsetInWindow[0];
        startY = offsetInWindow[1];
      }

      int[] consumed;
      // Without a caller array, one lazily created scratch array is reused. It is zeroed on each
      // call so earlier sums don't leak in.
      if (inOutConsumed == null) {
        consumed = (int[]) this.scratch;
        if (consumed == null) {
          consumed = new int[2];
          this.scratch = consumed;
        }
        consumed[0] = 0;
        consumed[1] = 0;
      } else {
        consumed = inOutConsumed;
      }

      if (parent instanceof ConsumingScrollParent) {
        ((ConsumingScrollParent) parent)
            .onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
      } else {
        // Parents without a consumed array are taken to consume all remaining distance
        consumed[0] += dxUnconsumed;
        consumed[1] += dyUnconsumed;
        if (parent instanceof TypedScrollParent) {
          ((TypedScrollParent) parent)
              .onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        } else if (type == 0) {
          try {
            parent.onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
          } catch (AbstractMethodError e) {
            Log.e(
                "ViewParentCompat",
                "ViewParent " + parent + " does not implement interface "
                + "method onNestedScroll",
                e);
          }
        }
      }

      if (offsetInWindow != null) {
        view.getLocationInWindow(offsetInWindow);
        offsetInWindow[0] -= startX;
        offsetInWindow[1] -= startY;
      }

      return true;
    } else if (offsetInWindow != null) {
      offsetInWindow[0] = 0;
      offsetInWindow[1] = 0;
    }
    return false;
  }

  /**
   * Maps an input type to its stored parent: 0 to call, 1 to eventListener, anything else to null.
   */
  public ViewParent getNestedScrollParent(int type) {
    if (type == 0) {
      return (ViewParent) this.call;
    } else if (type != 1) {
      return null;
    } else {
      return (ViewParent) this.eventListener;
    }
  }

  /**
   * Here failed is a reentrancy guard: a nested call returns 0 at once, and the finally block
   * clears the guard even if dispatch throws.
   */
  public int processRequest(PathParser event,
                            AndroidComposeView owner,
                            boolean inBounds) {
    PointerDispatcher dispatcher = (PointerDispatcher) this.eventListener;
    HitResultList hits = (HitResultList) this.scratch;
    if (this.failed) {
      return 0;
    }
    try {
      this.failed = true;
      ChannelHolder internalEvent = ((ParcelWriter) this.codec).convert(event, owner);
      ChangeList changes = (ChangeList) internalEvent.changes;

      // True when no pointer is or was pressed
      boolean hoverOnly = true;
      int count = changes.size();
      int index = 0;
      while (true) {
        if (index >= count) {
          break;
        }
        TrackSegment change = (TrackSegment) changes.get(index);
        if (!change.pressed && !change.previousPressed) {
          ++index;
          continue;
        }
        hoverOnly = false;
        break;
      }

      int hitCount = changes.size();
      for (int hitIndex = 0; hitIndex < hitCount; ++hitIndex) {
        TrackSegment change = (TrackSegment) changes.get(hitIndex);
        // Hover events hit-test every pointer, while press events hit-test only pointers that just
        // went down. Hits are cleared after each add so paths don't mix between pointers.
        if (hoverOnly || ComposeUtils.changedToDown(change)) {
          ((HitTester) this.call)
              .hitTest(change.position, hits, change.type, true);
          if (!hits.entries.isEmpty()) {
            dispatcher.addHitPath(change.id, hits, ComposeUtils.changedToDown(change));
            hits.clear();
          }
        }
      }

      // Bit 0 of the result says the dispatcher handled the changes.
      int dispatched = dispatcher.dispatchChanges(internalEvent, inBounds) ? 1 : 0;

      boolean movedAndConsumed = false;
      int moveCount = changes.size();
      for (int moveIndex = 0; moveIndex < moveCount; ++moveIndex) {
        TrackSegment change = (TrackSegment) changes.get(moveIndex);
        // Looks for a change that both moved (a non-zero position change) and was consumed. The
        // first such change sets bit 1.
        if (!SessionIdEvent.sameValue(ComposeUtils.positionChange(change, true), 0L)) {
          if (change.isConsumed()) {
            movedAndConsumed = true;
            break;
          }
        }
      }
      int movedFlag = movedAndConsumed ? 1 : 0;

      int anyConsumed = 0;
      int consumedCount = changes.size();
      for (int consumedIndex = 0; consumedIndex < consumedCount; ++consumedIndex) {
        if (((TrackSegment) changes.get(consumedIndex)).isConsumed()) {
          anyConsumed = 1;
          break;
        }
      }

      // Packs the flags into three bits. For example, dispatched with a consumed move gives 1 | 2
      // | 4 = 7, since a consumed move also sets the any-consumed bit.
      return (movedFlag << 1) | dispatched | (anyConsumed << 2);
    } finally {
      this.failed = false;
    }
  }

  /**
   * Returns the codec's builder tagged with this exchange, or null when the codec gives none. IO
   * failures are recorded before being rethrown unchanged.
   */
  public ResponseBuilder readResponseHeaders(boolean expectContinueHeaders) {
    try {
      try {
        ResponseBuilder builder = ((ExchangeCodec) this.codec).readResponseHeaders(expectContinueHeaders);
        if (builder != null) {
          builder.exchange = this;
          return builder;
        }
      } catch (IOException e) {
        this.trackFailure(e);
        throw e;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
    return null;
  }

  public void scrollToIndex(int index, int scrollOffset) {
    // A negative index fails the check. The int is widened to float only for the comparison.
    if (!(index >= 0.0f)) {
      String message = "Index should be non-negative (" + index + ")";
      Checks.fail(message);
    }

    ((IntState) this.call).setIntValue(index);

    IndexRangeState state = (IndexRangeState) this.scratch;
    // The range state is only written when the index differs from the last one, so repeated
    // scrolls to the same index cause no range update.
    if (index != state.lastIndex) {
      state.lastIndex = index;
      // Snaps the index down to a multiple of 30 and keeps a window from 100 before to 130 after
      // it, clamped at 0. Index 75 snaps to 60 and gives the range 0 to 190, and index 250 gives
      // 140 to 370.
      int newItemIndex = index / 30 * 30;
      int topIndex = Math.max(newItemIndex - 100, 0);
      int bottomIndex = newItemIndex + 130;
      IndexRange bounds = IntMath.range(topIndex, bottomIndex);
      state.range.setValue(bounds);
    }

    ((IntState) this.eventListener).setIntValue(scrollOffset);
  }

  /**
   * Marks this exchange failed and logs the error, then updates the shared connection's counters
   * under its lock, since other exchanges may read them.
   */
  public void trackFailure(IOException e) {
    this.failed = true;
    ((FailureTracker) this.eventListener).record(e);

    Connection connection = ((ExchangeCodec) this.codec).connection();
    RealCall realCall = (RealCall) this.call;

    synchronized (connection) {
      if (e instanceof StreamResetException) {
        // With error code 8, the first refusal is tolerated. From the second refusal onward, the
        // connection takes no new exchanges and a route failure is counted.
        if (((StreamResetException) e).errorCode == 8) {
          int refused = connection.refusedStreamCount + 1;
          connection.refusedStreamCount = refused;
          if (refused > 1) {
            connection.noNewExchanges = true;
            connection.routeFailureCount++;
          }
        } else if (((StreamResetException) e).errorCode != 9 || !realCall.canceled) {
          connection.noNewExchanges = true;
          connection.routeFailureCount++;
        }
      } else if ((connection.multiplexer != null ? 1 : 0) == 0 || e instanceof ShutdownException) {
        connection.noNewExchanges = true;
        if (connection.successCount == 0) {
          Connection.connectFailed(realCall.client, connection.route, e);
          connection.routeFailureCount++;
        }
      }
    }
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Type erasure turns the cast into no check, so any Throwable leaves unchanged. The
    // RuntimeException return type lets callers write throw.
    throw (T) thrown;
  }
}
