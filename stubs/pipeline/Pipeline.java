// Stand-in: Media3's media period under an invented name: prepare() readies it, dispatcher holds its tracks.
package pipeline;

public class Pipeline {
    public final net.Dispatcher dispatcher = new net.Dispatcher();
    public boolean prepared;

    public void prepare() {
        prepared = true;
    }
}
