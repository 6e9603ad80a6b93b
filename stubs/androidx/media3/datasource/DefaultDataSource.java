// Stand-in: Media3's DefaultDataSource.Factory (g = createDataSource); its source reads an http(s) address for real (an
// answer other than 2xx is a source error) and reads nothing of any other address.
package androidx.media3.datasource;

import android.net.Uri;

public final class DefaultDataSource {
    public static final class Factory implements J.v_2 {
        public Factory(android.content.Context context) { }

        @Override public U1.h_2 g() {
            return new U1.c_2(true) {
                Uri uri;
                java.io.InputStream in;
                @Override public long l(U1.l_2 spec) throws java.io.IOException {
                    uri = spec.a;
                    // Only http(s) is read; Media3 also opens file, asset and content addresses,
                    // which here read as ended at once.
                    if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
                        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(uri.toString()).openConnection();
                        // Media3 throws InvalidResponseCodeException here, not a plain
                        // IOException.
                        if (connection.getResponseCode() / 100 != 2) throw new java.io.IOException("answered " + connection.getResponseCode() + ": " + uri);
                        in = connection.getInputStream();
                    }
                    o(spec);
                    return -1;
                }
                @Override public int q(byte[] buffer, int offset, int length) throws U1.x_2 {
                    try {
                        int n = in == null ? -1 : in.read(buffer, offset, length);
                        if (n > 0) f(n);
                        return n;
                    } catch (java.io.IOException e) {
                        throw new U1.x_2(e);
                    }
                }
                @Override public Uri i() { return uri; }
                @Override public void close() throws U1.x_2 {
                    try {
                        if (in != null) in.close();
                    } catch (java.io.IOException e) {
                        throw new U1.x_2(e);
                    } finally {
                        in = null;
                        g();
                    }
                }
            };
        }
    }
}
