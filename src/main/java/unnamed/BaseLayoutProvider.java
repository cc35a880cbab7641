/*
 * Builds a default kf1 with u set to hf1.Max and v set to true; applyConfig only casts its
 * argument to y5.
 */
package unnamed;

public abstract class BaseLayoutProvider implements k02
{
    public NodeBase createDefaultConfig()
    {
        final kf1 defaultConfig = new kf1();
        defaultConfig.u = hf1.Max;
        defaultConfig.v = true;
        return defaultConfig;
    }

    public void applyConfig(final NodeBase configuration)
    {
        final y5 configurationDefaults = (y5)configuration;
    }
}
