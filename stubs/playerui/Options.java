// Stand-in: Media3's PlayerView under an invented name (setUseController), over the PlayerView stand-in.
package playerui;

public class Options extends V2.C_2 {
    public Options(android.content.Context context) {
        super(context);
    }
}
