// Stand-in: datatransport's TransportBackend under its shrunk name (a = decorate an event).
package y3;

public interface d_2 {
    Object a(Object event);
}
