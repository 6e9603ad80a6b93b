/*
 * Turns one MutableState into a small single-argument callback chosen by kind. Kind 0 returns a
 * colour for a key, kind 4 scales a layer, and the other kinds copy a focus flag into the state.
 * Kind 0 reads the state as a preset name and kind 4 reads it as a Boolean.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater4 implements Function1 {
    /**
     * Kinds 0 to 4 have their own cases. Every other value shares the focus-copy branch with kinds
     * 1 to 3.
     */
    public final int kind;
    public final MutableState state;

    public StateUpdater4(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit u = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.kind) {
            case 0: {
                // Custom colour for the key if set, else the colour of the current preset
                String key = (String) obj;
                // Searches ColorPalettes.custom linearly for the first entry whose m equals the
                // key. areEqual is null-safe, so a null key matches a null m.
                Iterator iterator = ColorPalettes.custom.iterator();
                m0.t_2 color;
                Object found;
                do {
                    boolean hasNext = iterator.hasNext();
                    color = null;
                    if (!hasNext) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((D5.h_2) found).m, key));
                D5.h_2 match = (D5.h_2) found;
                // A custom entry whose n is null counts as no match, and the lookup falls through
                // to the preset search.
                if (match != null) {
                    m0.t_2 customColor = (m0.t_2) match.n;
                    if (customColor != null) {
                        return customColor;
                    }
                }
                // This search compares each entry with the state's current value rather than the
                // key. If nothing matches, the result is null.
                Iterator presets = ColorPalettes.builtIn.iterator();
                Object preset;
                do {
                    if (!presets.hasNext()) {
                        preset = null;
                        break;
                    }
                    preset = presets.next();
                } while (!Intrinsics.areEqual(((D5.h_2) preset).m, (String) state.getValue()));
                D5.h_2 presetMatch = (D5.h_2) preset;
                if (presetMatch != null) {
                    color = (m0.t_2) presetMatch.n;
                }
                return color;
            }
            case 1: {
                k0.q_2 focus = (k0.q_2) obj;
                boolean focused = focus.b();
                List items = MenuItems.all;
                // Kinds 1, 2 and 3 and default all store the b() result of the k0.q_2 argument in
                // the state.
                state.setValue(focused);
                return u;
            }
            case 2: {
                k0.q_2 focus = (k0.q_2) obj;
                boolean focused = focus.b();
                float spacing = PlayerHelper.spacing;
                state.setValue(focused);
                return u;
            }
            case 3: {
                k0.q_2 focus = (k0.q_2) obj;
                boolean focused = focus.b();
                float spacing = PlayerHelper.spacing;
                state.setValue(focused);
                return u;
            }
            case 4: {
                m0.N layer = (m0.N) obj;
                float scale;
                // The state is unboxed here, so it must hold a non-null Boolean. True gives 1.06
                // and false gives 1.0, and the same value goes to both e and g of the layer.
                if ((Boolean) state.getValue()) {
                    scale = 1.06F;
                } else {
                    scale = 1.0F;
                }
                layer.e(scale);
                layer.g(scale);
                return u;
            }
            default: {
                k0.q_2 focus = (k0.q_2) obj;
                state.setValue(focus.b());
                return u;
            }
        }
    }
}
