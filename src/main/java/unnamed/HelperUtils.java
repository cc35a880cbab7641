/*
 * Collects small static helpers: hash steps of the form (hash + fieldHash) * multiplier,
 * StringBuilder concatenation, composer emission steps, Ktor request setup, and small map and
 * index conversions. Many methods are plain aliases that forward their arguments unchanged to
 * another helper here, so changing a target changes every alias that calls it.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

public abstract class HelperUtils {

    /**
     * Holds 1 through 14 in order, and copyPrefix reads from it, so no prefix longer than 14
     * exists.
     */
    public static final int[] SEQUENCE = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14};

    /**
     * Returns {1, ..., n}, so n = 3 gives {1, 2, 3}. A negative n throws
     * NegativeArraySizeException, and n above 14 throws IndexOutOfBoundsException from arraycopy.
     */
    public static int[] copyPrefix(int n) {
        int[] arr = new int[n];
        System.arraycopy(SEQUENCE, 0, arr, 0, n);
        return arr;
    }

    /**
     * Throws NullPointerException through throw null whenever a is 0, even if b is also 0;
     * otherwise it is a plain equality test.
     */
    public static boolean equalsChecked(int a, int b) {
        if (a == 0) {
            throw null;
        }
        return a == b;
    }

    /**
     * The multiply comes after the add, so a caller chains fields by feeding each result back as
     * count; int arithmetic wraps on overflow.
     */
    public static int combineFloatHash(float value, int count, int intValue) {
        return ((Float.hashCode(value) + count) * intValue);
    }

    public static int combineLongHash(int hashCode, int intValue, long j) {
        // Long.hashCode folds j as (int)(j ^ (j >>> 32)) before the add.
        return ((Long.hashCode(j) + hashCode) * intValue);
    }

    public static int combineBooleanHash(int hashCode, int intValue, boolean z) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so combineBooleanHash(0, 31,
        // true) returns 1231 * 31 = 38161.
        return ((Boolean.hashCode(z) + hashCode) * intValue);
    }

    /**
     * combineHash and mixBoolean both forward unchanged to combineBooleanHash; mixLong and
     * mixFloat do the same for their types.
     */
    public static int combineHash(int hashCode, int intValue, boolean z) { return combineBooleanHash(hashCode, intValue, z); }

    public static int mixLong(int hashCode, int intValue, long j) { return combineLongHash(hashCode, intValue, j); }

    public static int mixFloat(float value, int count, int intValue) { return combineFloatHash(value, count, intValue); }

    public static int mixBoolean(int hashCode, int intValue, boolean z) { return combineBooleanHash(hashCode, intValue, z); }

    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) { return newBuilder5(first, second, third, fourth, fifth); }

    public static String finish(StringBuilder sb, String a, String b) { return appendTwoStrings(sb, a, b); }

    public static String finishWith(StringBuilder sb, int n, char c) { return appendIntChar(sb, n, c); }

    /**
     * Calls optional.hashCode(), so a null Optional reference throws NullPointerException.
     */
    public static int combineOptionalHash(Optional<?> optional, int hashCode, int intValue) {
        return ((optional.hashCode() + hashCode) * intValue);
    }

    /**
     * name goes only to NullChecks.c; the exception is built without it and returned, not thrown.
     */
    public static UnknownOutcomeException createFromName(String name) {
        NullChecks.c(name);
        return new UnknownOutcomeException();
    }

    /**
     * Sets value as the method on target, then returns a new HttpStatement over source and owner
     * without executing it.
     */
    public static io.ktor.client.statement.HttpStatement registerAndCreate(io.ktor.client.request.HttpRequestBuilder target, io.ktor.http.HttpMethod value, io.ktor.client.request.HttpRequestBuilder source, io.ktor.client.HttpClient owner) {
        target.setMethod(value);
        return new io.ktor.client.statement.HttpStatement(source, owner);
    }

    /**
     * Maps 1..14 to 0..13 as a byte, so 5 gives 4; any other input, 0 included, throws
     * NullPointerException through throw null.
     */
    public static byte toZeroBasedIndex(int n) {
        switch (n) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 5;
            case 7:
                return 6;
            case 8:
                return 7;
            case 9:
                return 8;
            case 10:
                return 9;
            case 11:
                return 10;
            case 12:
                return 11;
            case 13:
                return 12;
            case 14:
                return 13;
            default:
                throw null;
        }
    }

    /**
     * Zero throws NullPointerException; every other int is decremented, so -1 gives -2 and
     * Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
     */
    public static int decrementChecked(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    public static String concat2(String first, String second) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        return sb.toString();
    }

    public static String concat3(String first, String second, String third) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        sb.append(fifth);
        return sb.toString();
    }

    /**
     * Makes the same appends as concat5 but returns the open builder, so a later call such as
     * appendTwoStrings or appendIntChar can finish it.
     */
    public static StringBuilder newBuilder5(String first, String second, String third, String fourth, String fifth) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        sb.append(fifth);
        return sb;
    }

    /**
     * Each appendX helper mutates sb and returns its full text, not only the appended part.
     */
    public static String appendIntChar(StringBuilder sb, int n, char c) {
        sb.append(n);
        sb.append(c);
        return sb.toString();
    }

    public static String appendFloatChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntString(StringBuilder sb, int n, String s) {
        sb.append(n);
        sb.append(s);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static java.util.HashMap singletonMap(Class key, Factory value) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(key, value);
        return map;
    }

    /**
     * Copies source into a new HashMap before wrapping it, so later changes to source do not show
     * through the returned map, which rejects writes.
     */
    public static Map unmodifiableCopy(java.util.HashMap source) {
        return Collections.unmodifiableMap(new java.util.HashMap(source));
    }

    public static void emitIntAndFlag(int key, f11 composer, int value, ComposeNodeProperty property) {
        composer.i0(key);
        composer.b(property, value);
    }

    public static void emitPair(int value, f11 composer, ComposeNodeProperty property, f11 target, PlacementKey key) {
        ComposerHelpers.Y(property, composer, value);
        ComposerHelpers.R(target, key);
    }

    public static void addTypeInfo(kotlin.reflect.KClass key, kotlin.reflect.KType type, io.ktor.client.request.HttpRequestBuilder builder) {
        builder.setBodyType(new io.ktor.util.reflect.TypeInfo(key, type));
    }

    public static void resetAndSeek(AppComponents components, long timeout) {
        components.getCharging().j();
        components.setTimeout(timeout);
    }

    /**
     * Runs X(key) on composer, then makes on target the same Buttons.b call with a
     * CompositionLocals2.c size that AuthScreen places between its form elements.
     */
    public static void emitIntAndPadding(f11 composer, int key, ModifierCompanion paddingModifier, float value, f11 target) {
        composer.X(key);
        Buttons.b(target, CompositionLocals2.c(paddingModifier, value));
    }

    public static void logError(String message, Throwable error, com.velvovik.internal.services.j services, int level) {
        // Wraps message in a new StringBuilder before passing it on with error, services and
        // level.
        com.velvovik.internal.a.F(error, new StringBuilder(message), services, level);
    }

    /**
     * Appends to the caller's builder in place and returns nothing.
     */
    public static void appendAll(StringBuilder args, String a, String b, String c, String d) {
        args.append(a);
        args.append(b);
        args.append(c);
        args.append(d);
    }

    public static String join3(String first, String second, String third) {
        return concat3(first, second, third);
    }

    public static String join5(String first, String second, String third, String fourth, String fifth) {
        return concat5(first, second, third, fourth, fifth);
    }

    /** Stores the key hash in the next slot and sets it on the node (the composite key hash update of a layout). */
    public static void applyKeyHash(int key, f11 composer, int value, ComposeNodeProperty setter) {
        composer.rememberedValue();
        composer.updateRememberedValue(key);
        composer.b(setter, value);
    }

    /** Ends a rotated draw: restores the canvas and puts the size back. */
    public static void restoreCanvas(DrawContext context, long size) {
        context.canvas().j();
        context.size = size;
    }

    /** Sets a node's composite key hash, then reconciles it (the node setup's key-hash step). */
    public static void t(int keyHash, f11 composer, Object setter, f11 target, Object block) {
        ComposerHelpers.Y(setter, composer, keyHash);
        ComposerHelpers.R(target, block);
    }

    /**
     * updateKeyHash, the five-argument applyKeyHash and setCompositeHash all forward unchanged to
     * t.
     */
    public static void updateKeyHash(int keyHash, f11 composer, Object setter, f11 target, Object block) {
        t(keyHash, composer, setter, target, block);
    }

    /**
     * Gives the same result as concat3 and join3.
     */
    public static String j(String first, String second, String third) {
        return concat3(first, second, third);
    }

    /** The node setup's key-hash step (see t) under the name the icon and text nodes call. */
    public static void applyKeyHash(int keyHash, f11 composer, Object setter, f11 target, Object block) {
        t(keyHash, composer, setter, target, block);
    }

    public static void setCompositeHash(int keyHash, f11 composer, Object setter, f11 target, Object block) {
        t(keyHash, composer, setter, target, block);
    }
}
