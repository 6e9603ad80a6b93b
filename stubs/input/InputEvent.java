// Stand-in: a pointer input event type under an invented name.
package input;

public class InputEvent {
    
}
