// Stand-in: animation's EnterExitState under an invented name (the phases of an AnimatedVisibility child).
package motion;

public enum VisibilityPhase {
    PreEnter, Visible, PostExit
}
