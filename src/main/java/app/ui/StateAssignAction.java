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
}
