// Shim: smbj's Connection under its shrunk name (holds the real connection).
package l5;

public class a_2 implements java.io.Closeable {
    public final com.hierynomus.smbj.connection.Connection connection;
    public a_2(com.hierynomus.smbj.connection.Connection connection) { this.connection = connection; }
    @Override public void close() throws java.io.IOException { if (connection != null) connection.close(); }
}
