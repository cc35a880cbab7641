/*
 * Holds one pointer sample in final fields: id, timing, positions, press state, pressure, type,
 * hover, history, scroll and gesture values. equals, hashCode and toString each cover all thirteen
 * fields. Two samples compare equal only when every field matches.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData
{
	public final long id;
	public final long uptime;
	public final long positionOnScreen;
	public final long position;
	public final boolean down;
	public final float pressure;
	public final int type;
	public final boolean activeHover;
	/**
	 * The list is stored by reference and is part of equals and hashCode, so changing it after
	 * construction changes both results.
	 */
	public final ArrayList historical;
	public final long scrollDelta;
	public final float scaleGestureFactor;
	public final long panGestureOffset;
	public final long originalEventPosition;


	public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, 
			ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset,
			long originalEventPosition)
	{
		this.id = id;
		this.uptime = uptime;
		this.positionOnScreen = positionOnScreen;
		this.position = position;
		this.down = down;
		this.pressure = pressure;
		this.type = type;
		this.activeHover = activeHover;
		this.historical = historical;
		this.scrollDelta = scrollDelta;
		this.scaleGestureFactor = scaleGestureFactor;
		this.panGestureOffset = panGestureOffset;
		this.originalEventPosition = originalEventPosition;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof PointerInputEventData))
		{
			return false;
		} else
		{
			PointerInputEventData other = (PointerInputEventData)obj;
			// Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
			// The id goes through gn0.k and the long positions through e72.b.
			return gn0.k(id, other.id) && uptime == other.uptime && e72.b(positionOnScreen, other.positionOnScreen) && e72.b(position, other.position) && down == other.down && Float.compare(pressure, other.pressure) == 0 && type == other.type && activeHover == other.activeHover && historical.equals(other.historical) && e72.b(scrollDelta, other.scrollDelta) && Float.compare(scaleGestureFactor, other.scaleGestureFactor) == 0 && e72.b(panGestureOffset, other.panGestureOffset) && e72.b(originalEventPosition, other.originalEventPosition);
		}
	}

	@Override
	public final int hashCode()
	{
		// The hash builds up in field order with multiplier 31 through the ai2 and zh1 helpers;
		// originalEventPosition's hash is added last without another multiply.
		int i = ai2.e(ai2.d(ai2.d(ai2.d(Long.hashCode(id) * 31, 31, uptime), 31, positionOnScreen), 31, position), 31, down);
		i = ai2.c(pressure, i, 31);
		int j = ai2.e(zh1.f(type, i, 31), 31, activeHover);
		int k = ai2.d((historical.hashCode() + j) * 31, 31, scrollDelta);
		k = ai2.d(ai2.c(scaleGestureFactor, k, 31), 31, panGestureOffset);
		return Long.hashCode(originalEventPosition) + k;
	}

	@Override
	public final String toString()
	{
		// The id, the long positions and the type are formatted by gn0.E, e72.g and yg2.a instead
		// of being printed as raw numbers.
		return (new StringBuilder("PointerInputEventData(id=")).append(gn0.E(id)).append(", uptime=").append(uptime).append(", positionOnScreen=").append(e72.g(positionOnScreen)).append(", position=").append(e72.g(position)).append(", down=").append(down).append(", pressure=").append(pressure).append(", type=").append(yg2.a(type)).append(", activeHover=").append(activeHover).append(", historical=").append(historical).append(", scrollDelta=").append(e72.g(scrollDelta)).append(", scaleGestureFactor=").append(scaleGestureFactor).append(", panGestureOffset=").append(e72.g(panGestureOffset)).append(", originalEventPosition=").append(e72.g(originalEventPosition)).append(")").toString();
	}
}
