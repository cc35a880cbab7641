package unnamed;

/**
 * The pages the about screen and the VPN disclosure link to. Each is a setting (a system
 * property) so that a run points them where it wants; unset, the link is not opened.
 */
public final class AppLinks {
    private AppLinks() {
    }

    public static String faq() {
        return System.getProperty("alrinor.link.faq");
    }

    public static String privacy() {
        return System.getProperty("alrinor.link.privacy");
    }

    public static String terms() {
        return System.getProperty("alrinor.link.terms");
    }

    public static String contact() {
        return System.getProperty("alrinor.link.contact");
    }
}
