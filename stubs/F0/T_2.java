// Stand-in: R8 API-level outlines (A/B = Service.stopForeground(STOP_FOREGROUND_REMOVE)).
package F0;

import android.app.Service;

public class T_2 {
    public static void A(Service service) { service.stopForeground(Service.STOP_FOREGROUND_REMOVE); }
    public static void B(Service service) { service.stopForeground(Service.STOP_FOREGROUND_REMOVE); }
}
