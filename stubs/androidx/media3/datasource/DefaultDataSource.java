// Stand-in: Media3's DefaultDataSource.Factory (g = createDataSource); its source opens any address and reads nothing, as the http stand-in fetches nothing.
package androidx.media3.datasource;

import android.net.Uri;

public final class DefaultDataSource {
    public static final class Factory implements J.v_2 {
        public Factory(android.content.Context context) { }

        @Override public U1.h_2 g() {
            return new U1.c_2(true) {
                Uri uri;
                @Override public long l(U1.l_2 spec) { uri = spec.a; o(spec); return -1; }
                @Override public int q(byte[] buffer, int offset, int length) { return -1; }
                @Override public Uri i() { return uri; }
                @Override public void close() { g(); }
            };
        }
    }
}
