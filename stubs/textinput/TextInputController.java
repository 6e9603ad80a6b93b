// Stand-in: Compose's TextInputServiceAndroid under an invented name: queued commands, flushed by a
// posted task, and the input method holder (n view, o lazy InputMethodManager, p keyboard controller).
package textinput;

public class TextInputController {
    public Runnable scheduledFlush;
    public final vector.ItemVector commands = new vector.ItemVector();
    public final android.support.v4.media.session.x_2 inputMethods;

    public TextInputController(android.support.v4.media.session.x_2 inputMethods) {
        this.inputMethods = inputMethods;
    }

    /** Queues a command; the caller posts the flush. */
    public void send(InputCommand command) {
        if (commands.size == commands.items.length) {
            commands.items = java.util.Arrays.copyOf(commands.items, commands.size * 2);
        }
        commands.items[commands.size++] = command;
    }
}
