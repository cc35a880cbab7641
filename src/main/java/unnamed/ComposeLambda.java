/*
 * Captures a label, an enabled flag and two values. When invoked with an f11 and an Integer,
 * variants 0 to 2 cast these and forward them to one static call. Any other variant builds a row
 * directly, holding a text input and a button. The label-first constructor fixes variant 3 and the
 * last constructor fixes variant 0. Every path returns fk3.a.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposeLambda implements k01
{

	public final byte variant;
	public final Object subject;
	public final boolean enabled;
	public final Object primary;
	public final s01 secondary;
	public final String label;

	/**
	 * primary is the text state the field reads and writes; secondary is handed to the button's
	 * click handler along with it.
	 */
	public ComposeLambda(String label, f32 primary, boolean enabled, String subject, g01 secondary)
	{
		variant = 3;
		this.label = label;
		this.primary = primary;
		this.enabled = enabled;
		this.subject = subject;
		this.secondary = secondary;
	}

	@Override
	public final Object h(Object obj, Object obj1)
	{
		byte variant = this.variant;
		fk3 unit = fk3.a;
		s01 secondary = this.secondary;
		Object subject = this.subject;
		Object primary = this.primary;
		// Variants 0 to 2 pass 24625 through oq0.c0. Any byte other than 0, 1 or 2 runs the inline
		// row.
		switch (variant)
		{
		case 0:
		{
			String s = (String)subject;
			vz0 action = (vz0)primary;
			q10 style = (q10)secondary;
			f11 composer = (f11)obj;
			((Integer)obj1).getClass();
			int changed = oq0.c0(24625);
			// label comes first in this call, but follows the two actions in variants 1 and 2.
			z6.D(label, s, this.enabled, action, style, composer, changed);
			return unit;
		}

		case 1:
		{
			fq1 source = (fq1)subject;
			vz0 action = (vz0)primary;
			vz0 action1 = (vz0)secondary;
			f11 composer = (f11)obj;
			((Integer)obj1).getClass();
			int changed = oq0.c0(24625);
			lf1.k(source, this.enabled, action, action1, label, composer, changed);
			return unit;
		}

		case 2:
		{
			ArrayList arraylist = (ArrayList)subject;
			g01 action = (g01)primary;
			g01 action1 = (g01)secondary;
			f11 composer = (f11)obj;
			((Integer)obj1).getClass();
			int changed = oq0.c0(24625);
			lf1.p(arraylist, this.enabled, action, action1, label, composer, changed);
			return unit;
		}

		default:
		{
			f32 text = (f32)primary;
			String tag = (String)subject;
			g01 onSubmit = (g01)secondary;
			f11 composer = (f11)obj;
			int changedFlags = (Integer)obj1;
			// composer.P gets the low bit and whether the two low bits equal 2; a false result
			// skips the whole row and calls composer.S().
			if (composer.P(changedFlags & 1, (changedFlags & 3) != 2))
			{
				j02 modifier = j02.a;
				m02 paddedModifier = mf1.E0(z13.b(modifier, 1.0F), 14.0F, 10.0F);
				zn alignment = v41.s;
				sr2 rowPolicy = rr2.a(new xe(10.0F, new z((byte)2)), alignment, composer, 54);
				int compositeKey = Long.hashCode(composer.T);
				xd2 localMap = composer.l();
				m02 materialized = mf1.A0(composer, paddedModifier);
				r20.e.getClass();
				o30 factory = q20.b;
				// b0 here and p(true) at the end of the branch bracket the row's content.
				// k(factory) runs when composer.S is true, l0() otherwise, and the same sn0
				// setters follow in both cases.
				composer.b0();
				if (composer.S)
				{
					composer.k(factory);
				} else
				{
					composer.l0();
				}
				sn0.Y(q20.f, composer, rowPolicy);
				sn0.Y(q20.e, composer, localMap);
				Integer keyHash = compositeKey;
				sn0.Y(q20.g, composer, keyHash);
				sn0.R(composer, q20.h);
				sn0.Y(q20.d, composer, materialized);
				String value = (String)text.getValue();
				lb3 colors = vs2.h(0L, 0L, 0L, 0L, 0L, 0L, 0L, ((bq)composer.j(me3.c)).B, 0L, 0L, composer, 2147479551);
				m02 fieldModifier = td1.L(new mk1(1.0F, true), label);
				// The value-change handler is cached in the composer and rebuilt only when text
				// changed or the slot still holds the x20.a marker.
				boolean textChanged = composer.f(text);
				Object onValueChange = composer.M();
				yz2 empty = x20.a;
				if (textChanged || onValueChange == empty)
				{
					onValueChange = new xa(text, (byte)19);
					composer.i0(onValueChange);
				}
				pq0.e(value, (g01)onValueChange, fieldModifier, false, null, null, f3.j, false, null, null, null, true, 0, 0, null, colors, composer, 12582912, 12582912, 4063096);
				boolean blank = c63.r0((String)text.getValue());
				boolean enabled = this.enabled;
				// The button is enabled only when c63.r0 finds the text non-blank and the captured
				// flag is false. For example, text "abc" with enabled true gives a disabled
				// button.
				boolean buttonEnabled = !blank && !enabled;
				m02 buttonModifier = td1.L(modifier, tag);
				// Using | instead of || runs every composer.f and composer.g call, so each input
				// is recorded even after an earlier one reports a change.
				boolean inputsChanged = composer.f(text) | composer.g(enabled) | composer.f(onSubmit);
				Object onClick = composer.M();
				if (inputsChanged || onClick == empty)
				{
					onClick = new ok2(enabled, onSubmit, text, (byte)0);
					composer.i0(onClick);
				}
				qx1.y((vz0)onClick, buttonModifier, buttonEnabled, null, null, null, a3.b0(1404596339, new nh((byte)2, enabled), composer), composer, 805306368, 504);
				composer.p(true);
			} else
			{
				composer.S();
			}
			return unit;
		}
		}
	}

	public ComposeLambda(Object subject, boolean enabled, s01 primary, s01 secondary, String label, int changed, byte variant)
	{
		this.variant = variant;
		this.subject = subject;
		this.enabled = enabled;
		this.primary = primary;
		this.secondary = secondary;
		this.label = label;
	}

	public ComposeLambda(String label, String subject, boolean enabled, vz0 primary, q10 secondary, int changed)
	{
		variant = 0;
		this.label = label;
		this.subject = subject;
		this.enabled = enabled;
		this.primary = primary;
		this.secondary = secondary;
	}
}
