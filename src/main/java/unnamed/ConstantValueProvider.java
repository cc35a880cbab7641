/*
 * c returns the stored value for any context and any mode, so this provider yields the same object
 * each time.
 */
package unnamed;

public final class ConstantValueProvider implements j10
{
    public final byte mode;
    public final Object value;

    public ConstantValueProvider(final Object value,final byte mode)
    {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object c(final kl context)
    {
        return this.value;
    }
}
