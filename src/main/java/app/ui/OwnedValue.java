package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a value with the service and credentials it came from. equals and hashCode both cover all
 * three fields.
 */
public final class OwnedValue extends PositionedItem {
   public final Service2 svc;
   public final Creds creds;
   public final Object value;
   // svc and creds under the names the list and guide code read them by; channel is value when
   // it is a live channel.
   public final Service2 info;
   public final Service2 service;
   public final Service2 source;
   public final Creds credentials;
   public final Channel channel;
   public final Channel ch;
   /** The service under the name the list keys read (the value is item). */
   public final Service2 playlist;
   /** The service and the value under the names the home list reads. */
   public final Service2 group;
   public final Object payload;


   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OwnedValue)) {
         return false;
      } else {
         OwnedValue that = (OwnedValue)other;
         Service2 ownSvc = this.svc;
         Service2 otherSvc = that.svc;
         if(!Intrinsics.areEqual(ownSvc, otherSvc)) {
            return false;
         } 

         if(!Intrinsics.areEqual(this.creds, that.creds)) {
            return false;
         } 

         if(!Intrinsics.areEqual(this.value, that.value)) {
            return false;
         }

         return true;
      }
   }

   public OwnedValue(Service2 svc, Creds creds, Object value) {
      super(value, svc, creds);
      // svc and creds must not be null. value may be null, and hashes as 0.
      Intrinsics.checkNotNullParameter(svc, "svc");
      Intrinsics.checkNotNullParameter(creds, "creds");
      this.svc = svc;
      this.creds = creds;
      this.value = value;
      this.info = svc;
      this.service = svc;
      this.source = svc;
      this.credentials = creds;
      this.channel = value instanceof Channel ? (Channel) value : null;
      this.ch = this.channel;
      this.playlist = svc;
      this.write = value;

      this.group = svc;
      this.payload = value;
   }

   public final Object getValue() {
      return this.value;
   }

   public final Service2 getSvc() {
      return this.svc;
   }

   @Override
   public final int hashCode() {
      // Combines the hashes with multiplier 31 in the order svc, creds, value, matching the fields
      // equals compares.
      int result = this.svc.hashCode();
      result = result * 31 + this.creds.hashCode();
      Object value = this.value;
      int valueHash;
      if(value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      return result * 31 + valueHash;
   }

   @Override
   public final String toString() {
      return "Owned(svc=" + this.svc + ", creds=" + this.creds + ", v=" + this.value + ")";
   }

   /** The value under the name the conversation list reads it by. */
   public final Object write;

   /** The key a picked search result is kept under: the query, the source and the item's id. */
   public static String buildResultKey(String query, OwnedValue result) {
      Object v = result.value;
      String id = v instanceof MediaItem ? ((MediaItem) v).id : v instanceof Channel ? ((Channel) v).channelId : String.valueOf(v);
      return query + "|" + result.svc.id + "|" + id;
   }
}
