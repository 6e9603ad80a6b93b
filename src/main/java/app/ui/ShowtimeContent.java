/*
 * Two drawing cases, chosen by which constructor built the object. Type 0 holds a callback and
 * draws a button through Q.B0.d, with a modifier from CatalogRowsKt.focusGlow using value and 18.
 * Type 1 holds an EpgProgram and lays out a node containing two text lines: a start notice built
 * from value as minutes, then the program's start and end times. value therefore means something
 * different in each case.
 */
package app.ui;

public final class ShowtimeContent implements P5.e_2 {
    public final long value;
    public final Object payload;
    public final int type;

    public ShowtimeContent(long playerVolume, P5.c_2 playItem) { this.type = 0; this.payload = playItem; this.value = playerVolume; }
    public ShowtimeContent(long playerVolume, EpgProgram reminder) { this.type = 1; this.payload = reminder; this.value = playerVolume; }

    @Override
    public final Object f(Object object, Object object5) {
        D5.o_2 unit = D5.o_2.a;
        long value = this.value;
        Object other = this.payload;
        f0.n_2 modifier = f0.n_2.a;
        switch (this.type) {
            case 0: {
                T.p_2 composer = (T.p_2) object;
                if ((((Number) object5).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(393156240);
                    P5.c_2 playItem = (P5.c_2) other;
                    boolean changed = composer.g(playItem);
                    Object cached = composer.L();
                    // The IndexedCallbackRunner with selector 11 is kept in the composer slot and
                    // remade only when g reports playItem changed or the slot is still empty.
                    if (changed || cached == T.l_2.a) {
                        cached = new IndexedCallbackRunner(11, playItem);
                        composer.f0(cached);
                    }
                    P5.a_2 onClick = (P5.a_2) cached;
                    composer.q(false);
                    Q.B0.d(onClick, CatalogRowsKt.focusGlow(modifier, value, 18), false, null, null, null, null, null, null,
                            ShowtimeLambdas.buttonLabel, composer, 805306368, 508);
                }
                return unit;
            }
            default: {
                T.p_2 composer = (T.p_2) object;
                if ((((Number) object5).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The node is set up in a fixed order. First Z() is called, then m(factory)
                    // when composer.O is true or i0() otherwise. Next the measure policy, locals,
                    // hash and modifier are written through T.d_2.Z under the E0.j keys, and
                    // q(true) closes the node. The hash is written only when O is true or the
                    // stored slot value differs.
                    A.z_2 measurePolicy = A.x_2.a(A.j.c, f0.b_2.y, composer, 0);
                    int hash = composer.P;
                    T.h0_2 locals = composer.n();
                    f0.q_2 nodeModifier = f0.a_2.d(composer, modifier);
                    E0.i_2 factory = E0.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Z(E0.j.f, composer, measurePolicy);
                    T.d_2.Z(E0.j.e, composer, locals);
                    E0.h_2 setHash = E0.j.g;
                    if (composer.O || !Q5.k_2.a(composer.L(), hash)) {
                        o.e1_2.q(hash, composer, hash, setHash);
                    }
                    T.d_2.Z(E0.j.d, composer, nodeModifier);
                    EpgProgram program = (EpgProgram) other;
                    String channelName = program.channelName;
                    // A positive value gives, for example, "Starts in 5 min on News". Zero or a
                    // negative value gives "Starting now on News".
                    Q.n1_2.b(value > 0L ? "Starts in " + value + " min on " + channelName : StringUtils.concat("Starting now on ", channelName), null, 0L,
                            R4.C_2.p(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131062);
                    T.e0_2 timeLocal = TimeFormat.local;
                    // The second line joins TimeFormat.format of the program start and end with "
                    // - ".
                    Q.n1_2.b(StringUtils.concat(TimeFormat.format(program.start), " - ", TimeFormat.format(program.end)), null, 0L, R4.C_2.p(13), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
