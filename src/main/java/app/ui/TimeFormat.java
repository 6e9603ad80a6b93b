package app.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Clock times as the guide cards show them ("HH:mm"), in the locale held by local. */
public abstract class TimeFormat {
    /** The locale the times are written in; the device's when the class loads. */
    public static final T.e0_2 local = T.d_2.O(Locale.getDefault(), T.Q_2.r);

    public static String format(long ms) {
        return new SimpleDateFormat("HH:mm", (Locale) local.getValue()).format(new Date(ms));
    }
}
