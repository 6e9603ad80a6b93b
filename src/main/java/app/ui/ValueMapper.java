/*
 * Maps one value to another, with classId choosing the rule: a constant, a test or field of a
 * Channel, a text key for a media item, a focus setting, or a hex string for a byte.
 */
package app.ui;

import java.util.Arrays;

public final class ValueMapper implements P5.c_2 {
    public final int classId;

    public ValueMapper(int i) {
        this.classId = i;
    }

    @Override
    public final Object a(Object obj) {
        D5.o_2 unit = D5.o_2.a;
        switch (this.classId) {
            case 0:
                return k0.n_2.c;
            case 1:
                Channel channel = (Channel) obj;
                Q5.k_2.e(channel, "it");
                // True only for a positive archiveDays; 0 or a negative count gives false.
                return Boolean.valueOf(channel.archiveDays > 0);
            case 2:
                Channel channel2 = (Channel) obj;
                Q5.k_2.e(channel2, "it");
                return channel2.category;
            case 3:
                MediaItem mediaItem = (MediaItem) obj;
                Q5.k_2.e(mediaItem, "it");
                // Builds a key such as "tv|42" for svc "tv" and id 42.
                return mediaItem.svc + "|" + mediaItem.id;
            case 4:
                OwnedValue ownedValue = (OwnedValue) obj;
                Q5.k_2.e(ownedValue, "it");
                // The wrapped value must be a MediaItem or the cast fails.
                return StringUtils.join(ownedValue.svc.id, "|", ((MediaItem) ownedValue.value).id);
            case 5:
                k0.i_2 focusProperties = (k0.i_2) obj;
                Q5.k_2.e(focusProperties, "$this$focusProperties");
                focusProperties.e(false);
                return unit;
            case 6:
                ((Number) obj).byteValue();
                // Two lowercase hex digits, so 10 gives "0a" and -1 gives "ff"; cases 6 and 7 are
                // identical, and the cast to Byte fails for any other Number type.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 7:
                ((Number) obj).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 8:
                return unit;
            default:
                // Any id outside 0 to 8 returns the argument itself after casting it to i3.h_2.
                return (i3.h_2) obj;
        }
    }
}
