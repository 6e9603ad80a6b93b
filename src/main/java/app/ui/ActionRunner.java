package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import java.io.File;
import java.util.List;

/**
 * Click actions of the file, app, download and channel lists; the kind picks the action and what
 * the two captured values are.
 */
public final class ActionRunner implements P5.a_2, functions.Action {
    public final Object first;
    public final int kind;
    public final Object second;

    public ActionRunner(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 1: {
                // Starts an installed app; a TV-only app has only a leanback launch intent.
                Context context = (Context) this.first;
                AppEntry app = (AppEntry) this.second;
                try {
                    PackageManager pm = context.getPackageManager();
                    Intent launch = pm.getLaunchIntentForPackage(app.packageName);
                    if (launch == null) {
                        launch = pm.getLeanbackLaunchIntentForPackage(app.packageName);
                    }
                    if (launch != null) {
                        context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                } catch (Exception e) {
                }
                return D5.o_2.a;
            }
            case 3:
                DownloadScreens.playDownload((Context) this.first, (DownloadEntry) this.second, E5.w_2.m);
                return D5.o_2.a;
            case 4:
                // Opens a folder: it becomes the last step of the path.
                ((List) this.first).add(((FileEntry) this.second).file);
                return D5.o_2.a;
            case 5:
                ((MutableState) this.second).setValue(this.first);
                return D5.o_2.a;
            case 6: {
                FileEntry entry = (FileEntry) this.second;
                File file = entry.file;
                String name = file.getName();
                int dot = name.lastIndexOf('.');
                String title = dot > 0 ? name.substring(0, dot) : name;
                String extension = dot > 0 ? name.substring(dot + 1).toLowerCase(java.util.Locale.ROOT) : "";
                RecordingScreens.openPackageFile((Context) this.first, Uri.fromFile(file), title, extension, entry.size);
                return D5.o_2.a;
            }
            case 7:
                ((MutableState) this.first).setValue(this.second);
                return D5.o_2.a;
            case 8:
                ((MutableState) this.second).setValue(this.first);
                return D5.o_2.a;
            case 11: {
                // The star of a channel row: adds or removes the channel from the live favourites
                // of the current service.
                AccountScreenState state = (AccountScreenState) this.first;
                Channel channel = (Channel) this.second;
                SettingsStore.toggleLiveFavourite(state.store, state.service.id, channel.channelId, channel.name, channel.icon);
                Q5.i_2.v(state.version, 1);
                return D5.o_2.a;
            }
            default:
                // Switches the account screen to the chosen service.
                ((AccountScreenState) this.first).switchTo.a(this.second);
                return D5.o_2.a;
        }
    }
}
