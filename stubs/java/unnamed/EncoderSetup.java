package unnamed;

/** Stands in for Firebase encoders' EncoderConfig: registers the encoders of a set of types. */
public interface EncoderSetup {
    void configure(ComponentRegistry registry);
}
