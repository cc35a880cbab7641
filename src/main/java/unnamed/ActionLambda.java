/*
 * Holds three captured objects and a flag. When invoked with an f11 and an Integer, it casts the
 * objects to the types its variant needs and forwards them in a single static call. It always
 * returns the shared fk3.a value.
 */
package unnamed;

public final class ActionLambda implements k01
{

	public final byte variant;
	public final Object subject;
	public final boolean enabled;
	public final Object detail;
	public final Object action;

	public ActionLambda(Object subject, boolean enabled, Object detail, Object action, int changed, byte variant)
	{
		this.variant = variant;
		this.subject = subject;
		this.enabled = enabled;
		this.detail = detail;
		this.action = action;
	}

	@Override
	public final Object h(Object obj, Object obj1)
	{
		byte variant = this.variant;
		fk3 unit = fk3.a;
		Object action = this.action;
		Object detail = this.detail;
		Object subject = this.subject;
		// The variant byte set at construction picks the branch. A captured object of the wrong
		// type only fails here, with a ClassCastException, not when the object is built.
		switch (variant)
		{
		case 0:
		{
			oh0 filter = (oh0)subject;
			g01 handler = (g01)detail;
			m02 modifier = (m02)action;
			f11 composer = (f11)obj;
			((Integer)obj1).getClass();
			// Each branch passes its own constant through oq0.c0 as the flags argument: 3073 here,
			// 3457, 385 and 1 in the others.
			int changed = oq0.c0(3073);
			z6.j(filter, enabled, handler, modifier, composer, changed);
			return unit;
		}

		case 1:
		{
			String s = (String)subject;
			String s1 = (String)detail;
			vz0 callback = (vz0)action;
			f11 composer = (f11)obj;
			((Integer)obj1).getClass();
			lf1.e(oq0.c0(3457), callback, composer, s, s1, enabled);
			return unit;
		}

		case 2:
		{
			cf2 item = (cf2)subject;
			l01 content = (l01)detail;
			vz0 callback = (vz0)action;
			f11 composer = (f11)obj;
			((Integer)obj1).getClass();
			int changed = oq0.c0(385);
			mf1.u(item, enabled, content, callback, composer, changed);
			return unit;
		}

		default:
		{
			String s2 = (String)subject;
			g01 handler = (g01)detail;
			vz0 callback = (vz0)action;
			f11 composer = (f11)obj;
			((Integer)obj1).getClass();
			int changed = oq0.c0(1);
			// Only the default branch adapts its arguments. The handler goes through
			// CallbackAdapters.value, the callback through CallbackAdapters.callback, and the
			// composer is cast to UiComposer.
			ComposeSections.promoCodeSection(s2, enabled, CallbackAdapters.value(handler), CallbackAdapters.callback(callback), (UiComposer)composer, changed);
			return unit;
		}
		}
	}
}
