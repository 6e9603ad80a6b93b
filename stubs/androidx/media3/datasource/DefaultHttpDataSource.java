// Stand-in: Media3's DefaultHttpDataSource.Factory (keeps its settings; nothing is fetched).
package androidx.media3.datasource;

import java.util.HashMap;
import java.util.Map;

public final class DefaultHttpDataSource {
    /**
     * Settings sit in public fields, which Media3's factory keeps private, and there is no
     * createDataSource.
     */
    public static final class Factory {
        public boolean allowCrossProtocolRedirects;
        public String userAgent;
        public int connectTimeoutMs = 8_000, readTimeoutMs = 8_000;
        public final Map<String, String> defaultRequestProperties = new HashMap<>();
        public Factory setAllowCrossProtocolRedirects(boolean allow) { allowCrossProtocolRedirects = allow; return this; }
        public Factory setUserAgent(String ua) { userAgent = ua; return this; }
        public Factory setConnectTimeoutMs(int ms) { connectTimeoutMs = ms; return this; }
        public Factory setReadTimeoutMs(int ms) { readTimeoutMs = ms; return this; }
        public Factory setDefaultRequestProperties(Map<String, String> props) { defaultRequestProperties.clear(); defaultRequestProperties.putAll(props); return this; }
    }
}
