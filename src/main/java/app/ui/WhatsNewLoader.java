/*
 * Coroutine body that chooses a welcome message or a what's-new message, publishes it, and raises
 * the unread badge. The choice rests on the stored last_whatsnew preference: empty means welcome,
 * and anything else means the feature list. When the stored marker differs from "11.73", it is
 * overwritten with "11.73". In that case the message also becomes lastSeenMessage if that is still
 * null.
 */
package app.ui;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WhatsNewLoader extends J5.i_2 implements Function2 {
    public final SettingsStore store;

    public WhatsNewLoader(SettingsStore store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        WhatsNewLoader loader = (WhatsNewLoader) j((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        // The result of n is dropped, and Unit is returned regardless.
        loader.n(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation completion, Object obj) {
        return new WhatsNewLoader(this.store, completion);
    }

    @Override
    public final Object n(Object result) {
        Q3.e_2.M(result);
        SettingsStore store = this.store;
        SharedPreferences prefs = store.prefs;
        String lastSeen = "";
        String stored = prefs.getString("last_whatsnew", "");
        // A null from getString is treated the same as the empty default.
        if (stored != null) {
            lastSeen = stored;
        }

        Message msg;
        if (lastSeen.length() == 0) {
            String msgText = HelpContent.welcomeMessage;
            msg = new Message(-1, "welcome", "\uD83D\uDC4B Welcome — here's how to get started", msgText, "", "", false, false, "everyopen", "");
        } else {
            ItemTransform transform = new ItemTransform(26);
            String msgText = E5.n_2.s0(HelpContent.newFeaturesItems, "\n\n", null, null, transform, 30)
                    .concat("\n\nTap \"\uD83D\uDCD6 How it works\" for step-by-step instructions (and videos) on all of these.");
            String title = HelpContent.newFeaturesTitle;
            msg = new Message(-1264, "whatsnew", title, msgText, "", "", false, false, "everyopen", "");
        }

        // broadcasts is set from msg on every run, whichever message was chosen.
        MessageStore.broadcasts.setValue(e4.a_2.J(msg));
        // Example: an empty stored value shows the welcome message and writes 11.73. A stored
        // 11.72 shows what's new and writes 11.73. A stored 11.73 shows what's new and writes
        // nothing.
        if (!lastSeen.equals("11.73")) {
            StringUtils.putString(store.prefs, "last_whatsnew", "11.73");
            T.e0_2 lastSeenMessage = MessageStore.lastSeenMessage;
            if (lastSeenMessage.getValue() == null) {
                lastSeenMessage.setValue(msg);
            }
        }

        // The badge goes up by one on every run, including runs where the marker already matched.
        StringUtils.increment(MessageStore.unreadBadge, 1);
        return Unit.INSTANCE;
    }
}
