/*
 * An immutable bundle of optional fade, slide and size-change settings, plus a hold flag and an
 * effects map. It has value equality. The second constructor fills in defaults according to a bit
 * mask.
 */
package motion;

import collections.EmptyMapHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final Fade fade;
    public final Slide slide;
    public final ChangeSize changeSize;

    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(Fade fade, Slide slide, ChangeSize inSize, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = inSize;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        // The comparison of null with null is always true and leaves the result to the other
        // fields. toString likewise prints a fixed scale=null.
        return Intrinsics.areEqual(this.fade, transitionData.fade) && Intrinsics.areEqual(this.slide, transitionData.slide) && Intrinsics.areEqual(this.changeSize, transitionData.changeSize) && Intrinsics.areEqual((Object) null, (Object) null) && this.hold == transitionData.hold && Intrinsics.areEqual(this.effectsMap, transitionData.effectsMap);
    }

    @Override
    public final int hashCode() {
        Fade fade = this.fade;
        int hashCode = (fade == null ? 0 : fade.hashCode()) * 31;
        Slide slide = this.slide;
        int hashCode2 = (hashCode + (slide == null ? 0 : slide.hashCode())) * 31;
        ChangeSize changeSize = this.changeSize;
        // 961 is 31 squared, so one hash slot between changeSize and hold contributes 0. hold
        // hashes as 1231 or 1237, the same values Boolean.hashCode uses.
        return ((((hashCode2 + (changeSize != null ? changeSize.hashCode() : 0)) * 961) + (this.hold ? 1231 : 1237)) * 31) + this.effectsMap.hashCode();
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }

    // Set bits of mask mark the arguments that fall back to their defaults
    public TransitionData(Fade fade, Slide slide, ChangeSize inSize, boolean hold, LinkedHashMap effectsMap, int mask) {
        // Bit 1 sets fade to null, bit 2 slide, bit 4 changeSize, bit 16 forces hold to false, and
        // bit 32 swaps in the empty map. Bit 8 is not read. For example, mask 5 keeps slide, hold
        // and the given map but nulls fade and changeSize.
        this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) == 0 ? inSize : null, (mask & 16) != 0 ? false : hold, (mask & 32) != 0 ? EmptyMapHolder.EMPTY : effectsMap);
    }
}
