// Shim: smbj's Session under its shrunk name (f = logoff).
package u5;

public class b_2 {
    public final com.hierynomus.smbj.session.Session session;
    public b_2(com.hierynomus.smbj.session.Session session) { this.session = session; }
    public final void f() throws Exception { if (session != null) session.logoff(); }
}
