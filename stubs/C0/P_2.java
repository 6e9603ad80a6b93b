// Stand-in: Placeable.PlacementScope under its shrunk name: d/f/h = place/placeRelative/placeWithLayer (no-ops).
package C0;

public class P_2 {
    public static void d(P_2 scope, Q_2 placeable, int x, int y) {}
    public static void f(P_2 scope, Q_2 placeable, int x, int y) {}
    public static void h(P_2 scope, Q_2 placeable, int x, int y, Object layerBlock, int mask) {}
}
