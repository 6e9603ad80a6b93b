/*
 * Immutable value type holding a chapter's key, title and topic list. The only constructor always
 * sets video to the empty string. equals, hashCode and toString all cover the same four fields, so
 * chapters built from matching key, title and topics compare equal and hash alike.
 */
package app.ui;

import app.layout.HashUtils;

import java.util.List;

public final class Chapter {
    public final String key;
    public final String title;
    public final List topics;
    public final String video;

    public Chapter(String key, String title, List topics) {
        this.key = key;
        this.title = title;
        this.topics = topics;
        video = "";
    }

    /**
     * Fields are checked in the order key, title, topics, video through Q5.k_2.a, and the first
     * pair it rejects returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Chapter)) {
            return false;
        }
        Chapter chapter = (Chapter) o;
        String key = chapter.key;
        if (!Q5.k_2.a(this.key, key)) {
            return false;
        }
        if (!Q5.k_2.a(title, chapter.title)) {
            return false;
        }
        if (!Q5.k_2.a(topics, chapter.topics)) {
            return false;
        }
        if (!Q5.k_2.a(video, chapter.video)) {
            return false;
        }
        return true;
    }

    /**
     * key.hashCode() and topics.hashCode() are called directly, so a null key or a null topics
     * list throws NullPointerException here.
     */
    @Override
    public final int hashCode() {
        int i = key.hashCode() * 31;
        int r = HashUtils.hashStep(title, i, 31);
        int i1 = (topics.hashCode() + r) * 31;
        return video.hashCode() + i1;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendTail(new StringBuilder("Chapter(key=").append(key).append(", title=").append(title).append(", topics=")
                .append(topics).append(", video="), video, ")");
    }
}
