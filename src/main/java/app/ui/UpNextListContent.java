/*
 * Draws a continue-watching row from items, splitting them by the upNext flag. Each item is an
 * OwnedValue whose value is a JSONObject. Kinds 0 and 2 keep entries whose upNext is not true and
 * pass no title. Kind 1 and every other kind keep entries whose upNext is true and pass the title
 * "Next up". Each pass that is not skipped filters items into a new list, reuses or rebuilds a
 * RowClickHandler and an AddonActionHandler, and calls SettingsSections.ContinueWatchingRow with
 * both. Apart from that, the branches differ only in V keys and in the kind numbers given to the
 * two handlers.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UpNextListContent implements Function2 {
    public final AccountScreenState host;
    public final List items;
    public final ContextMenuState filter;
    public final Context context;
    public final T.X_2 clickHandler;
    /**
     * Values 0, 1 and 2 pick their own branches, and every other value runs the default branch.
     */
    public final int kind;

    public UpNextListContent(AccountScreenState host, List items, ContextMenuState filter, Context context, T.X_2 clickHandler, int kind) {
        this.kind = kind;
        this.host = host;
        this.items = items;
        this.filter = filter;
        this.context = context;
        this.clickHandler = clickHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                // Example: a second argument whose low two bits equal 2 takes the P() path and
                // draws nothing when C() is true. Low bits of 0, 1 or 3 always go on to draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        // optBoolean yields false for a missing key, so entries without upNext
                        // land in this list. An element that is not an OwnedValue over a
                        // JSONObject throws ClassCastException.
                        if (!((JSONObject) ((OwnedValue) element).value).optBoolean("upNext")) {
                            list.add(element);
                        }
                    }
                    composer.V(-1349964427);
                    ContextMenuState filter = this.filter;
                    boolean filterChanged = composer.g(filter);
                    AccountScreenState host = this.host;
                    // The | operator evaluates both sides, so g(filter) and i(host) are both
                    // called every time, whatever the first one returns.
                    boolean invalid = filterChanged | composer.i(host);
                    Object clickValue = composer.L();
                    T.Q_2 empty = T.l_2.a;
                    // The click handler is rebuilt when filter or host is reported changed, or
                    // when L() returns the T.l_2.a marker. Otherwise the cached handler keeps the
                    // filter and host it captured.
                    if (invalid || clickValue == empty) {
                        clickValue = new RowClickHandler(filter, host, 0);
                        composer.f0(clickValue);
                    }
                    Function1 onClick = (Function1) clickValue;
                    composer.q(false);
                    composer.V(-1349962746);
                    Context context = this.context;
                    boolean contextChanged = composer.i(context);
                    Object actionValue = composer.L();
                    // Only context is checked here, and clickHandler is captured when the handler
                    // is built. A cached AddonActionHandler therefore keeps the clickHandler it
                    // was built with.
                    if (contextChanged || actionValue == empty) {
                        actionValue = new AddonActionHandler(context, clickHandler, 0);
                        composer.f0(actionValue);
                    }
                    Function1 onAction = (Function1) actionValue;
                    composer.q(false);
                    // This branch passes a null title with 0 and 4 as the trailing arguments. The
                    // kind 1 branch passes "Next up" with 384 and 0 instead.
                    SettingsSections.ContinueWatchingRow(host, list, null, onClick, onAction, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        // This is the opposite filter to kind 0: only entries whose upNext is true
                        // are kept.
                        if (((JSONObject) ((OwnedValue) element).value).optBoolean("upNext")) {
                            list.add(element);
                        }
                    }
                    composer.V(-1349955893);
                    ContextMenuState filter = this.filter;
                    boolean filterChanged = composer.g(filter);
                    AccountScreenState host = this.host;
                    boolean invalid = filterChanged | composer.i(host);
                    Object clickValue = composer.L();
                    T.Q_2 empty = T.l_2.a;
                    if (invalid || clickValue == empty) {
                        // Kind 1 hands 1 to RowClickHandler, kind 2 hands 3 and the default branch
                        // hands 4, so the click kinds do not follow the branch numbers.
                        clickValue = new RowClickHandler(filter, host, 1);
                        composer.f0(clickValue);
                    }
                    Function1 onClick = (Function1) clickValue;
                    composer.q(false);
                    composer.V(-1349954522);
                    Context context = this.context;
                    boolean contextChanged = composer.i(context);
                    Object actionValue = composer.L();
                    if (contextChanged || actionValue == empty) {
                        // Across the four branches, AddonActionHandler receives kinds 0 to 3 in
                        // branch order.
                        actionValue = new AddonActionHandler(context, clickHandler, 1);
                        composer.f0(actionValue);
                    }
                    Function1 onAction = (Function1) actionValue;
                    composer.q(false);
                    SettingsSections.ContinueWatchingRow(host, list, "Next up", onClick, onAction, composer, 384, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (!((JSONObject) ((OwnedValue) element).value).optBoolean("upNext")) {
                            list.add(element);
                        }
                    }
                    composer.V(-899013453);
                    ContextMenuState filter = this.filter;
                    boolean filterChanged = composer.g(filter);
                    AccountScreenState host = this.host;
                    boolean invalid = filterChanged | composer.i(host);
                    Object clickValue = composer.L();
                    T.Q_2 empty = T.l_2.a;
                    if (invalid || clickValue == empty) {
                        // Same filter and title as kind 0, but RowClickHandler gets 3 and
                        // AddonActionHandler gets 2, each under its own V key.
                        clickValue = new RowClickHandler(filter, host, 3);
                        composer.f0(clickValue);
                    }
                    Function1 onClick = (Function1) clickValue;
                    composer.q(false);
                    composer.V(-899011772);
                    Context context = this.context;
                    boolean contextChanged = composer.i(context);
                    Object actionValue = composer.L();
                    if (contextChanged || actionValue == empty) {
                        actionValue = new AddonActionHandler(context, clickHandler, 2);
                        composer.f0(actionValue);
                    }
                    Function1 onAction = (Function1) actionValue;
                    composer.q(false);
                    SettingsSections.ContinueWatchingRow(host, list, null, onClick, onAction, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (((JSONObject) ((OwnedValue) element).value).optBoolean("upNext")) {
                            list.add(element);
                        }
                    }
                    composer.V(-899004919);
                    ContextMenuState filter = this.filter;
                    boolean filterChanged = composer.g(filter);
                    AccountScreenState host = this.host;
                    boolean invalid = filterChanged | composer.i(host);
                    Object clickValue = composer.L();
                    T.Q_2 empty = T.l_2.a;
                    if (invalid || clickValue == empty) {
                        // Same filter and title as kind 1, with RowClickHandler kind 4 and
                        // AddonActionHandler kind 3.
                        clickValue = new RowClickHandler(filter, host, 4);
                        composer.f0(clickValue);
                    }
                    Function1 onClick = (Function1) clickValue;
                    composer.q(false);
                    composer.V(-899003548);
                    Context context = this.context;
                    boolean contextChanged = composer.i(context);
                    Object actionValue = composer.L();
                    if (contextChanged || actionValue == empty) {
                        actionValue = new AddonActionHandler(context, clickHandler, 3);
                        composer.f0(actionValue);
                    }
                    Function1 onAction = (Function1) actionValue;
                    composer.q(false);
                    SettingsSections.ContinueWatchingRow(host, list, "Next up", onClick, onAction, composer, 384, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** Takes the state under its invented name; every state the code makes is a T.X_2. */
    public UpNextListContent(AccountScreenState host, List items, ContextMenuState filter, Context context, runtime.MutableValue clickHandler, int kind) {
        // A clickHandler whose runtime type is not T.X_2 throws ClassCastException here.
        this(host, items, filter, context, (T.X_2) clickHandler, kind);
    }
}
