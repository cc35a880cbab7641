/*
 * Returns fk3.a when node.paragraph is set; otherwise it reports a message through qc1.b, calls
 * z.d() and returns null. Both switch branches behave identically, whatever kind holds.
 */
package unnamed;

public final class FontResolutionAction implements vz0
{
	public final byte kind;
	public final StyledLayoutNode node;

	public FontResolutionAction(StyledLayoutNode parameter, byte kind)
	{
		this.kind = kind;
		this.node = parameter;
	}

	@Override
	public Object a()
	{
		byte whichPath = kind;
		fk3 ru = fk3.a;

		switch (whichPath)
		{
			default:
				if (node.paragraph != null)
				{
					return ru;
				}
				else
				{
					qc1.b("Font resolution state is not set.");
					z.d();
					return null;
				}
			case 0:
				if (node.paragraph != null)
				{
					return ru;
				}
				else
				{
					qc1.b("Font resolution state is not set.");
					z.d();
					return null;
				}
		}
	}
}
