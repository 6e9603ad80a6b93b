/*
 * Pairs a Chapter with a Topic and compares, hashes and prints rows by those two fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ChapterTopicRow {
    public final Chapter chapter;
    public final Topic topic;

    public ChapterTopicRow(Chapter chapter, Topic topic) {
        this.chapter = chapter;
        this.topic = topic;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChapterTopicRow)) {
            return false;
        }
        final ChapterTopicRow row2 = (ChapterTopicRow) other;
        // Intrinsics.areEqual is null-safe, so two rows with null chapters and equal topics are
        // equal.
        return Intrinsics.areEqual(this.chapter, row2.chapter)
                && Intrinsics.areEqual(this.topic, row2.topic);
    }

    @Override
    public final int hashCode() {
        Chapter chapterVal = this.chapter;
        int topicHash = 0;
        // Result is 31 times the chapter hash plus the topic hash, with null counting as 0; hashes
        // 2 and 5 give 67, and two nulls give 0.
        final int chapterHash = (chapterVal == null ? 0 : chapterVal.hashCode()) * 31;
        Topic topicVal = this.topic;
        if (topicVal != null) {
            topicHash = topicVal.hashCode();
        }
        return chapterHash + topicHash;
    }

    @Override
    public final String toString() {
        return "Row2(chapter=" + this.chapter + ", topic=" + this.topic + ")";
    }
}
