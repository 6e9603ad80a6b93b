// Stand-in: ImageVector under an invented name.
package vector;

public interface VectorIcon {
}
