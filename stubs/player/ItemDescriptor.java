// Stand-in: Media3's MediaItem, as a listener receives it, under an invented name.
package player;

public class ItemDescriptor {
}
