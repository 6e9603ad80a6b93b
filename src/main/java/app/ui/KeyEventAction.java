/*
 * Packs several input callbacks into one Function1 chosen by kind. The key handlers nudge a saved
 * banner opacity, call d repeatedly on an androidx focus object, or run one of two optional
 * actions. The other kinds are a gate on k0.q_2 and a guarded call on a v6.i_2. Kinds 0, 1 and 3
 * return a Boolean that says whether the event was used; kind 2 and every kind above 3 return
 * Unit.
 */
package app.ui;

import android.view.KeyEvent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventAction implements Function1 {
    public final int kind;
    public final Object arg;
    public final Object owner;

    /**
     * The int parameter named arg becomes kind, and the parameter named action is stored in the
     * field arg.
     */
    public KeyEventAction(Object owner, int arg, Object action) {
        this.kind = arg;
        this.owner = owner;
        this.arg = action;
    }

    @Override
    public final Object invoke(Object p0) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((w0.b_2) p0).a;
                Intrinsics.checkNotNullParameter(keyEvent, "e");
                // Only events whose w0.c_2.r value equals 2 are handled; the rest fall through,
                // and the method returns false.
                if (MathUtils.equalsInt(w0.c_2.r(keyEvent), 2)) {
                    long j = a.a_2.a(keyEvent.getKeyCode());
                    long decreaseKey = w0.a_2.e;
                    if (w0.a_2.a(j, decreaseKey) || w0.a_2.a(a.a_2.a(keyEvent.getKeyCode()), w0.a_2.f)) {
                        T.X_2 alphaState = (T.X_2) this.arg;
                        // Opacity moves by 0.05, down for key e and up for key f, clamped to
                        // 0.15..1.0: 0.15 minus 0.05 stays at 0.15, and 0.98 plus 0.05 becomes
                        // 1.0.
                        alphaState.setValue(MathUtils.clamp(((Number) alphaState.getValue()).floatValue()
                                + (w0.a_2.a(a.a_2.a(keyEvent.getKeyCode()), decreaseKey) ? -0.05F : 0.05F), 0.15F, 1.0F));
                        SettingsStore store = ((AccountScreenState) this.owner).store;
                        // The value is read back from the state, so the clamped value rather than
                        // the raw sum is stored under banner_alpha; apply() writes it in the
                        // background.
                        float alpha = ((Number) alphaState.getValue()).floatValue();
                        store.prefs.edit().putFloat("banner_alpha", alpha).apply();
                        return true;
                    }
                }
                break;
            case 1:
                KeyEvent keyEvent2 = ((w0.b_2) p0).a;
                Intrinsics.checkNotNullParameter(keyEvent2, "e");
                if (!MathUtils.equalsInt(w0.c_2.r(keyEvent2), 2)) {
                    return Boolean.FALSE;
                }
                List it = (List) ((FilterState) this.owner).episodeScroll.h().j;
                // There is one call per list item less one, and never fewer than one: 5 items give
                // 4 calls, and an empty list gives 1.
                int max = Math.max(1, it.size() - 1);
                long key = a.a_2.a(keyEvent2.getKeyCode());
                int i = 0;
                if (w0.a_2.a(key, w0.a_2.l) || w0.a_2.a(key, w0.a_2.o_3)) {
                    while (i < max) {
                        ((androidx.compose.ui.focus.b_2) this.arg).d(6);
                        i++;
                    }
                } else if (w0.a_2.a(key, w0.a_2.k) || w0.a_2.a(key, w0.a_2.n)) {
                    while (i < max) {
                        ((androidx.compose.ui.focus.b_2) this.arg).d(5);
                        i++;
                    }
                } else {
                    return Boolean.FALSE;
                }
                return true;
            case 2:
                k0.q_2 it2 = (k0.q_2) p0;
                Intrinsics.checkNotNullParameter(it2, "it");
                // The owner callback receives arg only when it2.b() is true; either way Unit is
                // returned.
                if (it2.b()) {
                    ((Function1) this.owner).invoke((OwnedValue) this.arg);
                }
                return Unit.INSTANCE;
            case 3:
                KeyEvent keyEvent3 = ((w0.b_2) p0).a;
                Intrinsics.checkNotNullParameter(keyEvent3, "e");
                if (MathUtils.equalsInt(w0.c_2.r(keyEvent3), 2)) {
                    long j2 = a.a_2.a(keyEvent3.getKeyCode());
                    if (w0.a_2.a(j2, w0.a_2.d)) {
                        Function0 ownerAction = (Function0) this.owner;
                        // A null action leaves z false, so the key is reported as not used.
                        if (ownerAction != null) {
                            ownerAction.invoke();
                            z = true;
                        }
                    } else if (w0.a_2.a(j2, w0.a_2.c)) {
                        Function0 argAction = (Function0) this.arg;
                        if (argAction != null) {
                            argAction.invoke();
                            z = true;
                        }
                    }
                }
                return Boolean.valueOf(z);
            default:
                try {
                    ((v6.i_2) this.owner).d();
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
        }
        return Boolean.FALSE;
    }
}
