package unnamed;

import io.ktor.http.HeaderValueParam;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for ktor's ContentType under the name the merged Content-Type parser builds: a type,
 * a subtype and the header parameters (ktor's HeaderValueParam); ANY is the star type.
 */
public final class MediaType {
    public static final MediaType ANY = new MediaType("*", "*", Collections.emptyList());

    public final String contentType;
    public final String contentSubtype;
    public final List parameters;

    public MediaType(String contentType, String contentSubtype, List parameters) {
        this.contentType = contentType;
        this.contentSubtype = contentSubtype;
        this.parameters = parameters;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(contentType).append('/').append(contentSubtype);
        for (Object item : parameters) {
            HeaderValueParam param = (HeaderValueParam) item;
            sb.append("; ").append(param.getName()).append('=').append(param.getValue());
        }
        return sb.toString();
    }
}
