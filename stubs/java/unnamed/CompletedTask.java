package unnamed;

/** Stands in for Play services' Task as handed to a completion listener (no members are called on it). */
public class CompletedTask {
}
