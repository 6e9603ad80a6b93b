/*
 * Fills a player settings container with a volume boost row and an equalizer section, reading the
 * current choices from the activity's settings store. Each call clears the container and builds
 * everything again, so running it after a choice changes refreshes which option is highlighted.
 * Every option is built by PlayerActivity.createOption with an action object that receives
 * onChange through RebuildRefs. Per-band rows appear only while the stored preset is "custom".
 * Their count and level range come from short-lived Equalizer instances.
 */
package app.ui;

import android.media.audiofx.Equalizer;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import sf.web.next.PlayerActivity;
import app.layout.HashUtils;

public final class VolumeEqualizerPanel implements Function0 {
   public final LinearLayout container;
   public final PlayerActivity activity;
   public final float density;
   public final Ref.ObjectRef onChange;

   public VolumeEqualizerPanel(LinearLayout container, PlayerActivity activity, float density, Ref.ObjectRef onChange) {
      this.container = container;
      this.activity = activity;
      this.density = density;
      this.onChange = onChange;
   }

   @Override
   public final Object invoke() {
      int def = PlayerActivity.defaultCount;
      ViewGroup container = this.container;
      // Clearing first keeps repeated invocations from stacking duplicate views.
      container.removeAllViews();
      PlayerActivity activity = this.activity;
      float density = this.density;
      container.addView(PlayerActivity.createHeader(activity, density, "Volume boost"));
      // Each pair is a boost in dB and its label. An option is highlighted when it equals
      // audioBoostDb, so a stored 6 highlights "+6".
      Iterable boostOptions = CollectionsKt.listOf(new Pair[]{new Pair(0, "Off"), new Pair(3, "+3"), new Pair(6, "+6"), new Pair(10, "+10"), new Pair(15, "+15"), new Pair(20, "+20 dB")});
      ArrayList boostViews = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(boostOptions, 10));
      Ref.ObjectRef onChange = this.onChange;
      for (Object item : boostOptions) {
         Pair option = (Pair) item;
         int db = ((Number) option.getFirst()).intValue();
         String label = (String) option.getSecond();
         boostViews.add(PlayerActivity.createOption(activity, density, label, activity.settingsStore.audioBoostDb() == db, new AudioBoostSetter(activity, db, RebuildRefs.valueRef(onChange), 0)));
      }
      container.addView(PlayerActivity.createOptionRow(activity, density, boostViews));

      container.addView(PlayerActivity.createHeader(activity, density, "Equalizer"));
      Equalizer sharedEqualizer = EqualizerEffects.equalizer;
      Iterable presetNames = (List) EqualizerEffects.useTemporaryEqualizer(new MappingLambda(5), EmptyList.INSTANCE);
      ArrayList presetViews = new ArrayList<>();
      presetViews.add(PlayerActivity.createOption(activity, density, "Off", activity.settingsStore.eqPreset().equals("off"), new EqualizerPresetAction(activity, RebuildRefs.shrunkRef(onChange), 0)));
      int index = 0;
      // Preset options are numbered from 0 in list order, and the stored preset string is compared
      // with that number, so the second name is selected when eqPreset is "1". "Off" and "Custom"
      // sit at the two ends of the row.
      for (Object name : presetNames) {
         presetViews.add(PlayerActivity.createOption(activity, density, (String) name, activity.settingsStore.eqPreset().equals(String.valueOf(index)), new AudioBoostSetter(activity, index, RebuildRefs.valueRef(onChange), 1)));
         index++;
      }
      presetViews.add(PlayerActivity.createOption(activity, density, "Custom", activity.settingsStore.eqPreset().equals("custom"), new EqualizerPresetAction(activity, RebuildRefs.shrunkRef(onChange), 1)));
      container.addView(PlayerActivity.createOptionRow(activity, density, presetViews));

      if (activity.settingsStore.eqPreset().equals("custom")) {
         Equalizer customEqualizer = EqualizerEffects.equalizer;
         // Probe a temporary equalizer for the band count, falling back to 5 bands.
         Number bandCount = 5;
         Equalizer bandProbe = null;
         try {
            // An Equalizer with priority 0 on audio session 0 is created only to read the band
            // count and is released right after. Any exception keeps the fallback of 5.
            bandProbe = new Equalizer(0, 0);
            bandCount = (int) bandProbe.getNumberOfBands();
         } catch (Throwable e) {
         }
         if (bandProbe != null) {
            try {
               bandProbe.release();
            } catch (Throwable e) {
            }
         }
         int count = bandCount.intValue();

         // Probe the level range in millibels, falling back to -1500..1500.
         Pair levelRange = new Pair(-1500, 1500);
         Equalizer rangeProbe = null;
         try {
            rangeProbe = new Equalizer(0, 0);
            short[] bandLevelRange = rangeProbe.getBandLevelRange();
            // The first entry is the lowest allowed level and the second the highest. An exception
            // keeps -1500..1500.
            levelRange = new Pair((int) bandLevelRange[0], (int) bandLevelRange[1]);
         } catch (Throwable e) {
         }
         if (rangeProbe != null) {
            try {
               rangeProbe.release();
            } catch (Throwable e) {
            }
         }

         List bandFrequencies = (List) EqualizerEffects.useTemporaryEqualizer(new MappingLambda(4), EqualizerEffects.bandFrequencies);
         for (int band = 0; band < count; band++) {
            // Bands with no stored level show 0, and bands beyond the frequency list show a
            // frequency of 0.
            Integer storedLevel = (Integer) CollectionsKt.getOrNull(activity.settingsStore.equalizerBands(), band);
            int level = storedLevel != null ? storedLevel : 0;
            Integer storedFrequency = (Integer) CollectionsKt.getOrNull(bandFrequencies, band);
            int frequency = storedFrequency != null ? storedFrequency : 0;
            String unit;
            // Values of 1000 and above are shown in kHz by integer division, so 3600 becomes "3
            // kHz" while 910 stays "910 Hz".
            if (frequency >= 1000) {
               frequency /= 1000;
               unit = " kHz";
            } else {
               unit = " Hz";
            }
            String label = HashUtils.concat(frequency, unit);

            LinearLayout row = new LinearLayout(activity);
            row.setOrientation(0);
            row.setGravity(16);
            int vertical = (int) (3 * density);
            row.setPadding(0, vertical, 0, vertical);
            TextView bandLabel = new TextView(activity);
            bandLabel.setText(label);
            bandLabel.setTextColor(-1);
            bandLabel.setTextSize(13.0F);
            row.addView(bandLabel, new LinearLayout.LayoutParams(0, -2, 1.0F));
            // The minus and plus buttons get the same band, current level and probed range, and
            // differ only in the final 0 or 1 argument.
            row.addView(PlayerActivity.createOption(activity, density, "\u2212", false, new EqualizerBandStep(activity, band, level, RebuildRefs.range(levelRange), RebuildRefs.valueRef(onChange), 0)));
            TextView levelText = new TextView(activity);
            // Levels are treated as millibels, so integer division by 100 shows 1500 as "15 dB"
            // and -250 as "-2 dB".
            levelText.setText(level / 100 + " dB");
            levelText.setTextColor(-1);
            levelText.setTextSize(13.0F);
            levelText.setGravity(17);
            int horizontal = (int) (12 * density);
            levelText.setPadding(horizontal, 0, horizontal, 0);
            row.addView(levelText);
            row.addView(PlayerActivity.createOption(activity, density, "+", false, new EqualizerBandStep(activity, band, level, RebuildRefs.range(levelRange), RebuildRefs.valueRef(onChange), 1)));
            container.addView(row);
         }
      }

      // The hint is added after both sections whatever the preset, so it always ends the panel.
      TextView hint = new TextView(activity);
      hint.setText("Changes apply right now, to what you're playing.");
      hint.setTextColor(-4607799);
      hint.setTextSize(12.0F);
      hint.setPadding(0, (int) (10 * density), 0, 0);
      container.addView(hint);
      return Unit.INSTANCE;
   }
}
