package app.ui;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The add-to-list page inside AuthContent's BoxWithConstraints: the user's lists (picking one adds
 * the items), a name field while a new list is being made, and AuthContent's button below.
 */
public final class AuthBody implements Function3 {
    public final P5.a_2 onClick;
    public final T.X_2 flagState;
    public final T.X_2 otherFlag;
    public final AccountScreenState navigator;
    public final Context context;
    public final String code;
    public final List items;

    public AuthBody(P5.a_2 onClick, T.X_2 flagState, T.X_2 otherFlag, AccountScreenState navigator, Context context, String code, List items) {
        this.onClick = onClick;
        this.flagState = flagState;
        this.otherFlag = otherFlag;
        this.navigator = navigator;
        this.context = context;
        this.code = code;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        T.p_2 c = (T.p_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.C()) {
            c.P();
        } else {
            SettingsSections.AddToListBody(this.navigator, this.code, this.items, this.context, this.onClick, this.flagState, this.otherFlag, c, 0);
        }
        return D5.o_2.a;
    }
}
