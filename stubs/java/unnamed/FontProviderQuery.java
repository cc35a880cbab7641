package unnamed;

import java.util.List;

/** Stands in for androidx.core's FontRequest: a font provider's authority and package, the query and the certificate sets it must be signed with. */
public final class FontProviderQuery {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List certificates;

    public FontProviderQuery(String providerAuthority, String providerPackage, String query, List certificates) {
        if (providerAuthority == null || providerPackage == null || query == null || certificates == null) {
            throw new NullPointerException();
        }
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
