// Stand-in: an Arrangement type under an invented name.
package layout;

public interface ArrangementSpec {
}
