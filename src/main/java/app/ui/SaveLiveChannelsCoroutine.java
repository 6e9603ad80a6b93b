/*
 * A coroutine body that rewrites the live2 rows for one service from channels and updates that
 * service's "live" row in meta2, all inside one SQLite transaction. f creates a fresh instance
 * through j and runs n. n returns D5.o_2.a whether the write commits or rolls back.
 */
package app.ui;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;

public final class SaveLiveChannelsCoroutine extends J5.i_2 implements P5.e_2 {
    public final String serviceName;
    public final ArrayList channels;

    public SaveLiveChannelsCoroutine(String serviceName, ArrayList channels, H5.d_2 continuation) {
        super(2, continuation);
        this.serviceName = serviceName;
        this.channels = channels;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        Object result = j((H5.d_2) continuation, (Z5.C_2) scope);
        ((SaveLiveChannelsCoroutine) result).n(D5.o_2.a);
        return D5.o_2.a;
    }

    @Override
    public final H5.d_2 j(H5.d_2 continuation, Object scope) {
        SaveLiveChannelsCoroutine result = new SaveLiveChannelsCoroutine(serviceName, channels, continuation);
        return result;
    }

    // Replaces the service's stored live channels and records when they were updated.
    @Override
    public final Object n(Object value) {
        ArrayList list = channels;
        String service = serviceName;
        Q3.e_2.M(value);
        SQLiteDatabase db = KeyBuilder.instance.openDatabase();
        D5.o_2 unit = D5.o_2.a;
        // If no database is open, n returns without writing anything.
        if (db == null) return unit;
        SQLiteStatement stmt = null;
        try {
            db.beginTransaction();
            // The delete and inserts run in one transaction, so a failure partway through leaves
            // the old rows in place.
            db.execSQL("DELETE FROM live2 WHERE svc=?", new String[]{service});
            stmt = db.compileStatement("INSERT INTO live2(svc,sid,name,icon,cat,arch,epg) VALUES(?,?,?,?,?,?,?)");
            // Every element must be a Channel, or the cast throws and the whole save rolls back.
            // An empty list deletes all rows for the service and records n = 0.
            for (Channel channel : (ArrayList<Channel>) list) {
                // Bindings are cleared and rebound for each channel, so one compiled statement
                // serves every insert. For example, three channels produce three inserted rows and
                // a meta2 n of 3.
                stmt.clearBindings();
                // bindString rejects null with IllegalArgumentException, so a channel with any
                // null string field aborts the save and rolls everything back.
                stmt.bindString(1, service);
                stmt.bindString(2, channel.channelId);
                stmt.bindString(3, channel.channelName);
                stmt.bindString(4, channel.iconUrl);
                stmt.bindString(5, channel.category);
                stmt.bindLong(6, channel.archiveDays);
                stmt.bindString(7, channel.epgChannelId);
                stmt.executeInsert();
            }
            long updated = System.currentTimeMillis();
            Long updatedObj = Long.valueOf(updated);
            int count = list.size();
            // Stores the current time in milliseconds and the channel count for kind "live".
            db.execSQL("INSERT OR REPLACE INTO meta2(svc,kind,updated,n) VALUES(?,?,?,?)", new Object[]{service, "live", updatedObj, Integer.valueOf(count)});
            // Only this call commits. If it is not reached, endTransaction rolls back.
            db.setTransactionSuccessful();
        } catch (Throwable e) {
            // Failures are logged with the service name and message. If the logging itself throws,
            // the statement is closed and the transaction ended before that error is rethrown.
            try {
                RecordingScreens.logNote("catalog", "live save for " + service + " failed: " + e.getMessage());
            } catch (Throwable logError) {
                try {
                    if (stmt != null) stmt.close();
                    db.endTransaction();
                } catch (Throwable ignored) { }
                throw logError;
            }
        }
        // Errors from close or endTransaction are swallowed, so n still returns normally.
        try {
            if (stmt != null) stmt.close();
            db.endTransaction();
        } catch (Throwable ignored) { }
        return unit;
    }
}
