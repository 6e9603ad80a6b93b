// Stand-in: Coil's AsyncImagePainter under its shrunk name: D = its state flow.
package i3;

public class p_2 {
    public final kotlinx.coroutines.flow.MutableStateFlow<s3.h_2> D = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new s3.h_2());
}
