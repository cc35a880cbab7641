package unnamed;

import java.util.Objects;

/** Stands in for Play services' ApiKey: the API a client connects to, the key of its connection in the manager. */
public final class ApiKey {
    public final String apiName;

    public ApiKey(String apiName) {
        this.apiName = apiName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ApiKey && Objects.equals(((ApiKey) other).apiName, apiName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(apiName);
    }
}
