/*
 * Presents the range [start, end) of a SourceList as an immutable list. Reads go through to the
 * backing list by offset instead of copying; for example, get(0) on window (2, 7) reads backing
 * index 2.
 */
package collect;

import math.MathUtils;

import persistent.SourceList;

import util.AbstractImmutableList;

import java.util.List;

public final class ReadOnlyWindowList extends AbstractImmutableList {
    public final SourceList backing;
    public final int size;
    public final int offset;

    public ReadOnlyWindowList(SourceList source, int i, int i2) {
        this.backing = source;
        this.offset = i;
        MathUtils.checkRangeBounds(i, i2, source.getSize());
        this.size = i2 - i;
    }

    public final int getSize() {
        return this.size;
    }

    public final Object get(int i) {
        MathUtils.checkElementIndex(i, this.size);
        return this.backing.get(i + this.offset);
    }

    /**
     * Offsets are added to the current window, so subList(1, 3) of window (2, 7) becomes window
     * (3, 5) on the same backing list.
     */
    public final List subList(int i, int i2) {
        MathUtils.checkRangeBounds(i, i2, this.size);
        int i3 = this.offset;
        return new ReadOnlyWindowList(this.backing, i + i3, i3 + i2);
    }
}
