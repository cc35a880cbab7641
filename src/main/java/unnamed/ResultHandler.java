/*
 * Callback pair over a MenuModel: a boolean check, then a result with a flag.
 */
package unnamed;

public interface ResultHandler {
    boolean onCheck(MenuModel check);
    void onResult(MenuModel check,boolean resolveDefaultValue);
}
