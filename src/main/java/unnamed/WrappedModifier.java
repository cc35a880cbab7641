/*
 * Adds nothing to m11; its only job is to pass the o11 source to m11's constructor.
 */
package unnamed;

public final class WrappedModifier extends m11
{

	public WrappedModifier(o11 source)
	{
		super(source);
	}
}
