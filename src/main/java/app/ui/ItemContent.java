/*
 * Three-argument content block that draws one header through PlayerHelper.ShowExpandableHeader
 * with the service name and the selected flag. The focus requester is attached only when this
 * service is the account's current one. The Function0 handed to the header is a FavoriteToggle
 * that is created anew only when the change checks ask for it, and otherwise reused.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContent implements Function3 {
    public final int variant;
    public final ThemeColors theme;
    public final Service2 service;
    public final boolean selected;
    public final AccountScreenState accountScreenState;
    public final k0.n_2 focusRequester;
    public final d0.r_2 items;

    /**
     * The variant changes only the key given to composer.V and the variant given to
     * FavoriteToggle; every other argument is shared by both branches.
     */
    public ItemContent(ThemeColors tfTheme, Service2 service2, boolean z, AccountScreenState accountScreenState, k0.n_2 focusRequester, d0.r_2 items, int i) {
        this.variant = i;
        this.theme = tfTheme;
        this.service = service2;
        this.selected = z;
        this.accountScreenState = accountScreenState;
        this.focusRequester = focusRequester;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        f0.q_2 requestFocus;
        switch (this.variant) {
            case 0: {
                B.c_2 scope = (B.c_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Throws when the receiver scope is null, naming it "$this$item"; the scope is not
                // used after this check.
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Skip when nothing changed and the composer may skip this group
                if ((changed & 17) != 16 || !composer.C()) {
                    Service2 current = this.accountScreenState.service;
                    f0.n_2 companion = f0.n_2.a;
                    // Only a header whose service id equals the account's current service id gets
                    // the result of focus.a_2.b. Every other header keeps the plain f0.n_2.a
                    // value.
                    if (Intrinsics.areEqual(this.service.id, current.id)) {
                        requestFocus = androidx.compose.ui.focus.a_2.b(companion, this.focusRequester);
                    } else {
                        requestFocus = companion;
                    }
                    composer.V(1446412154);
                    // The single | does not short-circuit, so h(selected), g(items) and g(service)
                    // all run every time. If any returns true, or L() yields T.l_2.a, a new
                    // FavoriteToggle is built and passed to composer.f0; otherwise the object from
                    // L() is used as is.
                    boolean h = composer.h(this.selected) | composer.g(this.items) | composer.g(this.service);
                    Object L = composer.L();
                    if (h || L == T.l_2.a) {
                        L = new FavoriteToggle(this.selected, this.items, this.service, 0);
                        composer.f0(L);
                    }
                    composer.q(false);
                    PlayerHelper.ShowExpandableHeader(this.theme, this.service.name, false, true, this.selected, false, requestFocus, null, (Function0) L, composer, 3456, 160);
                    return Unit.INSTANCE;
                }
                // Reached only when changed & 17 equals 16 and composer.C() returned true. The
                // header is then not drawn and composer.P() is called instead.
                composer.P();
                return Unit.INSTANCE;
            }
            default: {
                B.c_2 scope = (B.c_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Same guard as the first branch. With changed 16, 16 & 17 is 16, so the body is
                // skipped only if composer.C() is true. With changed 17 the result is 17 and the
                // header is always drawn.
                if ((changed & 17) != 16 || !composer.C()) {
                    Service2 current = this.accountScreenState.service;
                    f0.n_2 companion = f0.n_2.a;
                    if (Intrinsics.areEqual(this.service.id, current.id)) {
                        requestFocus = androidx.compose.ui.focus.a_2.b(companion, this.focusRequester);
                    } else {
                        requestFocus = companion;
                    }
                    composer.V(-787032566);
                    boolean h = composer.h(this.selected) | composer.g(this.items) | composer.g(this.service);
                    Object L = composer.L();
                    if (h || L == T.l_2.a) {
                        L = new FavoriteToggle(this.selected, this.items, this.service, 1);
                        composer.f0(L);
                    }
                    composer.q(false);
                    PlayerHelper.ShowExpandableHeader(this.theme, this.service.name, false, true, this.selected, false, requestFocus, null, (Function0) L, composer, 3456, 160);
                    return Unit.INSTANCE;
                }
                composer.P();
                return Unit.INSTANCE;
            }
        }
    }

    /** Takes the focus handle under the home list's name; every handle the code makes is a k0.n_2. */
    public ItemContent(ThemeColors tfTheme, Service2 service2, boolean z, AccountScreenState accountScreenState, focus.ClosableHandle focusRequester, d0.r_2 items, int i) {
        this(tfTheme, service2, z, accountScreenState, (k0.n_2) focusRequester, items, i);
    }
}
