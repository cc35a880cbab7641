/*
 * Builds a lookup table at class load, sized by the number of StatusOption constants, that maps
 * ordinals 0, 1 and 2 to case numbers 1, 2 and 3.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$StatusOption;

    // Maps enum ordinals to switch case indices
    static {
        int[] statuses = new int[StatusOption.values().length];
        try {
            statuses[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StatusOption = statuses;
    }
}
