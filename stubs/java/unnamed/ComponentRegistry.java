package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stands in for Firebase encoders' EncoderConfig registry: the encoder registered for each type. */
public final class ComponentRegistry {
    public final Map<Class, Object> encoders = new HashMap<>();

    public ComponentRegistry register(Class type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
