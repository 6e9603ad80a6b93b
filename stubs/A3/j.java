// Stand-in: datatransport's TransportContext under its shrunk name (a = backend name).
package A3;

public class j {
    public final String a;
    public j(String backendName) { this.a = backendName; }
}
