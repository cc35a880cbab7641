package unnamed;

/** Stands in for the (name, values) -> Unit block ktor's StringValues.forEach takes. */
public interface EntryVisitor extends BinaryFunction {
}
