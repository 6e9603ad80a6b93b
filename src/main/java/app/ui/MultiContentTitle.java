/*
 * Holds a non-null title and url pair, with value equality over both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class MultiContentTitle {
    public final String title;
    public final String url;

    public MultiContentTitle(String title, String url) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiContentTitle)) {
            return false;
        }
        MultiContentTitle multiContentTitle = (MultiContentTitle) other;
        if (!Intrinsics.areEqual(this.title, multiContentTitle.title) || !Intrinsics.areEqual(this.url, multiContentTitle.url)) {
            return false;
        }
        return true;
    }

    /**
     * Combines 31 times the title hash with the url hash, so the two fields weigh differently and
     * swapping them usually changes the hash; equal objects always hash alike.
     */
    @Override
    public final int hashCode() {
        return this.url.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MultiContent(title=" + this.title + ", url=" + this.url + ")";
    }
}
