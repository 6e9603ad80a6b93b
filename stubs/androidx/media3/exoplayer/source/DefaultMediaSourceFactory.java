// Stand-in: Media3's DefaultMediaSourceFactory (see f2.o_2).
package androidx.media3.exoplayer.source;

public class DefaultMediaSourceFactory extends f2.o_2 {
    public DefaultMediaSourceFactory(Object dataSourceFactory) { super(dataSourceFactory); }
    /**
     * Passes null where Media3 builds a DefaultDataSource.Factory from context.
     */
    public DefaultMediaSourceFactory(android.content.Context context) { super(null); }
}
