package app.ui;

import java.util.List;

/**
 * A named group of channels (OwnedValue entries: service, credentials and channel); a dropdown lists
 * them to pick one to play.
 */
public final class ChannelGroup {
    public final String name;
    public final List channels;

    public ChannelGroup(String name, List channels) {
        this.name = name;
        this.channels = channels;
    }
}
