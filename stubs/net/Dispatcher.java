// Stand-in: Media3's track group holder under an invented name: items = its tracks.
package net;

import java.util.ArrayList;
import java.util.List;

public class Dispatcher {
    public final List items = new ArrayList();
}
