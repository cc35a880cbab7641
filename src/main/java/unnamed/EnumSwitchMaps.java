/*
 * A single static initializer builds ordinal-to-case lookup tables for four enums, each sized by
 * its enum's values().length. Only the TriState table is published, as $SwitchMap$unnamed$zi2.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    /**
     * The table is indexed by TriState ordinal: ordinals 0, 1 and 2 map to 1, 2 and 3, and any
     * slot past index 2 keeps Java's default 0.
     */
    public static final int[] $SwitchMap$unnamed$zi2;

    static {
        // Only the second table is kept; the other ones are built and dropped.
        int[] triModeMap = new int[TriMode.values().length];
        // Each store sits in its own try, so a NoSuchFieldError from one entry does not stop the
        // rest of the table from being filled.
        try {
            triModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            triModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            triModeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] triStateMap = new int[TriState.values().length];
        try {
            triStateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            triStateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            triStateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$zi2 = triStateMap;
        int[] triOptionMap = new int[TriOption.values().length];
        try {
            triOptionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            triOptionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            triOptionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] triChoiceMap = new int[TriChoice.values().length];
        try {
            triChoiceMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            triChoiceMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            triChoiceMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
