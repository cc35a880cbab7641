/*
 * Writes progress into state.i and zero into state.j through their h methods.
 */
package unnamed;

public final class ProgressHolder
{
	public final d5 state;

	public ProgressHolder(d5 state) {
		this.state = state;
	}

	public static void setProgress(ProgressHolder holder, float progress)
	{
		holder.state.i.h(progress);
		holder.state.j.h(0.0F);
	}
}
