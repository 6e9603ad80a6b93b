// Shim: smbj's SMBRuntimeException under its shrunk name.
package n5;

public class a_2 extends RuntimeException {
    public a_2(Throwable cause) { super(cause); }
    public a_2(String message) { super(message); }
}
