/*
 * Wraps a supplier. Modes 0 and 1 run it and return true, and any other mode clamps its numeric
 * result to the range 0 to 1.
 */
package unnamed;

public final class ClampedFloatFunction implements Callable2
{
    public final byte mode;
    public final Callable2 source;

    public ClampedFloatFunction(final Callable2 source,final byte mode)
    {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object a()
    {
        switch (mode)
        {
            case 0:
                source.a();
                return true;
            case 1:
                source.a();
                return true;
            default:
                // For example, 1.3 yields 1.0 and -0.2 yields 0.0. NaN fails both comparisons and
                // is returned unchanged.
                float alpha = ((Number) source.a()).floatValue();
                if (alpha < 0.0f) 
                {
                    alpha = 0.0f;
                }
                if (alpha > 1.0f)
                {
                    return 1.0f;
                }
                return alpha;
        }
    }
}
