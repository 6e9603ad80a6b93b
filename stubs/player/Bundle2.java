// Stand-in: Media3's FlagSet (the events of one iteration) under an invented name.
package player;

public class Bundle2 {
    public final java.util.BitSet flags = new java.util.BitSet();

    public boolean contains(int flag) {
        return flags.get(flag);
    }
}
