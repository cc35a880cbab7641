package unnamed;

/** The node and text helpers (HelperUtils) under the name the referral section calls them by, and its spacer group. */
public abstract class AbstractHelpers extends HelperUtils {
    public static void setKeyHash(int keyHash, f11 composer, Object setter, f11 target, Object block) {
        t(keyHash, composer, setter, target, block);
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return concat5(first, second, third, fourth, fifth);
    }

    /** Opens a replace group and puts a spacer of the given height in it; the caller closes the group. */
    public static void spacerGroup(f11 composer, int key, m02 modifier, float height, f11 target) {
        composer.X(key);
        Dimens.Spacer(target, z13.c(modifier, height));
    }
}
