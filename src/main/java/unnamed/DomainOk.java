/*
 * A DomainCheckResult that carries one domain string and compares, hashes and prints by it.
 */
package unnamed;

public final class DomainOk implements DomainCheckResult {
    public final String domain;

    public DomainOk( String domain) {
        this.domain = domain;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise, only another DomainOk with an equal
        // domain is equal. A null domain makes equals and hashCode throw NullPointerException.
        if (this != other) {
            if (other instanceof DomainOk) {
                if (!this.domain.equals(((DomainOk) other).domain)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.domain.hashCode();
    }

    @Override
    public final String toString() {
        return HelperUtils.concat3("Ok(domain=", this.domain, ")");
    }
}
