// Stand-in: the app's generated resource ids; this build packages no resources, so an id finds nothing.
package app.ui;

public final class R {
    public static final class drawable {
        public static final int proiptvlogo = 0x7f080001;
    }
}
