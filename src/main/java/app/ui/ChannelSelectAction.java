package app.ui;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * "Select all" of a category's channel list: the selected-id state gets the id of every channel in
 * the list, in list order.
 */
public final class ChannelSelectAction implements P5.a_2 {
    public final List channels;
    public final T.X_2 selected;
    public final int kind;

    public ChannelSelectAction(List channels, T.X_2 selected, int kind) {
        this.channels = channels;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        LinkedHashSet ids = new LinkedHashSet();
        for (Object channel : this.channels) {
            ids.add(((Channel) channel).id);
        }
        this.selected.setValue(ids);
        return D5.o_2.a;
    }
}
