/*
 * Holds two shared static instances, each built with the byte argument 16.
 */
package unnamed;

public final class Pools {
   public static final FallbackTypefaceProvider defaultPool = new FallbackTypefaceProvider((byte)16);
   public static final SplitModeParser defaultArrayPool = new SplitModeParser((byte)16);
}
