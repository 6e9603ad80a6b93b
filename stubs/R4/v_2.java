// Shim: smbj's FileInformationFactory under its shrunk name (a = getDecoder).
package R4;

public final class v_2 {
    public static o_2 a(Class<?> informationClass) { return new o_2(); }
}
