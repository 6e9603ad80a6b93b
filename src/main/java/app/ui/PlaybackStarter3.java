/*
 * A click callback for one media item. With class id 0, it wraps the item, the account's service
 * and its credentials in a movie or show entry and hands that entry to the function f$0. Any other
 * id passes the same four values to BlockbusterViewsKt.addCategoryEntry.
 */
package app.ui;

public final class PlaybackStarter3 implements P5.a_2 {
    public final int $r8$classId;
    public final P5.c_2 f$0;
    public final MediaItem f$1;
    public final MediaType f$2;
    public final AccountScreenState f$3;

    /**
     * This constructor always sets class id 0.
     */
    public PlaybackStarter3(P5.c_2 function1, MediaItem mediaItem, MediaType mediaType, AccountScreenState accountScreenState) {
        this.$r8$classId = 0;
        this.f$0 = function1;
        this.f$1 = mediaItem;
        this.f$2 = mediaType;
        this.f$3 = accountScreenState;
    }

    @Override
    public final Object b() {
        switch (this.$r8$classId) {
            case 0:
                MediaType mediaType = MediaType.MOVIE;
                MediaType mediaType2 = this.f$2;
                AccountScreenState accountScreenState = this.f$3;
                MediaItem mediaItem = this.f$1;
                Creds creds = accountScreenState.creds;
                Service2 service2 = accountScreenState.service;
                // Only MediaType.MOVIE gives a MovieEntry; any other type gives a ShowItem. The
                // service and credentials are read from the state when the callback runs, not when
                // it is built.
                Object mediaEntry = mediaType2 == mediaType ? new MovieEntry(mediaItem, service2, creds) : new ShowItem(mediaItem, service2, creds);
                this.f$0.a(mediaEntry);
                return D5.o_2.a;
            case 1:
                AccountScreenState accountScreenState2 = this.f$3;
                MediaItem mediaItem2 = this.f$1;
                BlockbusterViewsKt.addCategoryEntry(this.f$0, mediaItem2, this.f$2, accountScreenState2);
                return D5.o_2.a;
            default:
                AccountScreenState accountScreenState3 = this.f$3;
                MediaItem mediaItem3 = this.f$1;
                BlockbusterViewsKt.addCategoryEntry(this.f$0, mediaItem3, this.f$2, accountScreenState3);
                return D5.o_2.a;
        }
    }

    /**
     * Takes the item before the function and an explicit class id; the fields end up holding the
     * same values as with the first constructor.
     */
    public PlaybackStarter3(MediaItem mediaItem, P5.c_2 function1, MediaType mediaType, AccountScreenState accountScreenState, int i) {
        this.$r8$classId = i;
        this.f$1 = mediaItem;
        this.f$0 = function1;
        this.f$2 = mediaType;
        this.f$3 = accountScreenState;
    }
}
