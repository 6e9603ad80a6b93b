// Stand-in: a selection under an invented name (-1 = nothing selected).
package playback;

public class SelectionState {
    public int selectedIndex = -1;
}
