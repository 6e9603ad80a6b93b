/*
 * Passes the held TrackInfo to the callback when run. Kind 0 and every other kind do the same and
 * return D5.o_2.a.
 */
package app.ui;

public final class ValueConsumer implements P5.a_2 {
    public final int kind;
    public final P5.c_2 callback;
    public final TrackInfo song;

    public ValueConsumer(P5.c_2 callback, TrackInfo song, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.song = song;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.callback.a(this.song);
                return D5.o_2.a;
            default:
                this.callback.a(this.song);
                return D5.o_2.a;
        }
    }
}
