/*
 * Lays out its children in a box sized to the largest child. Every child is measured with the same
 * constraints. The box takes the largest width and the largest height found among them. The four
 * intrinsic queries likewise return the largest value any child reports, or 0 when there are no
 * children. Measuring also publishes the box size to the shared VisibilityState's targetSize, and
 * lookahead results take priority. After a lookahead pass has run, the measured flag stops main
 * passes from overwriting that size. Placement is handed to an IndexedItemsContent built over the
 * measured children.
 */
package motion;

import layout.IndexedItemsContent;
import layout.IntrinsicScope;
import layout.LayoutChild;
import layout.LayoutPolicy;
import layout.LayoutResult;
import layout.LayoutScope;
import layout.PlacedChild;

import runtime.AppSettings;

import collections.CollectionUtils;
import collections.EmptyMapHolder;

import packing.SizePacking;

import unit.PackedSize;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicSizePolicy implements LayoutPolicy {
    /**
     * Set by the first lookahead measure and never cleared in this class. While it is false,
     * main-pass measures also write targetSize.
     */
    public boolean measured;
    /**
     * Shared state. This policy only writes its targetSize and never reads it.
     */
    public final VisibilityState state;

    public IntrinsicSizePolicy(VisibilityState state) {
        this.state = state;
    }

    /**
     * Returns the largest max intrinsic height any child reports for maxWidth, or 0 when the list
     * is empty. For example, children reporting 40, 72 and 55 give 72.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int maxWidth) {
        boolean empty = list.isEmpty();
        int fallback = 0;
        Integer largest;
        if (empty) {
            largest = null;
        } else {
            largest = ((LayoutChild) list.get(0)).maxIntrinsicHeight(maxWidth);
            int lastIndex = CollectionUtils.lastIndex(list);
            int index = 1;
            // A single child skips the loop, and its own value is returned.
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((LayoutChild) list.get(index)).maxIntrinsicHeight(maxWidth);
                    // The comparison is strict, so on a tie the earlier value is kept. For
                    // Integers this yields the same number either way.
                    if (((Comparable) candidate).compareTo((Object) largest) > 0) {
                        largest = candidate;
                    }
                    // The loop exits after handling lastIndex rather than through a loop
                    // condition, so every index from 1 through lastIndex is visited exactly once.
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return largest != null ? largest.intValue() : fallback;
    }

    /**
     * Takes the largest, not the smallest, of the children's minimum heights. This matches
     * measure, which sizes the box to its tallest child.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int maxWidth) {
        boolean empty = list.isEmpty();
        int fallback = 0;
        Integer largest;
        if (empty) {
            largest = null;
        } else {
            largest = ((LayoutChild) list.get(0)).minIntrinsicHeight(maxWidth);
            int lastIndex = CollectionUtils.lastIndex(list);
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((LayoutChild) list.get(index)).minIntrinsicHeight(maxWidth);
                    if (((Comparable) candidate).compareTo((Object) largest) > 0) {
                        largest = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return largest != null ? largest.intValue() : fallback;
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, List list, long constraints) {
        // Each child is measured with the incoming constraints unchanged, so every child sees the
        // same bounds.
        ArrayList placed = new ArrayList<>(list.size());
        int size = list.size();
        int height = 0;
        for (int index = 0; index < size; index++) {
            placed.add(((LayoutChild) list.get(index)).measure(constraints));
        }
        boolean empty = placed.isEmpty();
        Object tallest = null;
        Object widest;
        if (empty) {
            widest = null;
        } else {
            widest = placed.get(0);
            // Tracks the widest measured child, and on ties the first one stays. Widths 100, 180
            // and 180 select the child at index 1, giving 180.
            int maxWidth = ((PlacedChild) widest).width;
            int lastIndex = CollectionUtils.lastIndex(placed);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Object candidate = placed.get(index);
                    int candidateWidth = ((PlacedChild) candidate).width;
                    if (maxWidth < candidateWidth) {
                        widest = candidate;
                        maxWidth = candidateWidth;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        PlacedChild widestChild = (PlacedChild) widest;
        int width;
        if (widestChild != null) {
            width = widestChild.width;
        } else {
            // With no children, the width is 0, and the height below also stays 0.
            width = 0;
        }
        // Height is found in a separate pass, so the width and the height may come from different
        // children. Widths 100 and 180 with heights 90 and 60 give a 180 by 90 box.
        if (!placed.isEmpty()) {
            tallest = placed.get(0);
            int maxHeight = ((PlacedChild) tallest).height;
            int lastIndex = CollectionUtils.lastIndex(placed);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Object candidate = placed.get(index);
                    int candidateHeight = ((PlacedChild) candidate).height;
                    if (maxHeight < candidateHeight) {
                        tallest = candidate;
                        maxHeight = candidateHeight;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        PlacedChild tallestChild = (PlacedChild) tallest;
        if (tallestChild != null) {
            height = tallestChild.height;
        }
        boolean lookingAhead = scope.isLookingAhead();
        VisibilityState state = this.state;
        // Publish the size from the lookahead pass, or from the main pass until a lookahead has run
        if (lookingAhead) {
            // Records that a lookahead has produced a size, so later main passes leave targetSize
            // alone.
            measured = true;
            AppSettings targetSize = state.targetSize;
            // Width and height are packed into one long, which is then stored wrapped in a
            // PackedSize.
            long packed = SizePacking.pack(width, height);
            targetSize.setValue(new PackedSize(packed));
        } else if (!measured) {
            AppSettings targetSize = state.targetSize;
            long packed = SizePacking.pack(width, height);
            targetSize.setValue(new PackedSize(packed));
        }
        // Placement is deferred to an IndexedItemsContent over the measured children. The layout
        // result carries the computed width and height.
        IndexedItemsContent placement = new IndexedItemsContent(16, placed);
        return scope.layout(width, height, EmptyMapHolder.EMPTY, placement);
    }

    /**
     * Returns the largest max intrinsic width any child reports for maxHeight, or 0 when there are
     * no children.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int maxHeight) {
        boolean empty = list.isEmpty();
        int fallback = 0;
        Integer largest;
        if (empty) {
            largest = null;
        } else {
            largest = ((LayoutChild) list.get(0)).maxIntrinsicWidth(maxHeight);
            int lastIndex = CollectionUtils.lastIndex(list);
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((LayoutChild) list.get(index)).maxIntrinsicWidth(maxHeight);
                    if (((Comparable) candidate).compareTo((Object) largest) > 0) {
                        largest = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return largest != null ? largest.intValue() : fallback;
    }

    /**
     * Takes the largest of the children's minimum widths, matching measure, which sizes the box to
     * the widest child.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int maxHeight) {
        boolean empty = list.isEmpty();
        int fallback = 0;
        Integer largest;
        if (empty) {
            largest = null;
        } else {
            largest = ((LayoutChild) list.get(0)).minIntrinsicWidth(maxHeight);
            int lastIndex = CollectionUtils.lastIndex(list);
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((LayoutChild) list.get(index)).minIntrinsicWidth(maxHeight);
                    if (((Comparable) candidate).compareTo((Object) largest) > 0) {
                        largest = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return largest != null ? largest.intValue() : fallback;
    }
}
