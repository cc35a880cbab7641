/*
 * Immutable style value holding a title, four paddings, a shape, a duration, an int style and an
 * enabled flag, plus a per-instance sequence number. The constructor takes that number from a
 * static counter while holding a shared lock, so concurrent constructions each get a distinct id.
 * equals and hashCode cover every field except instanceId. Two styles built separately from the
 * same values therefore compare equal and hash alike, even though their ids differ.
 */
package unnamed;

public final class ChipStyle {
   /**
    * Next id to hand out, starting at 0. As shown, it is read and bumped only inside the
    * constructor's synchronized block.
    */
   public static int instanceCounter;
   /**
    * Used here only as the monitor that guards instanceCounter.
    */
   public static final FallbackTypefaceProvider counterLock = new FallbackTypefaceProvider((byte)0);
   public final String title;
   public final float paddingStart;
   public final float paddingTop;
   public final float paddingEnd;
   public final float paddingBottom;
   public final ChipShape shape;
   public final long duration;
   public final int style;
   public final boolean enabled;
   /**
    * Creation order number. It is kept out of equals and hashCode on purpose, so it never makes
    * equal styles unequal.
    */
   public final int instanceId;

   public ChipStyle(String title, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, ChipShape shape, long duration, int style, boolean enabled) {
      int id;
      // Read and post-increment happen as one step under the lock. Without it, two threads could
      // read the same value and share an id.
      synchronized(counterLock) {
         id = instanceCounter++;
      }

      this.title = title;
      this.paddingStart = paddingStart;
      this.paddingTop = paddingTop;
      this.paddingEnd = paddingEnd;
      this.paddingBottom = paddingBottom;
      this.shape = shape;
      this.duration = duration;
      this.style = style;
      this.enabled = enabled;
      this.instanceId = id;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ChipStyle)) {
         return false;
      } else {
         ChipStyle that = (ChipStyle)other;
         if(!PremiumScreenBase.objectsEqual(this.title, that.title)) {
            return false;
         } else if(!FloatUtils.equalsFloat(this.paddingStart, that.paddingStart)) {
            return false;
         } else if(!FloatUtils.equalsFloat(this.paddingTop, that.paddingTop)) {
            return false;
         } else if(!FloatUtils.equalsFloat(this.paddingEnd, that.paddingEnd)) {
            return false;
         } else if(!FloatUtils.equalsFloat(this.paddingBottom, that.paddingBottom)) {
            return false;
         } else if(!this.shape.equals(that.shape)) {
            return false;
         } else {
            if(!LongUtils.equalsLong(this.duration, that.duration)) {
               return false;
            } else if(this.style != that.style) {
               return false;
            } else {
               return this.enabled == that.enabled;
            }
         }
      }
   }

   @Override
   public int hashCode() {
      // Each step folds the next field into the running value with multiplier 31, in the same
      // field order that equals checks. Boolean.hashCode adds 1231 for true or 1237 for false at
      // the end.
      int titleHash = this.title.hashCode() * 31;
      int startHash = HelperUtils.combineFloatHash(this.paddingStart, titleHash, 31);
      int topHash = HelperUtils.combineFloatHash(this.paddingTop, startHash, 31);
      int endHash = HelperUtils.combineFloatHash(this.paddingEnd, topHash, 31);
      int bottomHash = HelperUtils.combineFloatHash(this.paddingBottom, endHash, 31);
      int shapeHash = (this.shape.hashCode() + bottomHash) * 31;
      int durationHash = HelperUtils.combineLongHash(shapeHash, 31, this.duration);
      int styleHash = DoubleHashes.combineIntHash(this.style, durationHash, 31);
      return Boolean.hashCode(this.enabled) + styleHash;
   }
}
