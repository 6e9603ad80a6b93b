package app.ui;

import Q5.Intrinsics;

public final class FilterState {
    public RequestTask listener;
    public LaunchTask job;

    public final B.G_2 seasonScroll;
    public final B.G_2 episodeScroll;
    public final T.e0_2 categoryState;
    public final T.e0_2 selectedState;
    // The selection's state under the name the row actions write it by.
    public final T.e0_2 entryState;

    public final B.G_2 getEpisodeScroll() {
        return this.episodeScroll;
    }

    public final B.G_2 getSeasonScroll() {
        return this.seasonScroll;
    }

    /** The season list, under the name the focus retries scroll it by. */
    public final B.G_2 getListState() {
        return this.seasonScroll;
    }

    public final OwnedValue getSelectedItem() {
        return (OwnedValue) this.selectedState.getValue();
    }

    // The selection and the category under the names the rows and actions read them by.
    public final OwnedValue current() {
        return getSelectedItem();
    }

    public final OwnedValue currentEntry() {
        return getSelectedItem();
    }

    public final String currentKey() {
        return getCategory();
    }

    public final String getRoute() {
        return getCategory();
    }

    public final String getSelectedSection() {
        return getCategory();
    }

    public final String getCategory() {
        return (String) this.categoryState.getValue();
    }

    /**
     * A null category throws instead of being stored.
     */
    public final void setCategory(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.categoryState.setValue(str);
    }

    /**
     * The category starts at "all" and the selection at null; both scroll states start at 0, 0.
     */
    public FilterState() {
        T.Q_2 snapshotPolicy = T.Q_2.r;
        this.categoryState = T.d_2.O("all", snapshotPolicy);
        this.selectedState = T.d_2.O(null, snapshotPolicy);
        this.entryState = this.selectedState;
        this.seasonScroll = new B.G_2(0, 0);
        this.episodeScroll = new B.G_2(0, 0);
    }

    /** The selection under the name the restore code reads and writes it by. */
    public final OwnedValue getSelected() {
        return getSelectedItem();
    }

    public final void setSelected(OwnedValue value) {
        this.selectedState.setValue(value);
    }
}
