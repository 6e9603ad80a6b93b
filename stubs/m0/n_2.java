// Stand-in: a graphics-layer modifier node under its shrunk name: z = its layer block (handed to placeWithLayer).
package m0;

public class n_2 {
    public kotlin.jvm.functions.Function1 z;
}
