// Stand-in: a graphics-layer modifier node under its shrunk name: P = its layer block (handed to placeWithLayer).
package m0;

public class S_2 {
    public kotlin.jvm.functions.Function1 P;
}
