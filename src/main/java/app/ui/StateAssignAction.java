package app.ui;

import kotlin.Unit;
import functions.Action;
import runtime.MutableState;

/**
 * Writes the stream meta captured at construction into the state when invoked; index never changes
 * the outcome.
 */
public final class StateAssignAction implements Action {
    public final int index;
    /** A StreamMeta, or for the poster tiles the MediaItem2 a tile stands for. */
    public final Object value;
    public final MutableState state;

    public StateAssignAction(StreamMeta streamMeta, MutableState mutableState, int i) {
        this.index = i;
        this.value = streamMeta;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Service2 service = AddonUiKt.defaultSource;
        // The poster tiles' hold action: the title goes in or out of the add-on favourites.
        if (this.screen != null) {
            AddonUiKt.toggleFavourite(this.screen, this.context, (StreamMeta) this.value);
            return Unit.INSTANCE;
        }
        // Every variant assigns the same value.
        switch (this.index) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            default:
                break;
        }
        // The write always happens, whatever the index, and Unit is always returned.
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }

    /** The poster tiles' form: writes the tile's item into the state. */
    public StateAssignAction(MediaItem2 item, MutableState mutableState, int i) {
        this.index = i;
        this.value = item;
        this.state = mutableState;
    }

    public AccountScreenState screen;
    public android.content.Context context;

    /** A poster tile's hold action: toggles meta in the add-on favourites (kind 2 or 4). */
    public StateAssignAction(AccountScreenState screen, android.content.Context context, StreamMeta meta, int i) {
        this.index = i;
        this.value = meta;
        this.state = null;
        this.screen = screen;
        this.context = context;
    }
}
