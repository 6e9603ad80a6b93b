/*
 * Renders a composable body chosen by kind. Kind 0 emits one AddonUiKt.sectionHeader per
 * MediaItem2 in items. Any other kind builds a kind-0 instance from the same items, state, context
 * and onAction, and passes it to A.N.a as the content of a list item. Both branches return
 * D5.o_2.a.
 */
package app.ui;

import android.content.Context;

import java.util.List;

public final class ResultRowContent2 implements P5.f_2 {
    /**
     * 0 selects the per-item header rows; any other value selects the list-item wrapper.
     */
    public final int kind;
    public final List items;
    public final AccountScreenState channel;
    public final Context context;
    public final P5.c_2 onAction;

    public ResultRowContent2(List list, AccountScreenState appState, Context context, P5.c_2 onAction, int i) {
        this.kind = i;
        this.items = list;
        this.channel = appState;
        this.context = context;
        this.onAction = onAction;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                A.V_2 rowScope = (A.V_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q5.k_2.e(rowScope, "$this$FlowRow");
                // changed 16 gives (16 & 17) == 16, so when composer.C() is also true the body
                // calls composer.P() and returns without building rows; changed 17 gives 17 and
                // always builds them.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                    return D5.o_2.a;
                }
                for (MediaItem2 mediaItem2 : (List<MediaItem2>) this.items) {
                    String poster = mediaItem2.poster;
                    composer.V(959584689);
                    AccountScreenState appState2 = this.channel;
                    boolean stateChanged = composer.i(appState2);
                    Context context = this.context;
                    boolean openChanged = stateChanged | composer.i(context) | composer.g(mediaItem2);
                    Object cachedOpen = composer.L();
                    T.Q_2 empty = T.l_2.a;
                    // The open action is reused from composer.L() unless the state, context or
                    // item changed, or the slot holds the T.l_2.a marker; only then is a new
                    // BackgroundTask created and stored with f0.
                    if (openChanged || cachedOpen == empty) {
                        cachedOpen = new BackgroundTask(appState2, context, mediaItem2, 29);
                        composer.f0(cachedOpen);
                    }
                    P5.a_2 action = (P5.a_2) cachedOpen;
                    composer.q(false);
                    composer.V(959585789);
                    P5.c_2 callback = this.onAction;
                    // The second cached action depends only on the callback and the item, not on
                    // state or context.
                    boolean callbackChanged = composer.g(callback) | composer.g(mediaItem2);
                    Object cachedCallback = composer.L();
                    if (callbackChanged || cachedCallback == empty) {
                        cachedCallback = new BackgroundAction(callback, 18, mediaItem2);
                        composer.f0(cachedCallback);
                    }
                    P5.a_2 action2 = (P5.a_2) cachedCallback;
                    composer.q(false);
                    // Poster, name and the two cached actions go to the header; the nulls fill the
                    // two arguments between them.
                    AddonUiKt.sectionHeader(poster, mediaItem2.name, action, null, null, action2, composer, 0, 24);
                }
                return D5.o_2.a;
            default:
                B.c_2 itemScope = (B.c_2) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Q5.k_2.e(itemScope, "$this$item");
                if ((changed2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                    return D5.o_2.a;
                }
                // The nested kind-0 instance gets the same four values, so the wrapped rows match
                // a direct kind-0 call.
                A.N.a(null, A.j.g(10), null, 0, 0, null, b0.f_2.c(1195033368, new ResultRowContent2(this.items, this.channel, this.context, this.onAction, 0), composer2), composer2, 1572912, 61);
                return D5.o_2.a;
        }
    }
}
