// Stand-in: Compose's ContentScale under an invented name: a named scaling rule (images are not drawn).
package scale;

public class ContentScale {
    public final String name;

    public ContentScale(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
