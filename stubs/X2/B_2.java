// Stand-in: AndroidX MediaRouter's RouteInfo (name, volume; j = requestSetVolume).
package X2;

public class B_2 {
    public final String id;
    public final String name;
    public int volume;
    public boolean selected;
    public B_2(String id, String name) { this.id = id; this.name = name; }
    public final String getName() { return name; }
    public final void j(int volume) { this.volume = volume; }
}
