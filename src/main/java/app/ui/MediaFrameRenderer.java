/*
 * Captures the arguments of AddonUiKt.providerCard and calls it when invoked with a composer.
 * flags goes through T.d_2.d0 with bit 0 set. Kind 0 and any other kind make the same providerCard
 * call with the same arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MediaFrameRenderer implements Function2 {
    public final int kind;
    public final PremiumAddon config;
    public final long sizeA;
    public final long sizeB;
    public final Function0 onClick;
    public final Function2 content;
    public final int flags;

    /**
     * sizeA and sizeB reach providerCard in this order, before onClick and content.
     */
    public MediaFrameRenderer(PremiumAddon config, long sizeA, long sizeB, Function0 onClick, Function2 content, int flags, int kind) {
        this.kind = kind;
        this.config = config;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        T.p_2 composer = (T.p_2) p1;
        Integer changed = (Integer) p2;
        switch (kind) {
            case 0:
                changed.getClass();
                // For example flags 4 reaches d0 as 5; the change integer is only checked for null
                // through getClass.
                AddonUiKt.providerCard(this.config, this.sizeA, this.sizeB, this.onClick, this.content, composer, T.d_2.d0(this.flags | 1));
                return Unit.INSTANCE;
            default:
                changed.getClass();
                AddonUiKt.providerCard(this.config, this.sizeA, this.sizeB, this.onClick, this.content, composer, T.d_2.d0(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
