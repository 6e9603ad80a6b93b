// Stand-in: the shrunk build's outline class (repeated instruction sequences): composer group steps,
// state bumps and string building.
package Q5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
    private i_2() {}

    private static void end(Composer c, boolean isNode) {
        if (isNode) c.endNode(); else c.endReplaceGroup();
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue(). */
    public static Object g(Composer c, boolean isNode, int key) {
        end(c, isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    /** startReplaceGroup(key1); startReplaceGroup(key2); rememberedValue(). */
    public static Object f(int key1, int key2, Composer c) {
        c.startReplaceGroup(key1);
        c.startReplaceGroup(key2);
        return c.rememberedValue();
    }

    /** end(isNode); startReplaceGroup(key); changed(state.intValue). */
    public static boolean t(Composer c, boolean isNode, MutableIntState state, int key) {
        end(c, isNode);
        c.startReplaceGroup(key);
        return c.changed(state.getIntValue());
    }

    /** end(isNode); startReplaceGroup(key); changed(value). */
    public static boolean s(Composer c, boolean isNode, int key, Object value) {
        end(c, isNode);
        c.startReplaceGroup(key);
        return c.changed(value);
    }

    /** startReplaceGroup(key); changed(state.intValue). */
    public static boolean u(MutableIntState state, Composer c, int key) {
        c.startReplaceGroup(key);
        return c.changed(state.getIntValue());
    }

    /** state.intValue += n. */
    public static void o(MutableIntState state, int n) { state.setIntValue(state.getIntValue() + n); }

    /** state.intValue += n. */
    public static void v(MutableIntState state, int n) { state.setIntValue(state.getIntValue() + n); }

    /** a + n + b. */
    public static String h(String a, int n, String b) { return a + n + b; }

    /** Checks the previous optString result, then obj.optString(key), checked. */
    public static String i(String previous, String message, org.json.JSONObject obj, String key, String message2) {
        Intrinsics.checkNotNullExpressionValue(previous, message);
        String value = obj.optString(key);
        Intrinsics.checkNotNullExpressionValue(value, message2);
        return value;
    }

    /** sb.append(value).append(tail).toString(). */
    public static String j(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }
}
