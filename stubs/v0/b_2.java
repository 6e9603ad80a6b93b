// Stand-in: Compose's InputModeManager under its shrunk name (the current input mode).
package v0;

public interface b_2 {
    /** The current input mode (a_2.TOUCH or a_2.KEYBOARD). */
    int getInputMode();
}
