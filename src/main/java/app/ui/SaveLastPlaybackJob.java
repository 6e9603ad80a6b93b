/*
 * A coroutine block that stores the currently selected channel under "tf_last" as a compact JSON
 * record of the service id and the channel's fields. Nothing is written when no item is selected.
 */
package app.ui;

import org.json.JSONObject;

public final class SaveLastPlaybackJob extends J5.i_2 implements P5.e_2 {
    public final AccountScreenState appState;
    public final FilterState filterState;

    public SaveLastPlaybackJob(H5.d_2 continuation, AccountScreenState accountScreenState, FilterState filterState) {
        super(2, continuation);
        this.filterState = filterState;
        this.appState = accountScreenState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Runs a fresh copy made by j with the given continuation instead of this instance.
        SaveLastPlaybackJob saveLastPlaybackJob = (SaveLastPlaybackJob) j((H5.d_2) obj2, (Z5.C_2) obj);
        D5.o_2 unit = D5.o_2.a;
        saveLastPlaybackJob.n(unit);
        return unit;
    }

    @Override
    public final H5.d_2 j(H5.d_2 continuation, Object obj) {
        FilterState filterState = this.filterState;
        return new SaveLastPlaybackJob(continuation, this.appState, filterState);
    }

    @Override
    public final Object n(Object obj) {
        try {
            Q3.e_2.M(obj);
            OwnedValue selectedItem = this.filterState.getSelectedItem();
            if (selectedItem != null) {
                float f = CatchUpScreenKt.basePadding;
                AccountScreenState appState = this.appState;
                // The keys are short: s holds the service id, id the channel id, n its name, i its
                // icon and c its category. In org.json, putting a null value removes the key, so a
                // channel with no icon is saved without "i".
                JSONObject json = new JSONObject().put("s", selectedItem.service.id);
                Channel channel = (Channel) selectedItem.value;
                String value = json.put("id", channel.id).put("n", channel.name).put("i", channel.icon).put("c", channel.category).toString();
                StringUtils.putString(appState.store.prefs, "tf_last", value);
            }
            return D5.o_2.a;
        } catch (Throwable thrown) {
            // Any throwable is rethrown unchanged, so a JSONException reaches the caller as
            // itself.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
