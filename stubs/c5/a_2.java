// Shim: smbj's Buffer.BufferException under its shrunk name.
package c5;

public class a_2 extends Exception {
    public a_2(String message) { super(message); }
}
