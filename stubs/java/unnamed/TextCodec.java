package unnamed;

/** Stands in for the text codec interface (a charset encoder/decoder pair) that CoreUtils implements. */
public interface TextCodec {
}
