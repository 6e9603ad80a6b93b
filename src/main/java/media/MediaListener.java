/*
 * Callback interface for media events, each method receiving that event's data. StringEventHandler
 * calls onStringEvent for kind 0 and onOtherStringEvent for any other kind, passing the
 * MediaMetadataKey and string it holds.
 */
package media;

import meta.MetadataInfo;

import net.Session;

import player.ItemDescriptor;
import player.PlaybackConfig;
import player.TrackState;

import track.TrackSelectionSet;

public interface MediaListener {
    void onMediaItemChanged(ItemDescriptor mediaItem);

    void onMetadata(MetadataInfo metadata);

    void onOtherStringEvent(MediaMetadataKey mediaItem, String str);

    void onPlaybackParametersChanged(PlaybackConfig playbackParameters);

    void onRepeatModeChanged(int repeatMode);

    void onSession(Session trackGroups);

    void onSessionEvent(MediaMetadataKey mediaItem, Session session);

    void onCountEvent(MediaMetadataKey mediaItem, int count, long elapsed);

    void onStringEvent(MediaMetadataKey mediaItem, String str);

    void onTracksChanged(TrackState currentTracks, TrackSelectionSet trackSelectionParameters);
}
