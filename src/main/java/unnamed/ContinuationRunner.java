/*
 * On resume, s stores the incoming result, sets the top bit of label and re-enters this$0.g(null,
 * this) with this same object.
 */
package unnamed;

public final class ContinuationRunner extends k60
{
	public Object result;
	public int label;
	public final qy3 this$0;

	public ContinuationRunner(qy3 owner, i60 continuation)
	{
		super(continuation);
		this$0 = owner;
	}

	@Override
	public final Object s(Object obj2)
	{
		result = obj2;
		label |= 0x80000000;
		return this$0.g(null, this);
	}
}
