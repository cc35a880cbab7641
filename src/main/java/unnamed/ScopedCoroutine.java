/*
 * Adds nothing to vg1; the parent and provider go straight to its constructor.
 */
package unnamed;

public final class ScopedCoroutine extends vg1
{

	public ScopedCoroutine(xg1 parent, va1 provider)
	{
		super(parent, provider);
	}
}
