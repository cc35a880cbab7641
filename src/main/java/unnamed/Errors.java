package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Errors thrown by code paths that must not be reached. */
public final class Errors {
    private Errors() {
    }

    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** A when over an enum or sealed type reached no branch. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void negativeValue() {
        throw new IllegalArgumentException("Value must be non-negative");
    }

    /** A value of a type no branch expects. */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void nullValue(String message) {
        throw new NullPointerException(message);
    }

    /** A required value is null (the name the view helpers use for nullValue). */
    public static void reportNull(String message) {
        nullValue(message);
    }

    /** A when over an enum reached no branch (the name the screens use). */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** first() or min() over an empty collection. */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** A when over an enum reached no branch (the name the account settings rows use). */
    public static void e() {
        throw new NoWhenBranchMatchedException();
    }

    /** An iterator past its last element. */
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
