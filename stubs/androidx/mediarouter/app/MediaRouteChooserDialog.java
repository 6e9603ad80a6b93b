// Stand-in: AndroidX MediaRouter's chooser dialog: asks the router to discover routes of the selector, lists
// them as they come, and hands the one picked to onSelected (where the real one selects the route).
package androidx.mediarouter.app;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.function.Consumer;

public class MediaRouteChooserDialog {
    private final Context context;
    private final X2.w_2 selector;
    private final Consumer<X2.B_2> onSelected;
    private final LinearLayout list;
    private final X2.x_2 callback = new X2.x_2() {
        @Override public void d(X2.D_2 router, X2.B_2 route) { refresh(); }
        @Override public void e(X2.D_2 router, X2.B_2 route) { refresh(); }
    };
    private AlertDialog dialog;

    public MediaRouteChooserDialog(Context context, X2.w_2 selector, Consumer<X2.B_2> onSelected) {
        this.context = context;
        this.selector = selector;
        this.onSelected = onSelected;
        this.list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
    }

    public void show() {
        X2.D_2 router = X2.D_2.d(context);
        dialog = new AlertDialog.Builder(context).setTitle("Cast to").setView(list)
                .setOnDismissListener(d -> router.removeCallback(callback)).create();
        router.a(selector, callback, 4);
        refresh();
        dialog.show();
    }

    private void refresh() {
        list.removeAllViews();
        // Every route the router reports is listed, unsorted; the AndroidX dialog keeps only
        // enabled, non-default routes that match the selector and sorts them by name.
        for (X2.B_2 route : X2.D_2.d(context).getRoutes()) {
            TextView row = new TextView(context);
            row.setText(route.name);
            row.setFocusable(true);
            row.setClickable(true);
            row.setOnClickListener(v -> { dialog.dismiss(); onSelected.accept(route); });
            list.addView(row);
        }
        if (list.getChildCount() == 0) {
            TextView none = new TextView(context);
            none.setText("No devices found");
            list.addView(none);
        }
    }
}
