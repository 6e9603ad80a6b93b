/*
 * Runs one of three actions chosen by mode, over a list whose element type depends on that mode.
 * Mode 0 writes the set of channel ids from a channel list into the state. Mode 1 builds a new
 * profile with a time-based id, an unused emoji and, when one is left, an unused color, then
 * writes it into the state. Any other mode reads the state and returns the selected channel entry
 * if it is still in the list, otherwise the first entry.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtils;
import collections.ListUtils;
import kotlin.Unit;
import functions.Action;
import numbers.MathUtils;
import random.Randoms;
import runtime.MutableState;

public final class ProfileTask implements Action {
    public final int mode;
    /**
     * Holds Channel elements for mode 0, Profile elements for mode 1 and OwnedValue elements
     * wrapping Channel for any other mode.
     */
    public final List items;
    public final MutableState state;

    public ProfileTask(List list, MutableState mutableState, int i) {
        this.mode = i;
        this.items = list;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Iterable iterable = this.items;
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    arrayList.add(((Channel) iterator.next()).channelId);
                }
                // toSet collapses duplicate ids, and an empty list gives an empty set.
                this.state.setValue(ListUtils.toSet(arrayList));
                return Unit.INSTANCE;
            case 1:
                List list = this.items;
                ArrayList existingColors = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
                for (Object item : list) {
                    existingColors.add(Integer.valueOf(((Profile) item).color));
                }
                long currentTimeMillis = System.currentTimeMillis();
                MathUtils.checkRadix(36);
                // The id is the current millisecond count in base 36, so 1295 ms gives "zz" and
                // the id "pzz". Two profiles created in the same millisecond get the same id.
                String l = Long.toString(currentTimeMillis, 36);
                Intrinsics.checkNotNullExpressionValue(l, "toString(...)");
                String id = "p".concat(l);
                // emojis not yet used by any existing profile
                ArrayList freeEmojis = new ArrayList();
                emojiLoop:
                for (Object candidate : (Iterable) ProfileComposables.avatarEmojis) {
                    String candidateEmoji = (String) candidate;
                    if (!list.isEmpty()) {
                        for (Object existing : list) {
                            if (Intrinsics.areEqual(((Profile) existing).emoji, candidateEmoji)) {
                                continue emojiLoop;
                            }
                        }
                    }
                    freeEmojis.add(candidate);
                }
                String emoji = (String) ListUtils.pickRandom(freeEmojis, Randoms.DEFAULT);
                // first color not used yet, otherwise a random one
                Integer freeColor = null;
                // For example, existing colors [c1] with rowColors [c1, c2, c3] picks c2. If every
                // row color is taken, one is drawn at random and repeats.
                for (Object candidate : (Iterable) RowDefinitions.rowColors) {
                    if (!existingColors.contains(((Number) candidate).intValue())) {
                        freeColor = (Integer) candidate;
                        break;
                    }
                }
                int color = freeColor != null ? freeColor.intValue()
                        : ((Number) ListUtils.pickRandom(RowDefinitions.rowColors, Randoms.DEFAULT)).intValue();
                Profile profile = new Profile(color, id, "", emoji);
                this.state.setValue(profile);
                return Unit.INSTANCE;
            default:
                OwnedValue selected = (OwnedValue) this.state.getValue();
                Object obj = null;
                List list2 = this.items;
                if (selected != null) {
                    Iterable iterable3 = list2;
                    if (!(iterable3 instanceof Collection) || !((Collection) iterable3).isEmpty()) {
                        Iterator it2 = iterable3.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            Object element = it2.next();
                            Channel channel = (Channel) ((OwnedValue) element).value;
                            Channel channel2 = (Channel) selected.value;
                            // A match needs both channel id and service id to be equal. The
                            // state's own instance is returned, not the matching list element.
                            if (Intrinsics.areEqual(channel.channelId, channel2.channelId)
                                    && Intrinsics.areEqual(((OwnedValue) element).svc.id, selected.svc.id)) {
                                obj = selected;
                                break;
                            }
                        }
                    }
                    OwnedValue match = (OwnedValue) obj;
                    if (match != null) {
                        return match;
                    }
                }
                // With no selection or no match, the result falls back to the first element, or
                // null for an empty list.
                return (OwnedValue) ListUtils.firstOrNull(list2);
        }
    }
}
