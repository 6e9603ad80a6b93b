// Stand-in: Media3's ListenerSet.Event (accept = invoke on one listener).
package S1;

public interface e_2 {
    void accept(Object listener);
}
