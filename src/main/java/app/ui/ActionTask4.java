/*
 * Builds one ProfileClickAction when constructed and forwards each click to it, so every b() call
 * reaches that same instance. The wrapper holds no other state, and which action runs is settled
 * by which constructor was used.
 */
package app.ui;

import android.content.Context;

import java.util.List;

/**
 * The click action ProfileClickAction under the name some screens use: each constructor fills the
 * same slots as ProfileClickAction's constructor with the same parameters, and b() runs it.
 */
public final class ActionTask4 implements P5.a_2 {
    /**
     * Set in every constructor and never reassigned, so b() always finds it.
     */
    public final ProfileClickAction action;

    /**
     * Java picks the ProfileClickAction overload from these declared parameter types, so changing
     * a type here can route the call to a different constructor.
     */
    public ActionTask4(int kind, T.X_2 state, AccountScreenState screen, Object third, Object fourth, Object fifth) {
        this.action = new ProfileClickAction(kind, state, screen, third, fourth, fifth);
    }

    public ActionTask4(P5.c_2 onDone, AccountScreenState state, Context context, String categoryId, List items) {
        this.action = new ProfileClickAction(onDone, state, context, categoryId, items);
    }

    public ActionTask4(AccountScreenState state, Object third, Context context, Object fifth, T.X_2 second, int kind) {
        this.action = new ProfileClickAction(state, third, context, fifth, second, kind);
    }

    public ActionTask4(AccountScreenState state, Object third, Object fourth, Object second, Object fifth, int kind) {
        this.action = new ProfileClickAction(state, third, fourth, second, fifth, kind);
    }

    public ActionTask4(AccountScreenState state, String listId, Category category, String sort, T.X_2 dialog) {
        this.action = new ProfileClickAction(state, listId, category, sort, dialog);
    }

    public ActionTask4(Object third, AccountScreenState state, Object fourth, T.X_2 second, T.X_2 fifth, int kind) {
        this.action = new ProfileClickAction(third, state, fourth, second, fifth, kind);
    }

    /**
     * Arguments pass on in their declared order, whatever their names suggest.
     */
    public ActionTask4(Object third, Object fourth, Object first, Object second, Object fifth, int kind) {
        this.action = new ProfileClickAction(third, fourth, first, second, fifth, kind);
    }

    public ActionTask4(List categories, AccountScreenState state, T.X_2 hidden, T.X_2 service, T.X_2 mediaKind) {
        this.action = new ProfileClickAction(categories, state, hidden, service, mediaKind);
    }

    @Override
    public final Object b() {
        // Hands back whatever ProfileClickAction.b() returns, unchanged, and lets any exception it
        // throws pass through.
        return this.action.b();
    }
}
