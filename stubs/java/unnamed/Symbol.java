package unnamed;

/**
 * Stands in for kotlinx.coroutines' internal Symbol (a named marker object such as NULL or
 * UNDEFINED) under the name its callers use; kind is the merged class's variant byte.
 */
public final class Symbol {
    public final String symbol;
    public final byte kind;

    public Symbol(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
