/*
 * Immutable value holding one episode's id, title, season, number, file extension and image URL,
 * with equality over all six fields and a labelled toString.
 */
package app.ui;

import app.layout.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Episode {
    public final String episodeId;
    public final String fileExtension;
    public final String imageUrl;
    public final int number;
    public final int season;
    public final String title;

    /**
     * Takes season and number first, ahead of the strings, unlike the field order. Swapping two
     * arguments of the same type compiles without error.
     */
    public Episode(int season, int number, String episodeId, String title, String fileExtension, String imageUrl) {
        this.episodeId = episodeId;
        this.title = title;
        this.season = season;
        this.number = number;
        this.fileExtension = fileExtension;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Episode)) {
            return false;
        }
        Episode episode = (Episode) obj;
        // Intrinsics.areEqual accepts nulls, so two episodes with null titles still compare equal.
        if (!Intrinsics.areEqual(this.episodeId, episode.episodeId) || !Intrinsics.areEqual(this.title, episode.title) || this.season != episode.season || this.number != episode.number || !Intrinsics.areEqual(this.fileExtension, episode.fileExtension) || !Intrinsics.areEqual(this.imageUrl, episode.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order equals compares them. It calls hashCode on
        // episodeId and imageUrl directly, so a null in either throws NullPointerException here
        // even though equals accepts it.
        return this.imageUrl.hashCode() + HashUtils.hashStep(this.fileExtension, (((HashUtils.hashStep(this.title, this.episodeId.hashCode() * 31, 31) + this.season) * 31) + this.number) * 31, 31);
    }

    @Override
    public final String toString() {
        // Prints number as num, fileExtension as ext and imageUrl as img; the builder, imageUrl
        // and the closing ")" are handed to StringUtils.finish.
        return StringUtils.finish(new StringBuilder("Episode(id=").append(this.episodeId).append(", title=").append(this.title).append(", season=").append(this.season).append(", num=").append(this.number).append(", ext=").append(this.fileExtension).append(", img="), this.imageUrl, ")");
    }
}
