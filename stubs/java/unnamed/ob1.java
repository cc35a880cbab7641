package unnamed;

/** Stands in for foundation's IndicationNodeFactory under its obfuscated name (the indication a clickable draws). */
public interface ob1 {
}
