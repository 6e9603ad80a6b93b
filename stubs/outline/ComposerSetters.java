// Stand-in: hash/string outlines under an invented name.
package outline;

public final class ComposerSetters {
    public static int hashFloat(float f, int h, int k) {
        return (h + Float.hashCode(f)) * k;
    }

    public static String appendFloatAndChar(StringBuilder sb, float f, char c) {
        return sb.append(f).append(c).toString();
    }
}
