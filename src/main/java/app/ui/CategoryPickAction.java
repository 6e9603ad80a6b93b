package app.ui;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

import org.json.JSONException;

/**
 * Click on a category row of the "add to category" dialog: adds the selected items (of the given
 * type) to that category, says so in a toast, bumps the version so lists reload, then closes.
 */
public final class CategoryPickAction implements P5.a_2 {
    public final AccountScreenState state;
    public final String categoryId;
    public final String type;
    public final List selected;
    public final Context context;
    public final String label;
    public final P5.a_2 onDone;

    public CategoryPickAction(AccountScreenState state, String categoryId, String type, List selected, Context context, String label, P5.a_2 onDone) {
        this.state = state;
        this.categoryId = categoryId;
        this.type = type;
        this.selected = selected;
        this.context = context;
        this.label = label;
        this.onDone = onDone;
    }

    @Override
    public final Object b() {
        int added;
        try {
            added = this.state.store.addItemsToCategory(this.categoryId, this.type, this.selected);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        Toast.makeText(this.context, added > 0 ? "Added to " + this.label + "." : "Already in that list.", Toast.LENGTH_SHORT).show();
        Q5.i_2.o(this.state.version, 1);
        this.onDone.b();
        return D5.o_2.a;
    }
}
