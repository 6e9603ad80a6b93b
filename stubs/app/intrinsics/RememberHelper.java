// Stand-in: the shrunk build's outline for a checked JSONObject.optString under an invented name:
// checks the previous value, reads key from json and checks that too.
package app.intrinsics;

import org.json.JSONObject;

public final class RememberHelper {
    private RememberHelper() {}

    public static String optStringOr(Object previous, String previousExpression, JSONObject json, String key, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(previous, previousExpression);
        String value = json.optString(key);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }
}
