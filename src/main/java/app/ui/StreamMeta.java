/*
 * Holds the descriptive data for one stream item as six immutable fields, with value equality over
 * all of them. equals and hashCode use the same six fields, so two instances that compare equal
 * also hash equally and work as map keys.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import app.layout.HashUtils;

public final class StreamMeta {
   public final String base;
   public final String type;
   public final String id;
   public final String name;
   public final String poster;
   public final StExtra extra;

   public StreamMeta(String base, String type, String id, String name, String poster, StExtra extra) {
      this.base = base;
      this.type = type;
      this.id = id;
      this.name = name;
      this.poster = poster;
      this.extra = extra;
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof StreamMeta)) {
         return false;
      } else {
         StreamMeta var2 = (StreamMeta)var1;
         if (!Intrinsics.areEqual(this.base, var2.base)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, var2.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, var2.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, var2.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.poster, var2.poster)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.extra, var2.extra);
         }
      }
   }

   @Override
   public final int hashCode() {
      // base is dereferenced directly, so a null base makes hashCode throw. The other strings are
      // folded in by HashUtils.hashCombine with multiplier 31, and a null extra counts as 0.
      int var1 = this.base.hashCode() * 31;
      int var2 = HashUtils.hashCombine(this.type, var1, 31);
      var2 = HashUtils.hashCombine(this.id, var2, 31);
      var2 = HashUtils.hashCombine(this.name, var2, 31);
      var2 = HashUtils.hashCombine(this.poster, var2, 31);
      StExtra var3 = this.extra;
      int var4;
      if (var3 == null) {
         var4 = 0;
      } else {
         var4 = var3.hashCode();
      }

      return var2 + var4;
   }

   @Override
   public final String toString() {
      // The text labels the class StMeta and the extra field x rather than using their Java names.
      return "StMeta(base=" + this.base + ", type=" + this.type + ", id=" + this.id + ", name=" + this.name + ", poster=" + this.poster + ", x=" + this.extra + ")";
   }
}
