// Shim: Okio's Path.Companion under its shrunk name (E = File.toOkioPath).
package R4;

public final class i_2 {
    public static okio.Path E(java.io.File file) { return okio.Path.get(file); }
}
