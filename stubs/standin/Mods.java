// Stand-in for Compose UI modifiers: builds the chain. Layout and drawing modifiers are plain
// elements with no effect; behaviour (click, focus, keys) is a standin.NodeModifier.
package standin;

import androidx.compose.ui.Modifier;
import f0.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Mods {
    private Mods() {}

    /** A layout or drawing modifier: kept in the chain by name, does nothing. */
    public static final class Plain implements Modifier.Element {
        public final String name;
        public Plain(String name) { this.name = name; }
        @Override public String toString() { return name; }
    }

    public static q_2 chain(Modifier m, Modifier next) {
        if (m == null || m instanceof f0.n_2) return f0.a_2.w(next);
        return f0.a_2.w(m.then(next));
    }

    public static q_2 plain(Modifier m, String name) {
        return chain(m, new Plain(name));
    }

    public static q_2 behave(Modifier m, Function1<Node, Unit> apply) {
        return chain(m, new NodeModifier(apply));
    }

    public static q_2 clickable(Modifier m, boolean enabled, Function0<?> onClick) {
        return combinedClickable(m, enabled, onClick, null);
    }

    @SuppressWarnings("unchecked")
    public static q_2 combinedClickable(Modifier m, boolean enabled, Function0<?> onClick, Function0<?> onLongClick) {
        return behave(m, node -> {
            node.setFocusable(true);
            if (!enabled) node.setEnabled(false);
            if (onClick != null) node.setOnClick(() -> { onClick.invoke(); return Unit.INSTANCE; });
            if (onLongClick != null) node.setOnLongClick(() -> { onLongClick.invoke(); return Unit.INSTANCE; });
            return Unit.INSTANCE;
        });
    }

    public static q_2 focusable(Modifier m, boolean enabled) {
        return behave(m, node -> {
            if (enabled) node.setFocusable(true);
            return Unit.INSTANCE;
        });
    }

    /** onFocusChanged: the handler gets a k0.q_2 (FocusState). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static q_2 onFocusChanged(Modifier m, Function1 handler) {
        return behave(m, node -> {
            Function1<Boolean, Unit> prev = node.getOnFocusChanged();
            node.setOnFocusChanged(f -> {
                if (prev != null) prev.invoke(f);
                handler.invoke(new k0.q_2(f));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    public static q_2 focusRequester(Modifier m, androidx.compose.ui.focus.FocusRequester requester) {
        return behave(m, node -> {
            node.setFocusable(true);
            if (requester != null) requester.node = node;
            return Unit.INSTANCE;
        });
    }

    /** onKeyEvent / onPreviewKeyEvent from Java: the handler gets a w0.b_2 wrapping the native event. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static q_2 onKey(Modifier m, Function1 handler, boolean preview) {
        return behave(m, node -> {
            Function1<android.view.KeyEvent, Boolean> f = e -> {
                Object r = handler.invoke(new app.input.KeyEventWrapper(e));
                return r instanceof Boolean && (Boolean) r;
            };
            // An inner handler goes first, then the ones further out (onKeyEvent's chain).
            Function1<android.view.KeyEvent, Boolean> outer = node.getOnKeyEvent();
            if (preview) node.setOnPreviewKeyEvent(f);
            else node.setOnKeyEvent(outer == null ? f : e -> f.invoke(e) || outer.invoke(e));
            return Unit.INSTANCE;
        });
    }

    /** The kind of node a layout's measure policy makes. */
    public static String kindOf(Object policy) {
        if (policy instanceof Kinded) return ((Kinded) policy).nodeKind();
        return "Layout";
    }

    /** A measure policy that names the node it lays out (Row, Column, Box...). */
    public interface Kinded {
        String nodeKind();
    }

    /** Resets a node's behaviour and applies the chain's NodeModifiers to it. */
    public static void apply(Node node, Modifier modifier) {
        node.setOnClick(null);
        node.setOnLongClick(null);
        node.setOnFocusChanged(null);
        node.setOnKeyEvent(null);
        node.setOnPreviewKeyEvent(null);
        node.setFocusable(false);
        node.setEnabled(true);
        if (modifier == null) return;
        modifier.foldIn(Unit.INSTANCE, (u, e) -> {
            if (e instanceof NodeModifier) ((NodeModifier) e).getApply().invoke(node);
            return Unit.INSTANCE;
        });
    }
}
