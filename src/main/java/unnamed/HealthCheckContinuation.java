/*
 * On resume, s saves the result, sets the top bit of label and calls checkHealth again on the
 * captured repository, passing this object back in.
 */
package unnamed;

public final class HealthCheckContinuation extends k60
{
	public AuthRepository L$0;
	public Object result;
	public int label;
	public final AuthRepository this$0;

	public HealthCheckContinuation(AuthRepository authrepository, k60 continuation)
	{
		super(continuation);
		this$0 = authrepository;
	}

	@Override
	public final Object s(Object obj2)
	{
		result = obj2;
		label |= 0x80000000;
		return this$0.checkHealth(this);
	}
}
