/*
 * Draws a full-width progress bar and, below it, a caption giving used and total memory in
 * megabytes. The two variants run the same steps and differ only in the group key and in the first
 * argument given to UsageProgress, 0 or 1. The UsageProgress function is kept through the composer
 * and rebuilt only when totalBytes or usedBytes changes. Both variants produce the caption through
 * n1Text, so its format is defined in one place.
 */
package app.ui;

import D5.Unit;
import P5.Function2;
import Q5.Intrinsics;

public final class MemoryUsageRow implements Function2 {
    /**
     * Variant 0 takes the first branch; every other value, including negatives, takes the default
     * branch.
     */
    public final int variant;
    public final long totalBytes;
    public final long usedBytes;

    public MemoryUsageRow(int variant, long totalBytes, long usedBytes) {
        this.variant = variant;
        this.totalBytes = totalBytes;
        this.usedBytes = usedBytes;
    }

    @Override // P5.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                // The content is skipped only when the change flags masked with 3 equal 2 and
                // composer.C() is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    f0.n_2 modifier = f0.n_2.a;
                    A.z_2 measurePolicy = A.x_2.a(A.j.c, f0.b_2.y, composer, 0);
                    int keyHash = composer.P;
                    T.h0_2 locals = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, modifier);
                    E0.k_2.a.getClass();
                    E0.i_2 factory = E0.j.b;
                    composer.Z();
                    // Node setup follows a fixed order: the branch on composer.O, then the measure
                    // policy, the locals, the key hash and the modifier; both variants repeat it
                    // exactly.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Z(E0.j.f, composer, measurePolicy);
                    T.d_2.Z(E0.j.e, composer, locals);
                    E0.h_2 setKeyHash = E0.j.g;
                    // The key hash is written when composer.O is set or when the stored value
                    // differs from keyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        o.e1_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    T.d_2.Z(E0.j.d, composer, materialized);
                    composer.V(584747191);
                    long total = this.totalBytes;
                    boolean totalChanged = composer.f(total);
                    long used = this.usedBytes;
                    boolean anyChanged = totalChanged | composer.f(used);
                    Object remembered = composer.L();
                    // A change in either long, or no stored value yet, builds a new UsageProgress;
                    // otherwise the stored one is reused and passed to the bar.
                    if (anyChanged || remembered == T.l_2.a) {
                        remembered = new UsageProgress(0, total, used);
                        composer.f0(remembered);
                    }
                    P5.Function0 progressFunction = (P5.Function0) remembered;
                    composer.q(false);
                    Q.z0_2.b(progressFunction, androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                    n1Text(composer, modifier, used, total);
                    // composer.q(true) closes the node after the bar and the caption have been
                    // emitted inside it.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same steps as variant 0, apart from the group key and UsageProgress(1, ...).
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    f0.n_2 modifier = f0.n_2.a;
                    A.z_2 measurePolicy = A.x_2.a(A.j.c, f0.b_2.y, composer, 0);
                    int keyHash = composer.P;
                    T.h0_2 locals = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, modifier);
                    E0.k_2.a.getClass();
                    E0.i_2 factory = E0.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Z(E0.j.f, composer, measurePolicy);
                    T.d_2.Z(E0.j.e, composer, locals);
                    E0.h_2 setKeyHash = E0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        o.e1_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    T.d_2.Z(E0.j.d, composer, materialized);
                    composer.V(-531030633);
                    long total = this.totalBytes;
                    boolean totalChanged = composer.f(total);
                    long used = this.usedBytes;
                    boolean anyChanged = totalChanged | composer.f(used);
                    Object remembered = composer.L();
                    if (anyChanged || remembered == T.l_2.a) {
                        remembered = new UsageProgress(1, total, used);
                        composer.f0(remembered);
                    }
                    P5.Function0 progressFunction = (P5.Function0) remembered;
                    composer.q(false);
                    Q.z0_2.b(progressFunction, androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                    n1Text(composer, modifier, used, total);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Shows the used and total sizes in megabytes
    private static void n1Text(T.p_2 composer, f0.n_2 modifier, long used, long total) {
        // Integer division by 1048576 truncates: used 524288000 and total 1073741824 show "500 /
        // 1024 MB", and any value below 1048576 bytes shows as 0.
        Q.n1_2.b((used / 1048576) + " / " + (total / 1048576) + " MB", androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
    }
}
