/*
 * Gathers static helpers that the screens call to join strings, finish a StringBuilder with a last
 * value and closing text, store one SharedPreferences value, raise a MutableIntState counter, and
 * run two composer steps before reading a State. The class has no fields, so no call depends on
 * another. Many methods share one body under different names, and Java overload resolution picks
 * among same-named ones by argument types.
 */
package app.ui;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;

/** Small string and preference helpers shared by the screens. */
public final class StringUtils {
    /**
     * The class has only static members, and the private constructor keeps it from being
     * instantiated.
     */
    private StringUtils() {}

    /** The string with [suffix] added when it does not already end with it. */
    public static String ensureSuffix(String s, String suffix) {
        // The suffix is added at most once: ensureSuffix("a/", "/") stays "a/", while
        // ensureSuffix("a", "/") gives "a/". A null s throws NullPointerException.
        return s.endsWith(suffix) ? s : s + suffix;
    }

    /** The parts one after another, as string concatenation writes them (null as "null"). */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        // With no parts the loop never runs and the result is an empty string; concat("id", 7,
        // null) gives "id7null".
        for (Object p : parts) sb.append(p);
        return sb.toString();
    }

    public static String join(Object... parts) {
        // Gives the same result as concat(Object...), since the array is passed on as it is.
        return concat(parts);
    }

    public static void putString(SharedPreferences prefs, String key, String value) {
        // apply() changes the in-memory preferences at once and writes to disk in the background,
        // reporting no failure to the caller.
        prefs.edit().putString(key, value).apply();
    }

    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        // Uses the same asynchronous apply() as putString, for a boolean value.
        prefs.edit().putBoolean(key, value).apply();
    }

    // ---- Joining a few parts into one string (labels, keys, messages) ----

    public static String concat(String a, String b) {
        // Two String arguments pick this overload over concat(Object...), since Java prefers fixed
        // arity. A null operand is written as "null", so concat(null, "x") gives "nullx".
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatLabel(String a, String b, String c) {
        return a + b + c;
    }

    public static String wrap(String before, String middle, String after) {
        return before + middle + after;
    }

    public static String join(String a, String b) {
        return a + b;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinStrings(String a, String b) {
        return a + b;
    }

    public static String append(String a, String b) {
        return a + b;
    }

    public static String appendText(String a, String b) {
        return a + b;
    }

    public static String concatWith(String a, String b) {
        return a + b;
    }

    public static String withPrefix(String prefix, String s) {
        return prefix + s;
    }

    public static String withSuffix(String s, String suffix) {
        return s + suffix;
    }

    public static String appendPath(String base, String path) {
        return base + path;
    }

    /** A list or state key: the prefix followed by the id(s). */
    public static String keyOf(String prefix, String id) {
        return prefix + id;
    }

    public static String joinKey(String prefix, String id) {
        return prefix + id;
    }

    public static String buildKey(String prefix, String id) {
        return prefix + id;
    }

    public static String buildKey(String prefix, String a, String b) {
        return prefix + a + b;
    }

    // ---- A label followed by a number: "Season 2", "Episode 5", "Stream 3" ----

    public static String withPrefix(int n, String prefix) {
        // The number follows the prefix although it is passed first: withPrefix(2, "Season ")
        // gives "Season 2". This overload is chosen over withPrefix(String, String) only when the
        // first argument is an int.
        return prefix + n;
    }

    public static String concatInt(int n, String prefix) {
        return prefix + n;
    }

    public static String withCount(int n, String prefix) {
        return prefix + n;
    }

    public static String seasonLabel(int n, String prefix) {
        return prefix + n;
    }

    public static String numbered(int n, String prefix) {
        return prefix + n;
    }

    // ---- The end of a toString(): the last value and the closing text go on the builder ----

    public static String concat(StringBuilder sb, Object value, String tail) {
        // The builder itself is extended, so text appended later lands after the tail: with sb
        // holding "Item(id=", concat(sb, 5, ")") returns "Item(id=5)".
        return sb.append(value).append(tail).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String finish(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String z(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendTail(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendWith(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String append(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String closeWith(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendValue(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String concatParts(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    /**
     * Here the long comes first and the builder last, the reverse of the methods above;
     * appendWithSuffix(42L, "ms", sb) adds "42ms" to sb.
     */
    public static String appendWithSuffix(long value, String tail, StringBuilder sb) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendClosing(long value, String tail, StringBuilder sb) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendLongAndBuild(long value, String tail, StringBuilder sb) {
        return sb.append(value).append(tail).toString();
    }

    // ---- Bumping a revision counter so that its readers recompose ----

    public static void increment(MutableIntState counter, int by) {
        // The new value is the old one plus by, with int wraparound. A negative by lowers the
        // counter, and Integer.MAX_VALUE plus 1 becomes Integer.MIN_VALUE.
        counter.setIntValue(counter.getIntValue() + by);
    }

    public static void bump(MutableIntState counter, int by) {
        counter.setIntValue(counter.getIntValue() + by);
    }

    public static void bumpCounter(MutableIntState counter, int by) {
        counter.setIntValue(counter.getIntValue() + by);
    }

    public static void signal(MutableIntState counter, int by) {
        counter.setIntValue(counter.getIntValue() + by);
    }

    public static void add(MutableIntState counter, int by) {
        counter.setIntValue(counter.getIntValue() + by);
    }

    // ---- Composer: close the open group (or node), open the next replace group, read a state ----

    public static Object restartGroupAndRead(T.p_2 composer, boolean endNode, int key, State state) {
        // Both composer calls run, in this order, before the State is read. The value comes back
        // as Object for the caller to cast.
        composer.q(endNode);
        composer.V(key);
        return state.getValue();
    }

    public static Object readStateInGroup(T.p_2 composer, boolean endNode, int key, State state) {
        // Runs the same steps as restartGroupAndRead and returns the same value.
        composer.q(endNode);
        composer.V(key);
        return state.getValue();
    }
}
