// Stand-in: an invented name for an outline: appendAndBuild(sb, value, tail) = sb.append(value).append(tail).toString().
package intrinsics;

public final class RememberHelper {
    private RememberHelper() {}

    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }
}
