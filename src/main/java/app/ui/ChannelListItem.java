/*
 * Draws one season of an episode list. e keeps the entries of items whose Episode season equals
 * $index and pairs each with its position. It then builds or reuses three callback objects (a
 * PackageAction, a PlayerCallbacks and an EpisodeActions) and passes them, with the stored
 * constructor values, to RecordingScreens.renderSeason. All inputs are final fields set once by
 * the constructor, and e changes none of them.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class ChannelListItem implements P5.f_2 {
   public final Brand host;
   public final List items;
   public final int $index;
   public final Context $context;
   public final JSONObject $payload;
   public final String $key;
   public final B.G_2 $callbacks;
   public final int $pos$inlined;
   public final SeriesInfo $navigator;
   public final Map $extras;
   public final String $title;
   public final String $subtitle;
   public final String $imageUrl;
   public final T.b0_2 $theme;

   /**
    * Arguments arrive in a different order from the field declarations ($index before items,
    * $navigator before $context), so call sites must follow this parameter order, not the field
    * order.
    */
   public ChannelListItem(
      Brand host,
      int $index,
      List items,
      JSONObject $payload,
      String $key,
      B.G_2 $callbacks,
      int $pos,
      SeriesInfo $navigator,
      Context $context,
      Map $extras,
      String $title,
      String $subtitle,
      String $imageUrl,
      T.b0_2 $theme
   ) {
      this.host = host;
      this.$index = $index;
      this.items = items;
      this.$payload = $payload;
      this.$key = $key;
      this.$callbacks = $callbacks;
      this.$pos$inlined = $pos;
      this.$navigator = $navigator;
      this.$context = $context;
      this.$extras = $extras;
      this.$title = $title;
      this.$subtitle = $subtitle;
      this.$imageUrl = $imageUrl;
      this.$theme = $theme;
   }

   @Override
   public final Object e(Object o1, Object o2, Object o3) {
      B.c_2 $this$item = (B.c_2) o1;
      T.p_2 composer = (T.p_2) o2;
      int $changed = ((Number) o3).intValue();
      Q5.k_2.e($this$item, "$this$item");
      // The body runs unless ($changed & 17) is 16 and composer.C() is true; e.g. $changed 16 with
      // C() true goes to composer.P(), while $changed 0 or 17 always builds the season.
      if (($changed & 17) != 16 || !composer.C()) {
         List items = this.items;
         E5.A_2 indexedItems = E5.n_2.K0(items);
         ArrayList seasonItems = new ArrayList<>();

         // keep only the episodes of this season, together with their position in the full list
         for (Object element : indexedItems) {
            // Each element's b is cast to Episode, so any item that is not an Episode throws
            // ClassCastException here rather than being skipped.
            if (((Episode) ((E5.z_2) element).b).season == this.$index) {
               seasonItems.add(element);
            }
         }

         ArrayList seasonEpisodes = new ArrayList<>(E5.p_2.c0(seasonItems, 10));

         for (E5.z_2 indexedEpisode : (ArrayList<E5.z_2>) seasonItems) {
            Integer position = indexedEpisode.a;
            Object episode = indexedEpisode.b;
            seasonEpisodes.add(new D5.h_2(position, episode));
         }

         // Example: $pos$inlined 3 gives nextPos 4 for renderSeason.
         int nextPos = this.$pos$inlined + 1;
         composer.V(-980659592);
         // Single | makes every check run even after one reports a change; the PackageAction is
         // rebuilt when any check reports a change or the stored value is T.l_2.a, otherwise the
         // stored one is reused.
         boolean changed = composer.i(items) | composer.g(this.$navigator) | composer.i(this.$context);
         Object value = composer.L();
         T.Q_2 empty = T.l_2.a;
         if (changed || value == empty) {
            value = new PackageAction(items, this.$context, this.$navigator, 1);
            composer.f0(value);
         }

         P5.e_2 onSelect = (P5.e_2) value;
         composer.q(false);
         composer.V(-980657390);
         // The PlayerCallbacks depends only on $extras and $navigator, so changes to items or
         // $context leave it in place.
         boolean extrasChanged = composer.i(this.$extras) | composer.g(this.$navigator);
         Object extrasValue = composer.L();
         if (extrasChanged || extrasValue == empty) {
            extrasValue = new PlayerCallbacks(this.$extras, 12, this.$navigator);
            composer.f0(extrasValue);
         }

         P5.c_2 onExtras = (P5.c_2) extrasValue;
         composer.q(false);
         composer.V(-980656203);
         boolean navigatorChanged = composer.g(this.$navigator);
         // The EpisodeActions is rebuilt when $extras, $navigator, $context, $title, $subtitle,
         // $key or $imageUrl reports a change; the two lines split one OR chain, and every check
         // still runs.
         boolean actionsChanged = composer.i(this.$extras) | navigatorChanged | composer.i(this.$context);
         actionsChanged = actionsChanged | composer.g(this.$title) | composer.g(this.$subtitle) | composer.g(this.$key) | composer.g(this.$imageUrl);
         Object value2 = composer.L();
         if (actionsChanged || value2 == empty) {
            value2 = new EpisodeActions(this.$context, this.$navigator, this.$title, this.$subtitle, this.$imageUrl, this.$extras, this.$key, this.$theme, 3);
            composer.f0(value2);
         }

         P5.c_2 onLongPress = (P5.c_2) value2;
         composer.q(false);
         RecordingScreens.renderSeason(this.host, this.$index, seasonEpisodes, this.$payload, this.$key, this.$callbacks, nextPos, onSelect, onExtras, onLongPress, composer, 0);
      } else {
         composer.P();
      }
      return D5.o_2.a;
   }
}
