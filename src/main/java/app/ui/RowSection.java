/*
 * Row blocks selected by variant. Variant 1 titles the items "Continue watching" and any variant
 * above 2 titles them "Next up", each passing its body as a nested RowSection of variant 0 or 2.
 * Those inner variants build a LazyRowBuilder over the same items and context and hand it to
 * T6.g.c, together with values from a_2.c(28, 28, 0, 10) and A.j.g(12).
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RowSection implements Function2 {
    public final int variant;
    public final ArrayList items;
    public final Context context;

    public RowSection(ArrayList arrayList, Context context, int i) {
        this.variant = i;
        this.items = arrayList;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Context context = this.context;
        ArrayList items = this.items;
        switch (i) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                // With a changed value of 2, 2 & 3 is 2, so the body is skipped only if
                // composer.C() returns true. A value of 3 gives 3 and the row is always built.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    float f = 28;
                    A.i0_2 padding = androidx.compose.foundation.layout.a_2.c(f, f, 0.0f, 10);
                    A.g spacing = A.j.g(12);
                    composer.V(1545844668);
                    // The single | calls composer.i on both items and context every time. If
                    // either is true, or L() yields T.l_2.a, a fresh LazyRowBuilder of variant 0
                    // is created; otherwise the earlier object from L() is reused.
                    boolean changed = composer.i(items) | composer.i(context);
                    Object L = composer.L();
                    if (changed || L == T.l_2.a) {
                        L = new LazyRowBuilder(items, context, 0);
                        composer.f0(L);
                    }
                    composer.q(false);
                    T6.g.c(null, null, padding, false, spacing, null, null, false, (Function1) L, composer, 24960, 235);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // An empty list produces no section at all rather than an empty titled one.
                    // Otherwise items.size() is passed as the count.
                    if (!items.isEmpty()) {
                        // The nested RowSection of variant 0 is wrapped by b0.f_2.c under a fixed
                        // integer key, and 390 is passed alongside the composer.
                        BlockbusterViewsKt.TitledSection("Continue watching", items.size(), b0.f_2.c(35905201, new RowSection(items, context, 0), composer), composer, 390);
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    float f = 28;
                    A.i0_2 padding = androidx.compose.foundation.layout.a_2.c(f, f, 0.0f, 10);
                    A.g spacing = A.j.g(12);
                    composer.V(1545861785);
                    boolean changed = composer.i(items) | composer.i(context);
                    Object L = composer.L();
                    if (changed || L == T.l_2.a) {
                        // Same steps as variant 0, except for the V key and LazyRowBuilder variant
                        // 1.
                        L = new LazyRowBuilder(items, context, 1);
                        composer.f0(L);
                    }
                    composer.q(false);
                    T6.g.c(null, null, padding, false, spacing, null, null, false, (Function1) L, composer, 24960, 235);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    if (!items.isEmpty()) {
                        // Mirrors variant 1, with the "Next up" title, a different fixed key, and
                        // an inner RowSection of variant 2.
                        BlockbusterViewsKt.TitledSection("Next up", items.size(), b0.f_2.c(1526473906, new RowSection(items, context, 2), composer), composer, 390);
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
